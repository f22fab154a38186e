/*
 * Reads the institution, transaction serial, fund arrival number, refund mode, amount and status
 * from the document passed to process and exposes them through getters. Every value is kept as the
 * text found in the XML; amounts and status codes are not parsed.
 */
package payment.api.tx.o2o;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx2245Response extends TxBaseResponse {

	private String institutionID;
	private String txSN;
	private String fundArrivalNO;
	private String refundMode;
	private String amount;
	private String status;

	public Tx2245Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// Fields are filled only when the inherited code equals PaymentEnvironment.SUCCESS_CODE;
		// otherwise every getter returns null.
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.txSN = XmlUtil.getNodeText(document, "TxSN");
			this.fundArrivalNO = XmlUtil.getNodeText(document, "FundArrivalNO");
			this.refundMode = XmlUtil.getNodeText(document, "RefundMode");
			this.amount = XmlUtil.getNodeText(document, "Amount");
			this.status = XmlUtil.getNodeText(document, "Status");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getFundArrivalNO() {
		return fundArrivalNO;
	}

	public String getRefundMode() {
		return refundMode;
	}

	public String getAmount() {
		return amount;
	}

	public String getStatus() {
		return status;
	}

}
