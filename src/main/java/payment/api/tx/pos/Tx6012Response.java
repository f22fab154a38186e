/*
 * Holds the result of a 6012 response: when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, process copies the O2OorderNo and O2OorderNoURL element texts
 * into the two fields that the getters return. On any other code both fields stay null.
 */
package payment.api.tx.pos;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx6012Response extends TxBaseResponse{
	/*O2O码*/
	private String o2oQrNo ;
	/*O2O码地址 */
	private String o2oQrNoURL;


	public Tx6012Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document root) throws Exception{
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){		
			this.o2oQrNo = XmlUtil.getNodeText(root, "O2OorderNo");
			this.o2oQrNoURL = XmlUtil.getNodeText(root,"O2OorderNoURL");
		}
	}


	public String getO2oQrNo() {
		return o2oQrNo;
	}


	public String getO2oQrNoURL() {
		return o2oQrNoURL;
	}


	
}
