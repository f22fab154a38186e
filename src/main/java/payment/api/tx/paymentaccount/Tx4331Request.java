/*
 * Builds the XML request for transaction 4331 from the agreement and account fields a caller sets,
 * then passes the DOM document and the institution ID to the inherited postProcess. Fields are
 * read only when process runs, so the setters must be called before it.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx4331Request extends TxBaseRequest {
	
	/**
	 * Constant transaction code placed in Head/TxCode; it has no setter.
	 */
	private String txCode="4331";
	private String institutionID;
	private String agreementNo;
	private String agreementType;
	private String paymentAccountNumber;
	private String pageURL;
	
	/**
	 * Layout: Request with version "1.0", then Head (TxCode, InstitutionID), then Body
	 * (AgreementNo, AgreementType, PaymentAccountNumber, PageURL). Elements are attached before
	 * their text is set. Swapping those two steps would not change the output, but reordering the
	 * appendChild calls would reorder the XML children.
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
		
		Element AgreementNo = document.createElement("AgreementNo");
		Element AgreementType = document.createElement("AgreementType");
		Element PaymentAccountNumber = document.createElement("PaymentAccountNumber");
		Element PageURL = document.createElement("PageURL");
		
		Request.setAttribute("version", "1.0");
		document.appendChild(Request);
		
		Request.appendChild(Head);
		Head.appendChild(TxCode);
		Head.appendChild(InstitutionID);
		
		
		Request.appendChild(Body);
		Body.appendChild(AgreementNo);
		Body.appendChild(AgreementType);
		Body.appendChild(PaymentAccountNumber);
		Body.appendChild(PageURL);
		
		TxCode.setTextContent(txCode);
		InstitutionID.setTextContent(institutionID);
		AgreementNo.setTextContent(agreementNo);
		AgreementType.setTextContent(agreementType);
		PaymentAccountNumber.setTextContent(paymentAccountNumber);
		PageURL.setTextContent(pageURL);
		
		// Receives institutionID exactly as it stands at this point; process itself never checks
		// it for null.
		this.postProcess(document, institutionID);
	}

	public String getInstitutionID() {
		return institutionID;
	}


	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}


	public String getAgreementNo() {
		return agreementNo;
	}


	public void setAgreementNo(String agreementNo) {
		this.agreementNo = agreementNo;
	}


	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}


	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}


	public String getPageURL() {
		return pageURL;
	}


	public void setPageURL(String pageURL) {
		this.pageURL = pageURL;
	}


	public String getAgreementType() {
		return agreementType;
	}


	/**
	 * Stored as free text and written verbatim into AgreementType; no allowed values are enforced
	 * here.
	 */
	public void setAgreementType(String agreementType) {
		this.agreementType = agreementType;
	}
	
	

}
