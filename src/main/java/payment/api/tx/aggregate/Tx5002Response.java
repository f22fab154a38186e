/*
 * Holds the result of an aggregate payment query reply. The constructor passes the raw reply and
 * its signature to TxBaseResponse, and process copies ten node texts into String fields only when
 * the inherited code equals PaymentEnvironment.SUCCESS_CODE. Callers read them through getters;
 * with any other code every getter returns null.
 */
package payment.api.tx.aggregate;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 聚合支付查询
 */
public class Tx5002Response extends TxBaseResponse {

    private String institutionID;

    // OrderNo        |商户订单号
    // UserID         |商户会员ID
    // Amount         |交易金额(分)
    // Status         |交易状态
    // PaymentWay     |支付渠道
    // BankTxTime     |交易完成时间, YYYYMMDDHHMMSS
    // ResponseCode   |响应码
    // ResponseMessage|响应信息
    // Remark         |备注
    private String orderNo;
    private String userID;
    /**
     * The amount arrives as text in fen; a caller wanting yuan parses it and divides by 100, so
     * "1250" becomes 12.50.
     */
    private String amount;
    private String status;
    private String paymentWay;
    private String bankTxTime;
    private String responseCode;
    private String responseMessage;
    private String remark;

    /**
     * The responseMessage parameter is the raw reply, distinct from the ResponseMessage node
     * stored in the field of the same name.
     */
    public Tx5002Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document xmlDocument) throws Exception {
        // Constant-first equals gives false for a null code rather than throwing.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(xmlDocument, "InstitutionID");
            this.orderNo = XmlUtil.getNodeText(xmlDocument, "OrderNo");
            this.userID = XmlUtil.getNodeText(xmlDocument, "UserID");
            this.amount = XmlUtil.getNodeText(xmlDocument, "Amount");
            // Status stays text, so no parsing step here can fail on an unexpected value.
            this.status = XmlUtil.getNodeText(xmlDocument, "Status");
            this.paymentWay = XmlUtil.getNodeText(xmlDocument, "PaymentWay");
            this.bankTxTime = XmlUtil.getNodeText(xmlDocument, "BankTxTime");
            this.responseCode = XmlUtil.getNodeText(xmlDocument, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(xmlDocument, "ResponseMessage");
            this.remark = XmlUtil.getNodeText(xmlDocument, "Remark");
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
     * 获取会员ID
     *
     * @return
     */
    public String getUserID() {
        return this.userID;
    }

    /**
     * 获取交易金额(分)
     *
     * @return
     */
    public String getAmount() {
        return this.amount;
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
     * 获取支付渠道
     *
     * @return
     */
    public String getPaymentWay() {
        return this.paymentWay;
    }

    /**
     * 获取交易完成时间
     * YYYYMMDDHHMMSS
     *
     * @return
     */
    public String getBankTxTime() {
        // Returned exactly as received; nothing checks the YYYYMMDDHHMMSS form.
        return this.bankTxTime;
    }

    /**
     * 获取响应码
     *
     * @return
     */
    public String getResponseCode() {
        // Holds the ResponseCode node from the body, separate from the inherited code tested in
        // process.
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

    /**
     * 获取备注
     *
     * @return
     */
    public String getRemark() {
        return this.remark;
    }
}
