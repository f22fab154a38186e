/*
 * Builds the XML request for transaction code 4742 from values the caller has set through the
 * setters. process reads every field once, at call time, so all values must be set before it runs.
 * It creates a new DOM document with a Request root carrying a version attribute. Head holds the
 * transaction code and institution ID, and Body holds the account, payment, binding, amount,
 * serial and SMS code elements. The finished document and the institution ID are then handed to
 * the inherited postProcess.
 */
package payment.api.tx.depositbank;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 交易码4742的请求
 */
public class Tx4742Request extends TxBaseRequest {

	/**
	 * No setter exists, so every request built by this class carries this value in Head/TxCode.
	 */
	private String txCode = "4742";// 交易码

	private String institutionID;// 机构号

	private String depositAccountNumber;// 存管账号

	private String paymentNo;// 支付单号

	private String bindingSystemNo;// 绑卡系统唯一号

	/**
	 * Primitive, so an unset amount is 0 and goes out as the text "0" rather than being left out;
	 * 2500 is written as "2500" by String.valueOf.
	 */
	private long amount;// 金额

	private String txSN;// 流水号

	private String SMSCode;// 短信验证码

	@Override

	public void process() throws Exception {
		// Each call builds a brand-new document, so calling process again after changing a setter
		// yields a new tree with the new values.
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory
				.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory
				.newDocumentBuilder();
		Document document = documentBuilder.newDocument();
		// 节点
		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID");
		Element DepositAccountNumber = document
				.createElement("DepositAccountNumber");
		Element PaymentNo = document.createElement("PaymentNo");
		Element BindingSystemNo = document.createElement("BindingSystemNo");
		Element Amount = document.createElement("Amount");
		Element TxSN = document.createElement("TxSN");
		Element SMSCode = document.createElement("SMSCode");

		// 引入包含全部节点的Request树
		Request.setAttribute("version", "2.1");
		// Children are serialized in append order, so the element sequence under Head and Body is
		// exactly the order of these appendChild calls.
		document.appendChild(Request);
		Request.appendChild(Head);
		Head.appendChild(TxCode);
		Head.appendChild(InstitutionID);
		Request.appendChild(Body);
		Body.appendChild(DepositAccountNumber);
		Body.appendChild(PaymentNo);
		Body.appendChild(BindingSystemNo);
		Body.appendChild(Amount);
		Body.appendChild(TxSN);
		Body.appendChild(SMSCode);
		// 设置各个节点值
		TxCode.setTextContent(txCode);
		// Under DOM rules a null String leaves the element with no text, so an unset field still
		// produces its tag, just empty.
		InstitutionID.setTextContent(institutionID);
		DepositAccountNumber.setTextContent(depositAccountNumber);
		PaymentNo.setTextContent(paymentNo);
		BindingSystemNo.setTextContent(bindingSystemNo);
		Amount.setTextContent(String.valueOf(amount));
		TxSN.setTextContent(txSN);
		SMSCode.setTextContent(this.SMSCode);
		// The institution ID is passed here separately as well as being placed in Head.
		postProcess(document, institutionID);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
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

	public void setSMSCode(String SMSCode) {
		this.SMSCode = SMSCode;
	}

	public String getDepositAccountNumber() {
		return depositAccountNumber;
	}

	public void setDepositAccountNumber(String depositAccountNumber) {
		this.depositAccountNumber = depositAccountNumber;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}

	public String getBindingSystemNo() {
		return bindingSystemNo;
	}

	public void setBindingSystemNo(String bindingSystemNo) {
		this.bindingSystemNo = bindingSystemNo;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

}
