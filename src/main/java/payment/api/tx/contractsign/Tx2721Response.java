/*
 * Reads the reply to transaction 2721. The base constructor receives the raw message and
 * signature, and the process override copies the InstitutionID, TxSN, Status, ResponseCode and
 * ResponseMessage node texts into fields read through getters. Copying happens only when the
 * inherited code equals PaymentEnvironment.SUCCESS_CODE; on any other code every getter returns
 * null.
 */
package payment.api.tx.contractsign;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx2721Response extends TxBaseResponse {
	private String institutionID;
	private String txSN;
	private String status;
	private String responseCode;
	/**
	 * Holds the ResponseMessage node text, not the raw reply passed to the constructor under the
	 * same name.
	 */
	private String responseMessage;
	
	public Tx2721Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}
	
	@Override
	protected void process(Document document) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.txSN = XmlUtil.getNodeText(document, "TxSN");
			this.status = XmlUtil.getNodeText(document, "Status");
			this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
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
}
