/*
 * Reads the result of a single order from the response. When the inherited code equals
 * SUCCESS_CODE, process copies eight elements, found by tag name, into fields that are exposed
 * only through getters. On any other code they all stay null.
 */
package payment.api.tx.cmb;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx7301Response extends TxBaseResponse {

	private String institutionID;

	private String orderNo;

	private String txSN;

	private String amount;

	private String status;

	private String bankTxTime;

	private String responseCode;

	private String responseMessage;

	public Tx7301Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document responseDocument) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			// The lookup uses lowercase "institutionID". XML names are case-sensitive, so only an
			// element spelled exactly this way fills the field.
			institutionID = XmlUtil.getNodeText(responseDocument, "institutionID");
			orderNo = XmlUtil.getNodeText(responseDocument, "OrderNo");
			txSN = XmlUtil.getNodeText(responseDocument, "TxSN");
			// Amount is kept as raw text and not parsed, so a malformed value cannot throw here,
			// unlike in the batch responses.
			amount = XmlUtil.getNodeText(responseDocument, "Amount");
			status = XmlUtil.getNodeText(responseDocument, "Status");
			bankTxTime = XmlUtil.getNodeText(responseDocument, "BankTxTime");
			responseCode = XmlUtil.getNodeText(responseDocument, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(responseDocument, "ResponseMessage");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getAmount() {
		return amount;
	}

	public String getStatus() {
		return status;
	}

	public String getBankTxTime() {
		return bankTxTime;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}
}
