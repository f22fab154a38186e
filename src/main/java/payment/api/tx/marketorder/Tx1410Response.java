/*
 * Holds the reply to transaction 1410. When the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, process copies twenty-three values from the parsed document
 * into String fields; for any other code, all of them stay null. Every value, including the
 * amounts and fees, is kept as the raw text of its element, so callers do any numeric parsing
 * themselves. Unlike the other responses shown, this class also has one setter, for payerFee.
 */
package payment.api.tx.marketorder;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 第三方查询支付交易
 */
public class Tx1410Response extends TxBaseResponse {

    /**
     * 机构号
     */
    private String institutionID;

    /**
     * 交易流水号
     */
    private String paymentNo;

    /**
     * 支付方式
     */
    private String paymentWay;

    /**
     * 状态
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
     * 手续费
     */
    private String fee;

    /**
     * 退款金额
     */
    private String refundAmount;

    /**
     * 营销优惠
     */
    private String discountAmount;

    /**
     * 代金券金额
     */
    private String couponAmount;
    

    /**
     * 订单发起方操作员号
     */
    private String operatorID;

    /**
     * 商户号
     */
    private String storeID;

    /**
     * 终端号
     */
    private String terminalID;

    /**
     * 备注
     */
    private String remark;

    /**
     * 银行返回的交易流水
     */
    private String bankTraceNo;


    /**
     * 银行返回支付方的ID标识
     * 支付方式为微信支付宝时是（微信openid,支付宝buyerid）
     */
    private String openID;

    /**
     * 银行返回支付方的ID标识
     * 支付方式为微信支付宝时是（微信openid,支付宝buyerid）
     */
    private String payerID;
    
    /**
     * 通知银行通知渠道时间
     */
    private String bankNotificationTime;
    
    /**
     * 商品名称
     */
    private String subject;
    
    /**
     * 支付手续方
     * 11-商户支付
     * 21-用户支付
     */
    private String payerFee;
    
    /**
     * 二级商户返佣用户openid
     * PaymentWay= WX_MicroPay，即使用微信刷卡支付
     */
    private String subOpenID;
    /**
     * 返回码
     */
    private String responseCode;

    /**
     * 返回码描述,响应结果不为”2000-成功”的描述信息
     */
    private String responseMessage;

    /**
     * The responseMessage parameter is the raw reply handed to TxBaseResponse. The field with that
     * name is filled later from the ResponseMessage element.
     */
    public Tx1410Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // One success check gates every assignment. A reply that carries data but has a
        // non-success code yields no values at all.
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
            paymentWay = XmlUtil.getNodeText(document, "PaymentWay");
            status = XmlUtil.getNodeText(document, "Status");
            cardType = XmlUtil.getNodeText(document, "CardType");
            // Amount, Fee, RefundAmount, DiscountAmount and CouponAmount are stored as text.
            // Nothing here adds, compares or converts them.
            amount = XmlUtil.getNodeText(document, "Amount");
            fee = XmlUtil.getNodeText(document, "Fee");
            refundAmount = XmlUtil.getNodeText(document, "RefundAmount");
            discountAmount = XmlUtil.getNodeText(document, "DiscountAmount");
            couponAmount = XmlUtil.getNodeText(document, "CouponAmount");
            bankNotificationTime = XmlUtil.getNodeText(document, "BankNotificationTime");
            subject = XmlUtil.getNodeText(document, "Subject");
            // PayerID and OpenID are read from two different elements into two separate fields,
            // even though their field comments describe the same identifier.
            payerID = XmlUtil.getNodeText(document, "PayerID");
            operatorID = XmlUtil.getNodeText(document, "OperatorID");
            storeID = XmlUtil.getNodeText(document, "StoreID");
            terminalID = XmlUtil.getNodeText(document, "TerminalID");
            remark = XmlUtil.getNodeText(document, "Remark");
            openID = XmlUtil.getNodeText(document, "OpenID");
            bankTraceNo = XmlUtil.getNodeText(document, "BankTraceNo");
            // PayerFee is read here as well. A value set earlier through setPayerFee is replaced
            // whenever process runs on a success reply after it.
            payerFee = XmlUtil.getNodeText(document, "PayerFee");
            subOpenID = XmlUtil.getNodeText(document, "SubOpenID");
            responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public String getRemark() {
        return remark;
    }

    public String getBankNotificationTime() {
        return bankNotificationTime;
    }

    public String getSubject() {
        return subject;
    }

    public String getPayerID() {
        return payerID;
    }

    /**
     * ResponseCode comes from the document body and is separate from the inherited code used in
     * the success check.
     */
    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getPaymentWay() {
        return paymentWay;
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

    public String getFee() {
        return fee;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getCouponAmount() {
        return couponAmount;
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

    public String getBankTraceNo() {
        return bankTraceNo;
    }
    /**
     * Returns null when the reply had no success code. process reads SubOpenID without looking at
     * PaymentWay first.
     */
    public String getSubOpenID() {
    	return subOpenID;
    }
    
    public String getPayerFee() {
		return payerFee;
	}

	/**
	 * The only setter in this class. It overwrites the stored value with no checks.
	 */
	public void setPayerFee(String payerFee) {
		this.payerFee = payerFee;
	}
}
