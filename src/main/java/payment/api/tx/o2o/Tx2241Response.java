/*
 * Reads TxSN and Udid from the document passed to process and exposes them through getters.
 */
package payment.api.tx.o2o;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx2241Response extends TxBaseResponse {
	
	private String txSN;
	private String udid;

	public Tx2241Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// Both fields stay null unless the inherited code equals the success code.
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			this.txSN = XmlUtil.getNodeText(document, "TxSN");
			this.udid = XmlUtil.getNodeText(document, "Udid");
		}
	}

	public String getTxSN() {
		return txSN;
	}

	public String getUdid() {
		return udid;
	}

}
