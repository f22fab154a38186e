/*
 * Holds the values of a payment-result notice, copied as text from a parsed XML Document by
 * element name in the constructor. No field is converted, so Amount, CouponAmount, PayAmount and
 * PayerFee arrive exactly as written and callers must parse them. Most fields are fixed after
 * construction; PayerFee, PayAmount and SupplementRegion also have setters, so those three can be
 * replaced afterwards.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice2108Request {

	/**
	 * 机构号
	 */
	private String institutionID;

	/**
	 * 支付流水号
	 */
	private String paymentNo;

	/**
	 * 支付状态
	 */
	private String status;

	/**
	 * 卡类型
	 */
	private String cardType;

	/**
	 * 支付金额
	 */
	private String amount;

	/**
	 * 营销优惠金额
	 */
	private String couponAmount;

	/**
	 * 实际支付金额
	 */
	private String payAmount;

	/**
	 * 手续费
	 */
	private String payerFee;
	/**
	 * 分账类型
	 */
	private String splitType;

	/**
	 * 分账结果
	 */
	private String splitResult;

	/**
	 * 用户号
	 */
	private String openID;
	/**
	 * 清算流水号
	 */
	private String traceNo;
	/**
	 * 补充域
	 */
	private String supplementRegion;
	/**
	 * 网关交易时间
	 */
	private String bankTxTime;

	/**
	 * 响应代码
	 */
	private String responseCode;

	/**
	 * 响应消息
	 */
	private String responseMessage;

	/**
	 * 备注
	 */
	private String remark;

	/**
	 * Every value is read as text with no parsing, so unlike notices that call Integer.parseInt,
	 * this constructor adds no number-format failure of its own; any exception comes from the XML
	 * helper and propagates.
	 */
	public Notice2108Request(Document doc) throws Exception {
		institutionID = XmlUtil.getNodeText(doc, "InstitutionID");

		paymentNo = XmlUtil.getNodeText(doc, "PaymentNo");

		status = XmlUtil.getNodeText(doc, "Status");

		cardType = XmlUtil.getNodeText(doc, "CardType");

		amount = XmlUtil.getNodeText(doc, "Amount");

		couponAmount = XmlUtil.getNodeText(doc, "CouponAmount");

		payAmount = XmlUtil.getNodeText(doc, "PayAmount");

		payerFee = XmlUtil.getNodeText(doc, "PayerFee");

		splitType = XmlUtil.getNodeText(doc, "SplitType");

		splitResult = XmlUtil.getNodeText(doc, "SplitResult");

		openID = XmlUtil.getNodeText(doc, "OpenID");

		traceNo = XmlUtil.getNodeText(doc, "TraceNo");
		
		supplementRegion = XmlUtil.getNodeText(doc, "SupplementRegion");

		bankTxTime = XmlUtil.getNodeText(doc, "BankTxTime");

		responseCode = XmlUtil.getNodeText(doc, "ResponseCode");

		responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");

		remark = XmlUtil.getNodeText(doc, "Remark");

	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public String getStatus() {
		return status;
	}

	public String getCardType() {
		return cardType;
	}

	public String getAmount() {
		return amount;
	}

	public String getCouponAmount() {
		return couponAmount;
	}

	public String getSplitType() {
		return splitType;
	}

	public String getSplitResult() {
		return splitResult;
	}

	public String getOpenID() {
		return openID;
	}

	public String getTraceNo() {
		return traceNo;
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

	public String getRemark() {
		return remark;
	}

	public String getPayerFee() {
		return payerFee;
	}

	/**
	 * Overwrites the value read from PayerFee; later getPayerFee calls return the new value, not
	 * the notice's.
	 */
	public void setPayerFee(String payerFee) {
		this.payerFee = payerFee;
	}

	public String getPayAmount() {
		return payAmount;
	}

	/**
	 * Replaces the PayAmount text taken from the notice, with no check on its format.
	 */
	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	public String getSupplementRegion() {
		return supplementRegion;
	}

	/**
	 * Replaces the SupplementRegion text taken from the notice.
	 */
	public void setSupplementRegion(String supplementRegion) {
		this.supplementRegion = supplementRegion;
	}
	
	
}
