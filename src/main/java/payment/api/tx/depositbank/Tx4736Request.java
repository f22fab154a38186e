/*
 * Builds the XML for a 4736 request. Callers fill the six fields through setters and then call
 * process. It creates a Request element with version 2.1, a Head holding TxCode and InstitutionID,
 * and a Body holding account number, binding number, phone number, TxSN and SMSCode. The finished
 * document and the institution ID then go to the inherited postProcess. Fields must be set before
 * process, because their values are copied in at that moment.
 */
package payment.api.tx.depositbank;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 4736请求
 * 
 *
 */
public class Tx4736Request extends TxBaseRequest {

	/**
	 * 交易代码
	 */
	private String txCode = "4736";

	/**
	 * 机构代码
	 */
	private String institutionID;

	/**
	 * 子账户代码
	 */
	private String depositAccountNumber;

	/**
	 * 签约码
	 */
	private String bindingSystemNo;

	/**
	 * 手机号
	 */
	private String phoneNumber;

	/**
	 * 交易流水号
	 */
	private String txSN;

	/**
	 * 验证码
	 */
	private String SMSCode;

	/**
	 * 报文生成接口
	 */
	@Override
	public void process() throws Exception {
		// A fresh factory, builder and document are made on every call, so calling process twice
		// builds two independent documents.
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document doc = builder.newDocument();

		// 节点生成
		Element Request = doc.createElement("Request");
		Element Head = doc.createElement("Head");
		Element Body = doc.createElement("Body");

		Element TxCode = doc.createElement("TxCode");
		Element InstitutionID = doc.createElement("InstitutionID");
		Element DepositAccountNumber = doc.createElement("DepositAccountNumber");
		Element BindingSystemNo = doc.createElement("BindingSystemNo");
		Element PhoneNumber = doc.createElement("PhoneNumber");
		Element TxSN = doc.createElement("TxSN");
		Element SMSCode = doc.createElement("SMSCode");

		// 节点关系生成
		Request.setAttribute("version", "2.1");
		// Request becomes the document element. The order of the appends below fixes the element
		// order in the XML: Head before Body, and the children in the listed order.
		doc.appendChild(Request);

		Request.appendChild(Head);
		Head.appendChild(TxCode);
		Head.appendChild(InstitutionID);

		Request.appendChild(Body);
		Body.appendChild(DepositAccountNumber);
		Body.appendChild(BindingSystemNo);
		Body.appendChild(PhoneNumber);
		Body.appendChild(TxSN);
		Body.appendChild(SMSCode);

		// 节点数据置入
		TxCode.setTextContent(this.txCode);
		// Under DOM rules, a null value clears the element's text, so an unset field is sent as an
		// empty element rather than left out.
		InstitutionID.setTextContent(this.institutionID);
		DepositAccountNumber.setTextContent(this.depositAccountNumber);
		BindingSystemNo.setTextContent(this.bindingSystemNo);
		PhoneNumber.setTextContent(this.phoneNumber);
		TxSN.setTextContent(this.txSN);
		SMSCode.setTextContent(this.SMSCode);

		// postProcess gets the fully built document and the institution ID, so every body value is
		// already in place.
		postProcess(doc, this.institutionID);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getDepositAccountNumber() {
		return depositAccountNumber;
	}

	public void setDepositAccountNumber(String depositAccountNumber) {
		this.depositAccountNumber = depositAccountNumber;
	}

	public String getBindingSystemNo() {
		return bindingSystemNo;
	}

	public void setBindingSystemNo(String bindingSystemNo) {
		this.bindingSystemNo = bindingSystemNo;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

	public String getSMSCode() {
		return SMSCode;
	}

	/**
	 * The parameter is named sMSCode, so the plain assignment writes the field SMSCode without
	 * needing this.
	 */
	public void setSMSCode(String sMSCode) {
		SMSCode = sMSCode;
	}

}
