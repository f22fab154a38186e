/*
 * Holds the reply to a new aggregate payment, carrying amounts, fees, payment URLs, QR data, payer
 * identifiers and trace numbers. The constructor hands the raw reply and signature to
 * TxBaseResponse. Process copies twenty-three node texts into String fields only when the
 * inherited code equals PaymentEnvironment.SUCCESS_CODE. There are no setters, so each getter
 * returns either the parsed text or null when the code differed.
 */
package payment.api.tx.aggregate;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 聚合新支付
 */
public class Tx5011Response extends TxBaseResponse {

    private String institutionID;
    private String orderNo;
    private String txSN;
    private String amount;
    /**
     * Kept apart from amount, and both are fen strings: "10000" and "8000" mean 100.00 and 80.00
     * yuan, and any comparison needs parsing first.
     */
    private String availableSplitAmount;
    private String status;
    private String creditPayURL;
    private String payeeUserFee;
    private String payerUserFee;
    /**
     * Fields such as eBankPayURL and qRCodeURL pair with the nodes EBankPayURL and QRCodeURL and
     * the getters getEBankPayURL and getQRCodeURL. The node name comes from the literal string in
     * process, not from the field name.
     */
    private String eBankPayURL;
    private String qRCodeURL;
    private String qRImageURL;
    private String qRAuthCode;
    private String payerID;
    private String subOpenID; // 微信、支付宝用户子标识
    private String actualCardType;   //付款方银行卡类型
    private String udID;
    private String expireTime;    //	YYYYMMDDHHMMSS	订单在支付平台内部的有效期，超过有效期即不能支付，过期应重新操作订单。
    private String traceNo;
    private String bankTraceNo;
    private String responseTime;
    private String responseCode;
    private String responseMessage;

