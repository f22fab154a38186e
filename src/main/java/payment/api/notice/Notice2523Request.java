/*
 * Copies seven text values for a refund notice, including TxCode, Amount, Status and RefundTime,
 * from a parsed XML Document into fields returned by getters; nothing is parsed or validated.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * 文件名：Notice2523Request
 */
public class Notice2523Request {
	/**机构号*/
	private String institutionID;
	/**交易代码*/
	private String txCode;
	/**流水号*/
	private String txSN;
	/**支付流水号*/
	private String paymentNo;
	/**退款金额*/
	private String amount;
	/**退款状态*/
	private String status;
	/**退款时间*/
	private String refundTime;
	
	/**
	 * Amount and Status stay strings here, whereas Notice2138Request parses its amount and status
	 * to numbers, so code handling both must treat the values differently.
	 */
	public Notice2523Request(Document doc) throws Exception {

		institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
		txCode = XmlUtil.getNodeText(doc, "TxCode");
		txSN = XmlUtil.getNodeText(doc, "TxSN");
		paymentNo = XmlUtil.getNodeText(doc, "PaymentNo");
		amount = XmlUtil.getNodeText(doc, "Amount");
		status = XmlUtil.getNodeText(doc, "Status");
		refundTime = XmlUtil.getNodeText(doc, "RefundTime");

	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxCode() {
		return txCode;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public String getAmount() {
		return amount;
	}

	public String getStatus() {
		return status;
	}

	public String getRefundTime() {
		return refundTime;
	}

	
}
