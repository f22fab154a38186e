/*
 * Reads the reply to transaction 4321. The constructor passes the message and signature to the
 * base class, and process(Document) copies the agreement number, account name, account number and
 * status out of the parsed XML. All four fields stay null unless the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE.
 */
package payment.api.tx.paymentaccount;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx4321Response extends TxBaseResponse {
	
	private String agreementNo;
	private String paymentAccountName;
	private String paymentAccountNumber;
	private String status;
	

	public Tx4321Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}


	@Override
	protected void process(Document document) throws Exception {
		
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			agreementNo=XmlUtil.getNodeText(document, "AgreementNo");
			paymentAccountName=XmlUtil.getNodeText(document, "PaymentAccountName");
			paymentAccountNumber=XmlUtil.getNodeText(document, "PaymentAccountNumber");
			// Status stays text and is not parsed to a number, so no numeric conversion can fail
			// here.
			status=XmlUtil.getNodeText(document, "Status");
		}
						
	}


	public String getAgreementNo() {
		return agreementNo;
	}


	public String getPaymentAccountName() {
		return paymentAccountName;
	}


	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}


	public String getStatus() {
		return status;
	}

	

	
	
	

	
	
}