    /**
     * The responseMessage parameter is the complete raw reply passed to the base class, not the
     * ResponseMessage node that fills the field of the same name.
     */
    public Tx5011Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document xmlDocument) throws Exception {
        // A null or other code skips every assignment, leaving all twenty-three fields null.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(xmlDocument, "InstitutionID");
            this.orderNo = XmlUtil.getNodeText(xmlDocument, "OrderNo");
            this.txSN = XmlUtil.getNodeText(xmlDocument, "TxSN");
            this.amount = XmlUtil.getNodeText( xmlDocument, "Amount");
            this.availableSplitAmount = XmlUtil.getNodeText( xmlDocument, "AvailableSplitAmount");
            // All values stay as text, so none of these reads parses a number and none can throw
            // NumberFormatException.
            this.status = XmlUtil.getNodeText( xmlDocument, "Status");
            this.creditPayURL = XmlUtil.getNodeText( xmlDocument, "CreditPayURL");
            this.payeeUserFee = XmlUtil.getNodeText( xmlDocument, "PayeeUserFee");
            this.payerUserFee = XmlUtil.getNodeText( xmlDocument, "PayerUserFee");
            this.eBankPayURL = XmlUtil.getNodeText( xmlDocument, "EBankPayURL");
            this.qRCodeURL = XmlUtil.getNodeText( xmlDocument, "QRCodeURL");
            this.qRImageURL = XmlUtil.getNodeText( xmlDocument, "QRImageURL");
            this.qRAuthCode = XmlUtil.getNodeText( xmlDocument, "QRAuthCode");
            this.payerID = XmlUtil.getNodeText( xmlDocument, "PayerID");
            this.subOpenID = XmlUtil.getNodeText( xmlDocument, "SubOpenID");
            this.actualCardType = XmlUtil.getNodeText( xmlDocument, "ActualCardType");
            // The UdID node is still copied although getUdID is marked deprecated, so existing
            // callers still see a value.
            this.udID = XmlUtil.getNodeText( xmlDocument, "UdID");
            this.expireTime = XmlUtil.getNodeText( xmlDocument, "ExpireTime");
            this.traceNo = XmlUtil.getNodeText( xmlDocument, "TraceNo");
            this.bankTraceNo = XmlUtil.getNodeText( xmlDocument, "BankTraceNo");
            this.responseTime = XmlUtil.getNodeText( xmlDocument, "ResponseTime");
            this.responseCode = XmlUtil.getNodeText( xmlDocument, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText( xmlDocument, "ResponseMessage");
        }
    }

    /**
     * 获取机构号
     *
     * @return
     */
    public String getInstitutionID() {
        return this.institutionID;
    }

    /**
     * 获取商户订单号
     *
     * @return
     */
    public String getOrderNo() {
        return this.orderNo;
    }

    /**
     * 获取平台交易流水号
     *
     * @return
     */
    public String getTxSN() {
        return this.txSN;
    }

    /**
     * 获取交易金额
     * 单位:分
     *
     * @return
     */
    public String getAmount() {
        return this.amount;
    }

    /**
     * 获取可分账金额
     * 单位:分
     *
     * @return
     */
    public String getAvailableSplitAmount() {
        return this.availableSplitAmount;
    }

    /**
     * 获取产品ID
     *
     * @return
     * @deprecated
     */
    @Deprecated
    public String getUdID() {
        return this.udID;
    }

    /**
     * 获取交易状态
     *
     * @return
     */
    public String getStatus() {
        return this.status;
    }

    /**
     * 获取快捷支付URL
     *
     * @return
     */
    public String getCreditPayURL() {
        return this.creditPayURL;
    }

    /**
     * 获取收款方手续费
     *
     * @return
     */
    public String getPayeeUserFee() {
        // Fee values are returned as received text; no unit conversion and no sum with the amount
        // happens here.
        return this.payeeUserFee;
    }

    /**
     * 获取付款方手续费
     *
     * @return
     */
    public String getPayerUserFee() {
        return this.payerUserFee;
    }

    /**
     * 获取网银支付URL
     *
     * @return
     */
    public String getEBankPayURL() {
        return this.eBankPayURL;
    }

    /**
     * 获取支付二维码URL
     *
     * @return
     */
    public String getQRCodeURL() {
        return this.qRCodeURL;
    }

    /**
     * 获取支付二维码图片URL
     *
     * @return
     */
    public String getQRImageURL() {
        return this.qRImageURL;
    }

    /**
     * 获取二维码授权码
     *
     * @return
     */
    public String getQRAuthCode() {
        return this.qRAuthCode;
    }

    /**
     * 获取支付用户ID
     *
     * @return
     */
    public String getPayerID() {
        return this.payerID;
    }

    /**
     * 获取微信、支付宝用户子标识
     *
     * @return
     */
    public String getSubOpenID() {
        return this.subOpenID;
    }

    /**
     * 付款方用户实际卡类型
     *
     * @return
     */
    public String getActualCardType() {
        return this.actualCardType;
    }

    /**
     * 获取订单失效时间
     * YYYYMMDDHHMMSS
     * 订单在支付平台内部的有效期，超过有效期即不能支付，过期应重新操作订单。
     *
     * @return
     */
    public String getExpireTime() {
        // Raw text; nothing here compares it with the current time, so callers must check expiry
        // themselves.
        return this.expireTime;
    }

    /**
     * 获取支付系统的流水号
     *
     * @return
     */
    public String getTraceNo() {
        return this.traceNo;
    }

    /**
     * 获取银行流水号
     *
     * @return
     */
    public String getBankTraceNo() {
        // Comes from BankTraceNo and is kept apart from traceNo, which is read from the TraceNo
        // node.
        return this.bankTraceNo;
    }

    /**
     * 获取应答时间
     * YYYYMMDDHHMMSS
     *
     * @return
     */
    public String getResponseTime() {
        return this.responseTime;
    }

    /**
     * 获取响应码
     *
     * @return
     */
    public String getResponseCode() {
        // ResponseCode node text, separate from the inherited code that decided whether process
        // parsed anything.
        return this.responseCode;
    }

    /**
     * 获取响应信息
     *
     * @return
     */
    public String getResponseMessage() {
        return this.responseMessage;
    }
}
