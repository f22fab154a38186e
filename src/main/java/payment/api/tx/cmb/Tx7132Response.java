/*
 * Parses a payment reply into status, payment and order numbers, TxSN, account number, amount and
 * remark. process fills these fields only when this.code equals the success code; otherwise they
 * stay null and amount stays 0. Unlike the 7112 and 7122 replies, Code and Message are not
 * reloaded from the document.
 */
package payment.api.tx.cmb;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx7132Response extends TxBaseResponse {
	// 代收付状态码
	private String status;

	// 系统提供的唯一打款流水号
	private String paymentNo;

	// 商户订单号
	private String orderNo;

	// 唯一流水
	private String txsn;

	// 描述
	private String remark;

	// 金额
	private long amount;

	// 账号 
	private String accno;

	public Tx7132Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {

		// Amount goes through Long.parseLong, so a missing or non-numeric value throws
		// NumberFormatException and leaves Remark and Status unread.
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			// 唯一流水
			this.txsn= XmlUtil.getNodeText(document, "TxSN");
			//订单号
			this.orderNo = XmlUtil.getNodeText(document, "OrderNo");
			// 打款流水号
			this.paymentNo= XmlUtil.getNodeText(document, "PaymentNo");
			//账号
			this.accno = XmlUtil.getNodeText(document, "AccountNumber");
			// 金额
			this.amount = Long.parseLong(XmlUtil
					.getNodeText(document, "Amount"));
			// 描述
			this.remark = XmlUtil.getNodeText(document, "Remark");
			// 状态码
			this.status = XmlUtil.getNodeText(document, "Status");
		}
	}

	public String getStatus() {
		return status;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getTxsn() {
		return txsn;
	}

	public String getRemark() {
		return remark;
	}

	public long getAmount() {
		return amount;
	}

	public String getAccno() {
		return accno;
	}

	
}
