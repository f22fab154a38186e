/*
 * Reads a successful scan-pay response document into typed fields that callers read through the
 * getters. The constructor hands the raw response text and its signature to TxBaseResponse. The
 * overridden process(Document) fills the fields only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE; otherwise every String stays null and every number stays 0.
 * Each field comes from the XML node of the same name, and Status, CardType and the amounts are
 * parsed as numbers.
 */
package payment.api.tx.scanpay;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx2820Response extends TxBaseResponse {
	
	// 机构号
	private String institutionID;
	// 支付流水号
	private String paymentNo;
	// 客户支付方式
	private String paymentWay;
	//支付方式  21：贷记卡  22：借记卡  23：定向支付产品  31：微信  32：支付宝 41：银联在线 44 : 银联扫码  52:拉卡拉
	 
	/*************************************
	 ***注意：支付宝，微信，银联扫码统一返回为44
	 *************************************
	 ***/
	
	private String payWay;
	// 支付类型
	private String payType;
	// 0：支付确认中
	// 1：支付成功
	// 2：支付失败
	// 4:  订单关闭
	// 5:  转入退款
	private int status;
	// 分账类型
	private String splitType;
	//是否分账 Y-是 N-否
	private String splitResult;
	// 银行卡类型
	private int cardType;
	// 交易金额
	private long amount;
	// 退款金额
	private long refundAmount;
	// 折扣金额
	private long discountAmount;
	// 优惠卷金额
	private long couponAmount;	
	// 通知时间
	private String bankNotificationTime;
	// 商品信息
	private String goods;
	// 操作员ID
	private String operatorID;
	// 商户门店ID
	private String storeID;
	// 商户终端号
	private String terminalID;
	// 终端用户ID
	private String payerID;
	// 备注信息
	private String remark;
	
	/**
	 * These four fields and subOpenID are copied verbatim from the nodes of the same name, with no
	 * parsing or checks.
	 */
	private String openID;
	private String channelNo;
	private String actualPayType;
	private String bankTraceNo;
	// 通道实际手续费
	private String payerFee;
	private String subOpenID;
	
	// 返回码 查看返回码表
	private String responseCode;
	// 返回信息
	private String responseMessage;

	/**
	 * The responseMessage parameter is the whole raw response passed to the base class, not the
	 * field of the same name, which later holds only the ResponseMessage node text.
	 */
	public Tx2820Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}
	
	@Override
	protected void process(Document document) throws Exception {
		// Because of this guard, a failed response leaves all fields at their defaults, so a
		// status of 0 from getStatus can also mean nothing was parsed, not only that the payment
		// is pending.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
			this.paymentWay = XmlUtil.getNodeText(document, "PaymentWay");
			this.payWay = XmlUtil.getNodeText(document, "PayWay");
			this.payType = XmlUtil.getNodeText(document, "PayType");
			// Status, CardType, Amount, RefundAmount and CouponAmount are parsed without a null
			// check, so a null or non-numeric node text makes parseInt or parseLong throw
			// NumberFormatException out of process.
			this.status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
			this.splitType = XmlUtil.getNodeText(document, "SplitType");
			this.splitResult = XmlUtil.getNodeText(document, "SplitResult");
			this.cardType = Integer.parseInt(XmlUtil.getNodeText(document, "CardType"));
			this.amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
			this.refundAmount = Long.parseLong(XmlUtil.getNodeText(document, "RefundAmount"));
			// DiscountAmount is the only numeric field with a null check: when getNodeText returns
			// null the field falls back to 0, so getDiscountAmount() returns 0 instead of
			// throwing.
			String discountAmountStr = XmlUtil.getNodeText(document, "DiscountAmount");
			long discountAmount = 0;
			if(discountAmountStr != null) {
				discountAmount = Long.parseLong(discountAmountStr);
			}
			this.discountAmount = discountAmount;
			this.couponAmount =  Long.parseLong(XmlUtil.getNodeText(document, "CouponAmount"));
			this.bankNotificationTime = XmlUtil.getNodeText(document, "BankNotificationTime");
			this.goods = XmlUtil.getNodeText(document, "Goods"); 
			this.operatorID = XmlUtil.getNodeText(document, "OperatorID");
			this.storeID =  XmlUtil.getNodeText(document, "StoreID"); 
			this.terminalID =  XmlUtil.getNodeText(document, "TerminalID");
			this.payerID = XmlUtil.getNodeText(document, "PayerID");
			this.remark = XmlUtil.getNodeText(document, "Remark");
			this.openID =  XmlUtil.getNodeText(document, "OpenID"); 
			this.channelNo =  XmlUtil.getNodeText(document, "ChannelNo"); 
			this.actualPayType = XmlUtil.getNodeText(document, "ActualPayType");
			this.bankTraceNo =  XmlUtil.getNodeText(document, "BankTraceNo");
			// PayerFee is kept as text, unlike the other money fields, so callers must parse it
			// themselves.
			this.payerFee =  XmlUtil.getNodeText(document, "PayerFee");
			this.subOpenID = XmlUtil.getNodeText(document, "SubOpenID");
	 
			// ResponseCode and ResponseMessage are read from the body only on the success path and
			// are separate from the inherited code checked above.
			this.responseCode =  XmlUtil.getNodeText(document, "ResponseCode"); 
			this.responseMessage =  XmlUtil.getNodeText(document, "ResponseMessage");
			
		}
	}	
	
	
	public String getInstitutionID() {
		return institutionID;
	}

	public String getPaymentNo() {
		return paymentNo;
	}
	
	/**
	 * Marked deprecated; getPayWay returns the value read from the PayWay node instead.
	 */
	@Deprecated
	public String getPaymentWay() {
		return paymentWay;
	}
	
	public String getPayWay() {
		return payWay;
	}
	
	public String getPayType() {
		return payType;
	}
	
	public long getAmount() {
		return amount;
	}

	public long getRefundAmount() {
		return refundAmount;
	}

	public String getRemark() {
		return remark;
	}

	public int getStatus() {
		return status;
	}

	public int getCardType() {
		return cardType;
	}

	public String getBankNotificationTime() {
		return bankNotificationTime;
	}

	public String getGoods() {
		return goods;
	}

	public long getDiscountAmount() {
		return discountAmount;
	}

	public long getCouponAmount() {
		return couponAmount;
	}

	public String getPayerID() {
		return payerID;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public String getOperatorID() {
		return operatorID;
	}

	public String getStoreID() {
		return storeID;
	}

	public String getTerminalID() {
		return terminalID;
	}

	public String getOpenID() {
		return openID;
	}

	public String getSplitType() {
		return splitType;
	}

	public String getSplitResult() {
		return splitResult;
	}

	public String getChannelNo() {
		return channelNo;
	}

	public String getSubOpenID() {
		return subOpenID;
	}

	public String getActualPayType() {
		return actualPayType;
	}

	public String getBankTraceNo() {
		return bankTraceNo;
	}

	public String getPayerFee() {
		return payerFee;
	}

	/**
	 * The only setter in the class; it overwrites whatever process parsed from PayerFee.
	 */
	public void setPayerFee(String payerFee) {
		this.payerFee = payerFee;
	}
	
	
}
