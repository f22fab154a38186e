/*
 * Reads the reply to a 1402 request into nineteen string fields. Each field is filled from the
 * element of the same name in the response document, but only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE. For any other code, process() assigns nothing and the fields
 * stay null. The values are exposed through getters, and payerFee is the one field that can also
 * be overwritten afterwards.
 */
package payment.api.tx.marketorder;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx1402Response extends TxBaseResponse {
	private String institutionID; // 机构号
	private String orderNo; // 订单号
	private String paymentNo; // 支付流水号
	private String paymentWay; // 支付方式
	private String amount; // 交易金额
	/**
	 * Like amount and couponAmount, kept as the raw text from the response; no numeric parsing
	 * happens here, so any arithmetic on these values is left to the caller.
	 */
	private String fee; // 手续费
	private String status; // 订单状态
	private String bankNotificationTime; // 银行通知时间
	private String couponAmount; // 优惠金额
	private String cardType; // 银行卡种类
	private String expireTime; // 过期时间
	private String payerID; // 用户标识
	private String responseCode; // 银行应答码
	private String responseMessage; // 银行应答信息
	private String limitPay; // 支付限定
	private String openID; // 微信公众号Open ID
	private String subOpenID; // 微信子公众号 Sub Open ID
	private String bankTraceNo; // 渠道交易流水号
	private String payerFee; //	手续费由付款方负担
	
	/**
	 * Message and signature go unchanged to TxBaseResponse; the constructor adds no step of its
	 * own.
	 */
	public Tx1402Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// Comparing the constant against this.code means a null code fails the test without an
		// exception, leaving every field below unassigned.
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			orderNo = XmlUtil.getNodeText(document, "OrderNo");
			paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
			paymentWay = XmlUtil.getNodeText(document, "PaymentWay");
			amount = XmlUtil.getNodeText(document, "Amount");
			fee = XmlUtil.getNodeText(document, "Fee");
			status = XmlUtil.getNodeText(document, "Status");
			bankNotificationTime = XmlUtil.getNodeText(document, "BankNotificationTime");
			couponAmount = XmlUtil.getNodeText(document, "CouponAmount");
			cardType = XmlUtil.getNodeText(document, "CardType");
			expireTime = XmlUtil.getNodeText(document, "ExpireTime");
			payerID = XmlUtil.getNodeText(document, "PayerID");
			responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
			limitPay = XmlUtil.getNodeText(document, "LimitPay");
			openID = XmlUtil.getNodeText(document, "OpenID");
			subOpenID = XmlUtil.getNodeText(document, "SubOpenID");
			bankTraceNo = XmlUtil.getNodeText(document, "BankTraceNo");
			payerFee = XmlUtil.getNodeText(document, "PayerFee");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public String getBankNotificationTime() {
		return bankNotificationTime;
	}

	public String getPayerID() {
		return payerID;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getPaymentWay() {
		return paymentWay;
	}

	public String getAmount() {
		return amount;
	}

	public String getFee() {
		return fee;
	}

	public String getStatus() {
		return status;
	}

	public String getCouponAmount() {
		return couponAmount;
	}

	public String getCardType() {
		return cardType;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public String getLimitPay() {
		return limitPay;
	}

	public String getOpenID() {
		return openID;
	}

	public String getBankTraceNo() {
		return bankTraceNo;
	}

	public String getSubOpenID() {
		return subOpenID;
	}

	public String getPayerFee() {
		return payerFee;
	}

	/**
	 * Replaces the value process() read from PayerFee, so whatever was set last is what
	 * getPayerFee returns; no other field here can be changed after parsing.
	 */
	public void setPayerFee(String payerFee) {
		this.payerFee = payerFee;
	}
}
