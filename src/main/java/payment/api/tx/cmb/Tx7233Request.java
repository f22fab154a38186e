/*
 * Builds the XML request for transaction 7233 from values set through the setters: institution ID,
 * order number, two whitelist numbers, account number, amount and status. process creates a new
 * DOM document with a Request root at version 2.1. Under it go a Head holding the fixed TxCode and
 * a Body with one element per field in a set order. The finished document and the institution ID
 * are then passed to the inherited postProcess. The setters must be called before process, since
 * it reads the fields at that moment.
 */
package payment.api.tx.cmb;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx7233Request extends TxBaseRequest {

	// -----------------------请求对象字段信息--------------------------------
	
	private final String txCode;
	
	private String institutionID;	
	
	private String orderNo;
	
	private String amountWhiteListNo;

	private String accountWhiteListNo;
	
	private String accountNumber;

	/**
	 * Written as its decimal string, e.g. 2500 becomes "2500"; if never set it is 0 and is still
	 * sent.
	 */
	private long amount;

	/**
	 * Like amount, a status that was never set is sent as "0".
	 */
	private int status;
	
	// -----------------------构造方法------------------------------
	
	public Tx7233Request() {
		super();
		this.txCode = "7233";
	}

	// -----------------------处理方法-------------------------------
	
	@Override
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory
				.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory
				.newDocumentBuilder();
		// Each call builds a fresh document, so calling process twice yields two independent
		// trees.
		Document document = documentBuilder.newDocument();

		Element requestElement = document.createElement("Request");
		Element bodyElement = document.createElement("Body");
		Element headElement = document.createElement("Head");
		Element txCodeElement = document.createElement("TxCode");
		Element institutionIdElement = document.createElement("InstitutionID");
		Element orderNoElement = document.createElement("OrderNo");
		Element amountWhiteListNoElement = document.createElement("AmountWhiteListNo");
		Element accountWhiteListNoElement = document.createElement("AccountWhiteListNo");
		Element accountNumberElement = document.createElement("AccountNumber");
		Element amountElement = document.createElement("Amount");
		Element statusElement = document.createElement("Status");
		
		//构建document
		document.appendChild(requestElement);
		requestElement.setAttribute("version", "2.1");
		requestElement.appendChild(headElement);
		headElement.appendChild(txCodeElement);
		txCodeElement.setTextContent(this.txCode);
		requestElement.appendChild(bodyElement);
		bodyElement.appendChild(institutionIdElement);
		institutionIdElement.setTextContent(this.institutionID);
		bodyElement.appendChild(orderNoElement);
		orderNoElement.setTextContent(this.orderNo);
		bodyElement.appendChild(amountWhiteListNoElement);
		amountWhiteListNoElement.setTextContent(this.amountWhiteListNo);
		bodyElement.appendChild(accountWhiteListNoElement);
		accountWhiteListNoElement.setTextContent(this.accountWhiteListNo);
		bodyElement.appendChild(accountNumberElement);
		accountNumberElement.setTextContent(this.accountNumber);
		bodyElement.appendChild(amountElement);
		amountElement.setTextContent(String.valueOf(this.amount));
		bodyElement.appendChild(statusElement);
		statusElement.setTextContent(String.valueOf(this.status));
		
		//最后处理公共属性的document
		this.postProcess(document, this.institutionID);
	}

	// -----------------------getter/setter函数-------------------------------

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	
	public String getAmountWhiteListNo() {
		return amountWhiteListNo;
	}

	public void setAmountWhiteListNo(String amountWhiteListNo) {
		this.amountWhiteListNo = amountWhiteListNo;
	}
	
	public String getAccountWhiteListNo() {
		return accountWhiteListNo;
	}

	public void setAccountWhiteListNo(String accountWhiteListNo) {
		this.accountWhiteListNo = accountWhiteListNo;
	}
	
	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	
	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}
	
	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
