/*
 * Reads the reply to transaction 2712. After the base constructor receives the message and its
 * signature, the process override copies six node texts, including Signature and SignatureSigned,
 * into fields read through getters. Nothing is copied unless the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, so on any other code all getters return null.
 */
package payment.api.tx.contractsign;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx2712Response extends TxBaseResponse {

	private String signature;
	private String signatureSigned;
	private String status;
	private String responseCode;
	/**
	 * Shares its name with the constructor parameter, which holds the whole raw reply; this field
	 * instead holds the ResponseMessage node text.
	 */
	private String responseMessage;
	private String bankTime;
	
	public Tx2712Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}
	
	@Override
	protected void process(Document document) throws Exception {
	if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			this.signature = XmlUtil.getNodeText(document, "Signature");
			this.signatureSigned = XmlUtil.getNodeText(document, "SignatureSigned");
			this.status = XmlUtil.getNodeText(document, "Status");
			this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
			this.bankTime = XmlUtil.getNodeText(document, "BankTime");
		}
	}

	public String getSignature() {
		return signature;
	}

	public String getSignatureSigned() {
		return signatureSigned;
	}

	public String getStatus() {
		return status;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public String getBankTime() {
		return bankTime;
	}

}
