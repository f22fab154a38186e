/*
 * Captures a refund result notice from an XML document. The constructor copies eight named
 * elements into String fields without any conversion, and the getters return them unchanged.
 * Because Amount and Status are not parsed, a blank or malformed value passes through to the
 * caller, which must validate and convert it.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * <p/>
 * Description: 退款结果 异步通知对象定义
 *
 */
public class Notice1377Request {
	private String institutionID;   //机构标识
	private String txCode;		    //交易代码
	private String orderNo;         //订单编号
	private String txSN;			//网银流水号
	private String paymentNo;   	//支付流水号
	/**
	 * Text as received, such as "300"; this class does not fix its unit.
	 */
	private String amount;      	//退款金额
	private String status; 	    	//交易状态1 = 支付中    3 = 支付失败    4 = 支付成功
	private String refundTime;		// 退款时间	

	public Notice1377Request(Document xmlDoc) throws Exception {
		this.institutionID = XmlUtil.getNodeText(xmlDoc, "InstitutionID");
		this.txCode = XmlUtil.getNodeText(xmlDoc, "TxCode");
		this.orderNo = XmlUtil.getNodeText(xmlDoc, "OrderNo");
		this.txSN = XmlUtil.getNodeText(xmlDoc, "TxSN");
		this.paymentNo = XmlUtil.getNodeText(xmlDoc, "PaymentNo");
		this.amount = XmlUtil.getNodeText(xmlDoc, "Amount");
		this.status = XmlUtil.getNodeText(xmlDoc, "Status");
		// Read last and, like the rest, gets no format or null check here.
		this.refundTime = XmlUtil.getNodeText(xmlDoc, "RefundTime");
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxCode() {
		return txCode;
	}

	public String getOrderNo() {
		return orderNo;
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
