/*
 * Reads the reply to transaction 4336, which carries the same fields as the 4321 reply plus
 * AgreementType. process(Document) fills five string fields only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE. For any other code, every getter returns null.
 */
package payment.api.tx.paymentaccount;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx4336Response extends TxBaseResponse {
	
	private String agreementNo;
	private String paymentAccountName;
	private String paymentAccountNumber;
	private String agreementType;
	private String status;
	
	public Tx4336Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	/**
	 * All five values are kept as strings, so no number conversion happens here, unlike the batch
	 * responses that parse amounts and counts.
	 */
	@Override
	protected void process(Document document) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			agreementNo=XmlUtil.getNodeText(document, "AgreementNo");
			paymentAccountName=XmlUtil.getNodeText(document, "PaymentAccountName");
			paymentAccountNumber=XmlUtil.getNodeText(document, "PaymentAccountNumber");
			agreementType=XmlUtil.getNodeText(document, "AgreementType");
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

	public String getAgreementType() {
		return agreementType;
	}
	
	

}
