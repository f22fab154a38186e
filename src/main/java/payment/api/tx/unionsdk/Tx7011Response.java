/*
 * Holds the reply to an order request. process copies sixteen nodes of the parsed response
 * document into string fields, and getters and setters expose them. Parsing happens only for a
 * success code, so after a failed call a caller sees null in every field unless it set the field
 * itself. Nothing here checks or converts the strings, so amounts and times stay in whatever text
 * form the document carried.
 */
package payment.api.tx.unionsdk;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 聚合码下单返回交易参数
 */
public class Tx7011Response extends TxBaseResponse {


    /**
     * 交易状态
     */
    private String status;
    /**
     * 银通响应码
     */
    private String responseCode;
    /**
     * 交易返回消息
     */
    private String responseMessage;
    /**
     * 银通订单号
     */
    private String txnNo;
    /**
     * 有效期
     */
    private String paymentValidTime;
    /**
     * 金额
     */
    private String amount;
    /**
     * 平台客户号
     */
    private String platFormNo;
    private String orderType;
    /**
     * 二维码来源
     */
    private String qrCodeType;

    /**
     * The payee and order-description fields below are filled from the nodes of the same name in
     * process. They stay null on a non-success code.
     */
    private String largeAmountFlag;
    private String payeeInfoName;
    private String payeeInfoID;
    private String payeeComments;
    private String orderTitle;
    private String description;
    private String addnInfo;

    /**
     * The responseMessage parameter is the raw reply handed to the base class. It is not stored in
     * the field of the same name, which is set later from the ResponseMessage node.
     */
    public Tx7011Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document doc) throws Exception {
        // Any code other than PaymentEnvironment.SUCCESS_CODE skips every read below, leaving the
        // fields untouched.
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            this.status = XmlUtil.getNodeText(doc, "Status");
            this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
            this.txnNo = XmlUtil.getNodeText(doc, "TxnNo");
            this.paymentValidTime = XmlUtil.getNodeText(doc, "PaymentValidTime");
            this.amount = XmlUtil.getNodeText(doc, "Amount");
            // The node name is spelled PlatFormNO while the field and accessors use platFormNo. A
            // rename of the field must keep the node string as it is.
            this.platFormNo = XmlUtil.getNodeText(doc, "PlatFormNO");
            this.orderType = XmlUtil.getNodeText(doc, "OrderType");
            this.qrCodeType = XmlUtil.getNodeText(doc, "QrCodeType");
            this.largeAmountFlag = XmlUtil.getNodeText(doc, "LargeAmountFlag");
            this.payeeInfoName = XmlUtil.getNodeText(doc, "PayeeInfoName");
            this.payeeInfoID = XmlUtil.getNodeText(doc, "PayeeInfoID");
            this.payeeComments = XmlUtil.getNodeText(doc, "PayeeComments");
            this.orderTitle = XmlUtil.getNodeText(doc, "OrderTitle");
            this.description = XmlUtil.getNodeText(doc, "Description");
            // AddnInfo is the last node read. A new reply field needs its read inside this same
            // success branch.
            this.addnInfo = XmlUtil.getNodeText(doc, "AddnInfo");
        }
    }

    public String getStatus() {
        return status;
    }

    /**
     * Overwrites the parsed value, so getStatus then returns whatever was set here.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getTxnNo() {
        return txnNo;
    }

    public void setTxnNo(String txnNo) {
        this.txnNo = txnNo;
    }

    public String getPaymentValidTime() {
        return paymentValidTime;
    }

    public void setPaymentValidTime(String paymentValidTime) {
        this.paymentValidTime = paymentValidTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Returns the text read from the PlatFormNO node, or whatever setPlatFormNo last stored.
     */
    public String getPlatFormNo() {
        return platFormNo;
    }

    public void setPlatFormNo(String platFormNo) {
        this.platFormNo = platFormNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getQrCodeType() {
        return qrCodeType;
    }

    public void setQrCodeType(String qrCodeType) {
        this.qrCodeType = qrCodeType;
    }

    public String getLargeAmountFlag() {
        return largeAmountFlag;
    }

    public void setLargeAmountFlag(String largeAmountFlag) {
        this.largeAmountFlag = largeAmountFlag;
    }

    public String getPayeeInfoName() {
        return payeeInfoName;
    }

    public void setPayeeInfoName(String payeeInfoName) {
        this.payeeInfoName = payeeInfoName;
    }

    public String getPayeeInfoID() {
        return payeeInfoID;
    }

    public void setPayeeInfoID(String payeeInfoID) {
        this.payeeInfoID = payeeInfoID;
    }

    public String getPayeeComments() {
        return payeeComments;
    }

    public void setPayeeComments(String payeeComments) {
        this.payeeComments = payeeComments;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public void setOrderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAddnInfo() {
        return addnInfo;
    }

    public void setAddnInfo(String addnInfo) {
        this.addnInfo = addnInfo;
    }
}
