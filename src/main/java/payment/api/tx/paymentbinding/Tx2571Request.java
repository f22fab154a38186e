/*
 * Builds the XML request for bank account verification in the face-recognition signing flow, under
 * transaction code 2571. Its nine fields mirror TxAccountVerifyRequest together with the
 * institution ID and binding serial number that class inherits from TxFRBaseRequest. No shown code
 * copies values between the two, so a caller holding one must transfer each field by hand. process
 * builds a new DOM document, puts the transaction code and institution ID in Head and the other
 * seven fields in Body, then calls the inherited postProcess with the institution ID.
 */
package payment.api.tx.paymentbinding;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 2571-人脸识别签约 银行账户验证
 */
public class Tx2571Request extends TxBaseRequest {

	private String institutionID; // 机构号
	private String txSNBinding; // 绑定流水号
	private String bankID; // 银行ID
	private String accountName; // 账户名称
	private String accountNumber; // 账户号码
	private String identificationType; // 证件类型
	private String identificationNumber; // 证件号码
	private String phoneNumber; // 手机号码
	private String cardType; // 卡类型

	/**
	 * The transaction code is fixed at construction. The 2572 and 2573 requests use the same
	 * pattern with their own codes, and all three carry a TxSNBinding element in their Body.
	 */
	public Tx2571Request() {
		this.txCode = "2571";
	}

	/**
	 * Request(version 2.1)：Head含TxCode、InstitutionID，Body含业务字段
	 */
	@Override
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();

		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID");

		Request.setAttribute("version", "2.1");
		document.appendChild(Request);
		Request.appendChild(Head);
		Request.appendChild(Body);

		Head.appendChild(TxCode);
		TxCode.setTextContent(this.txCode);
		Head.appendChild(InstitutionID);
		InstitutionID.setTextContent(this.institutionID);

		// Body children are written in a fixed order, with TxSNBinding first and CardType last.
		// Each value is copied as text, and no format checks on account, identification or phone
		// numbers are made here.
		Element TxSNBinding = document.createElement("TxSNBinding");
		Body.appendChild(TxSNBinding);
		TxSNBinding.setTextContent(this.txSNBinding);
		Element BankID = document.createElement("BankID");
		Body.appendChild(BankID);
		BankID.setTextContent(this.bankID);
		Element AccountName = document.createElement("AccountName");
		Body.appendChild(AccountName);
		AccountName.setTextContent(this.accountName);
		Element AccountNumber = document.createElement("AccountNumber");
		Body.appendChild(AccountNumber);
		AccountNumber.setTextContent(this.accountNumber);
		Element IdentificationType = document.createElement("IdentificationType");
		Body.appendChild(IdentificationType);
		IdentificationType.setTextContent(this.identificationType);
		Element IdentificationNumber = document.createElement("IdentificationNumber");
		Body.appendChild(IdentificationNumber);
		IdentificationNumber.setTextContent(this.identificationNumber);
		Element PhoneNumber = document.createElement("PhoneNumber");
		Body.appendChild(PhoneNumber);
		PhoneNumber.setTextContent(this.phoneNumber);
		// An unset card type still yields an empty CardType element, as do the other string
		// fields, because setTextContent with null only clears the element.
		Element CardType = document.createElement("CardType");
		Body.appendChild(CardType);
		CardType.setTextContent(this.cardType);

		postProcess(document, this.institutionID);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	/**
	 * The setters only store their argument, and the values are read only when process runs, so a
	 * change made after process has no effect on a document already built.
	 */
	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getTxSNBinding() {
		return txSNBinding;
	}

	public void setTxSNBinding(String txSNBinding) {
		this.txSNBinding = txSNBinding;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getIdentificationType() {
		return identificationType;
	}

	public void setIdentificationType(String identificationType) {
		this.identificationType = identificationType;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public void setIdentificationNumber(String identificationNumber) {
		this.identificationNumber = identificationNumber;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}
}
