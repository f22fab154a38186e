/*
 * Builds the XML request for transaction code 4316 from values a caller sets through the setters,
 * then hands the finished DOM document and the institution ID to the inherited postProcess.
 * process reads the fields only at the moment it runs, so every setter that matters must be called
 * first. Changing a field afterwards does not alter a document that has already been built.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx4316Request extends TxBaseRequest {
	
	/**
	 * Fixed to "4316" and written into Head/TxCode; no setter changes it.
	 */
	private String txCode="4316";
	private String institutionID;
	private String paymentAccountNumber;
	private String txSN;
	private String amount;
	private String pageURL;
	private String switchFlag;
	
	
	/**
	 * Layout: a Request element with version "1.0", containing Head (TxCode, InstitutionID) and
	 * then Body (PaymentAccountNumber, TxSN, Amount, SwitchFlag, PageURL); the append order fixes
	 * this child order. A field left null gives an empty element, because DOM setTextContent with
	 * null adds no text node.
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
		
		Element PaymentAccountNumber = document.createElement("PaymentAccountNumber");
		Element TxSN = document.createElement("TxSN");
		Element Amount = document.createElement("Amount");
		Element SwitchFlag = document.createElement("SwitchFlag");
		Element PageURL = document.createElement("PageURL");
		
		Request.setAttribute("version", "1.0");
		document.appendChild(Request);
		
		Request.appendChild(Head);
		Head.appendChild(TxCode);
		Head.appendChild(InstitutionID);
		
		
		Request.appendChild(Body);
		Body.appendChild(PaymentAccountNumber);
		Body.appendChild(TxSN);
		Body.appendChild(Amount);
		Body.appendChild(SwitchFlag);
		Body.appendChild(PageURL);
		
		TxCode.setTextContent(txCode);
		InstitutionID.setTextContent(institutionID);
		PaymentAccountNumber.setTextContent(paymentAccountNumber);
		TxSN.setTextContent(txSN);
		Amount.setTextContent(amount);
		SwitchFlag.setTextContent(switchFlag);
		PageURL.setTextContent(pageURL);
		
		// Runs only once the tree is complete. process does not check institutionID for null
		// before passing it along.
		this.postProcess(document, institutionID);
	}


	public String getInstitutionID() {
		return institutionID;
	}


	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}


	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}


	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}


	public String getTxSN() {
		return txSN;
	}


	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}


	public String getAmount() {
		return amount;
	}


	/**
	 * Amount is kept as a String and copied verbatim into the XML, with no numeric check or
	 * formatting on this side.
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}


	public String getPageURL() {
		return pageURL;
	}


	public void setPageURL(String pageURL) {
		this.pageURL = pageURL;
	}


	public String getSwitchFlag() {
		return switchFlag;
	}


	public void setSwitchFlag(String switchFlag) {
		this.switchFlag = switchFlag;
	}
	
	
}
