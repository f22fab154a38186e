/*
 * Builds the XML request message for transaction code 3241 from values set through the setters,
 * then hands the finished DOM document and institutionID to the inherited postProcess. A caller
 * fills the fields and then calls process. The constructor has already set the inherited txCode to
 * "3241", which becomes the Head/TxCode text. The document is a Request root carrying
 * version="2.1", with a Head holding TxCode and InstitutionID and a Body holding fifteen field
 * elements in a fixed order. Every element is emitted whatever the field values are, so unset
 * fields still appear in the message.
 */
package payment.api.tx.p2p;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx3241Request extends TxBaseRequest {

	private String institutionID;// 商户号
	private String serialnumber;// 商户生成的流水号
	private String projectno;// 标的编号
	/**
	 * Primitive int, so an unset value defaults to 0 and process writes it as the text "0", never
	 * as an empty element; the same holds for accounttype below.
	 */
	private int repaymenttype;// 还款类型
	private int accounttype;// 账户类型
	private String bankid;// 银行代码
	private String bankaccountname;// 银行户名
	private String bankaccountnumber;// 银行账号
	private String bankprovince;// 开户省
	private String bankcity;// 开户市
	private String identificationType;// 证件类型
	private String identificationNumber;// 证件号码
	private String paymentaccountname;// 户名
	private String paymentaccountnumber;// 账号
	/**
	 * Written as plain decimal digits by String.valueOf with no scaling or formatting, e.g. 150000
	 * becomes "150000"; an unset amount is sent as "0".
	 */
	private long amount;// 出款金额
	private String remark;// 备注

	/**
	 * Sets the inherited transaction code before any field is set, so process can put "3241" into
	 * Head/TxCode.
	 */
	public Tx3241Request() {
		this.txCode = "3241";
	}

	/**
	 * Creates a fresh document on every call, so each call reflects the field values at that
	 * moment; parser configuration errors and anything thrown by postProcess propagate to the
	 * caller.
	 */
	@Override
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory
				.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory
				.newDocumentBuilder();
		Document document = documentBuilder.newDocument();

		// 标签
		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");

		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID");

		Element SerialNumber = document.createElement("SerialNumber");
		Element ProjectNo = document.createElement("ProjectNo");
		Element RepaymentType = document.createElement("RepaymentType");
		Element AccountType = document.createElement("AccountType");
		Element BankID = document.createElement("BankID");
		Element BankAccountName = document.createElement("BankAccountName");
		Element BankAccountNumber = document.createElement("BankAccountNumber");
		Element BankProvince = document.createElement("BankProvince");
		Element BankCity = document.createElement("BankCity");
		Element IdentificationType = document.createElement("IdentificationType");
		Element IdentificationNumber = document.createElement("IdentificationNumber");
		Element PaymentAccountName = document.createElement("PaymentAccountName");
		Element PaymentAccountNumber = document.createElement("PaymentAccountNumber");
		Element Amount = document.createElement("Amount");
		Element Remark = document.createElement("Remark");

		// The version attribute goes only on the root. The whole tree is linked before any text is
		// set, so child order in Body follows these appendChild calls, not the setTextContent
		// calls below.
		Request.setAttribute("version", "2.1");
		document.appendChild(Request);
		Request.appendChild(Head);
		Head.appendChild(TxCode);
		Head.appendChild(InstitutionID);
		Request.appendChild(Body);
		// Body children always appear in exactly this order, and the bank-account, identification
		// and payment-account elements are all present whatever accounttype holds.
		Body.appendChild(SerialNumber);
		Body.appendChild(ProjectNo);
		Body.appendChild(RepaymentType);
		Body.appendChild(AccountType);
		Body.appendChild(BankID);
		Body.appendChild(BankAccountName);
		Body.appendChild(BankAccountNumber);
		Body.appendChild(BankProvince);
		Body.appendChild(BankCity);
		Body.appendChild(IdentificationType);
		Body.appendChild(IdentificationNumber);
		Body.appendChild(PaymentAccountName);
		Body.appendChild(PaymentAccountNumber);
		Body.appendChild(Amount);
		Body.appendChild(Remark);

		TxCode.setTextContent(txCode);
		// Under the DOM standard, setTextContent with null removes the children and adds no text,
		// so a null String field yields an empty element rather than an omitted one.
		InstitutionID.setTextContent(institutionID);
		SerialNumber.setTextContent(serialnumber);
		ProjectNo.setTextContent(projectno);
		// The int fields need String.valueOf because setTextContent takes a String, e.g.
		// repaymenttype 2 becomes "2".
		RepaymentType.setTextContent(String.valueOf(repaymenttype));
		AccountType.setTextContent(String.valueOf(accounttype));
		BankID.setTextContent(bankid);
		BankAccountName.setTextContent(bankaccountname);
		BankAccountNumber.setTextContent(bankaccountnumber);
		BankProvince.setTextContent(bankprovince);
		BankCity.setTextContent(bankcity);
		IdentificationType.setTextContent(identificationType);
		IdentificationNumber.setTextContent(identificationNumber);
		PaymentAccountName.setTextContent(paymentaccountname);
		PaymentAccountNumber.setTextContent(paymentaccountnumber);
		Amount.setTextContent(String.valueOf(amount));
		Remark.setTextContent(remark);

		// The finished tree and institutionID go to the inherited postProcess as the last step, so
		// all fields must be set before process is called.
		postProcess(document, institutionID);
	}

	public String getInstitutionID() {
		return institutionID;
	}
	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}
	public String getSerialNumber() {
		return serialnumber;
	}
	/**
	 * setSerialNumber and getSerialNumber work on the lowercase field serialnumber that process
	 * reads; the other setters here follow the same camel-case-to-lowercase mapping.
	 */
	public void setSerialNumber(String serialnumber) {
		this.serialnumber = serialnumber;
	}
	public String getProjectNo() {
		return projectno;
	}
	public void setProjectNo(String projectno) {
		this.projectno = projectno;
	}
	public int getRepaymentType() {
		return repaymenttype;
	}
	public void setRepaymentType(int repaymenttype) {
		this.repaymenttype = repaymenttype;
	}
	public int getAccountType() {
		return accounttype;
	}
	public void setAccountType(int accounttype) {
		this.accounttype = accounttype;
	}
	public String getBankID() {
		return bankid;
	}
	public void setBankID(String bankid) {
		this.bankid = bankid;
	}
	public String getBankAccountName() {
		return bankaccountname;
	}
	public void setBankAccountName(String bankaccountname) {
		this.bankaccountname = bankaccountname;
	}
	public String getBankAccountNumber() {
		return bankaccountnumber;
	}
	public void setBankAccountNumber(String bankaccountnumber) {
		this.bankaccountnumber = bankaccountnumber;
	}
	public String getBankProvince() {
		return bankprovince;
	}
	public void setBankProvince(String bankprovince) {
		this.bankprovince = bankprovince;
	}
	public String getBankCity() {
		return bankcity;
	}
	public void setBankCity(String bankcity) {
		this.bankcity = bankcity;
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
	public String getPaymentAccountName() {
		return paymentaccountname;
	}
	public void setPaymentAccountName(String paymentaccountname) {
		this.paymentaccountname = paymentaccountname;
	}
	public String getPaymentAccountNumber() {
		return paymentaccountnumber;
	}
	public void setPaymentAccountNumber(String paymentaccountnumber) {
		this.paymentaccountnumber = paymentaccountnumber;
	}
	public long getAmount() {
		return amount;
	}
	public void setAmount(long amount) {
		this.amount = amount;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}

}
