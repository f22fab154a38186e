/*
 * Builds the XML request for transaction code 1411. process creates a new DOM document with a
 * Request root at version 2.1. It places TxCode and InstitutionID under Head and fifteen order
 * fields under Body, then passes the document and the institution ID to the inherited postProcess.
 * Each element is attached and given its text in one step. paymentWay and amount are primitives
 * turned into decimal text, so they are always written as a number; the String fields are copied
 * as given.
 */
package payment.api.tx.marketorder;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 第三方主扫下单
 */
public class Tx1411Request extends TxBaseRequest {

    /**
     * Written into Head and also passed as the second argument to postProcess.
     */
    private String institutionID;
    /**
     * 支付流水号（前置系统流水号）
     */
    private String orderNo;
    /**
     * 交易流水号
     */
    private String paymentNo;
    /**
     * 支付方式
     */
    private int paymentWay;
    /**
     * 支付金额
     */
    private long amount;
    /**
     * 全局渠道配置
     */
    private String limitPay;
    /**
     * 累计支付时间
     */
    private String expirePeriod;
    /**
     * 商品名称
     */
    private String subject;
    /**
     * 商品标记
     */
    private String goodsTag;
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
     * 异步通知地址
     */
    private String notificationURL;
    /**
     * appid
     */
    private String appID;
    /**
     * 在系统中注册的子商户号
     */
    private String terminalMerchantID;

    /**
     * Setting the inherited txCode here fills the TxCode element, so every instance carries code
     * 1411.
     */
    public Tx1411Request() {
        txCode = "1411";
    }

    @Override
    public void process() throws Exception {
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();
        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element Body = document.createElement("Body");
        Element TxCode = document.createElement("TxCode");
        Element InstitutionID = document.createElement("InstitutionID");
        Element OrderNo = document.createElement("OrderNo");
        Element PaymentNo = document.createElement("PaymentNo");
        Element PaymentWay = document.createElement("PaymentWay");
        Element Amount = document.createElement("Amount");
        Element LimitPay = document.createElement("LimitPay");
        Element ExpirePeriod = document.createElement("ExpirePeriod");
        Element Subject = document.createElement("Subject");
        Element GoodsTag = document.createElement("GoodsTag");
        Element OperatorID = document.createElement("OperatorID");
        Element StoreID = document.createElement("StoreID");
        Element TerminalID = document.createElement("TerminalID");
        Element Remark = document.createElement("Remark");
        Element NotificationURL = document.createElement("NotificationURL");
        Element AppID = document.createElement("AppID");
        Element TerminalMerchantID = document.createElement("TerminalMerchantID");
        // The version is the fixed literal "2.1", unlike the "2.0" written by Tx1403Request.
        Request.setAttribute("version", "2.1");
        document.appendChild(Request);
        Request.appendChild(Head);
        // Head and Body are attached first, then each child is appended and filled. Append order
        // sets the XML order, so LimitPay follows Amount here.
        Request.appendChild(Body);
        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);
        Head.appendChild(InstitutionID);
        InstitutionID.setTextContent(institutionID);
        Body.appendChild(OrderNo);
        OrderNo.setTextContent(orderNo);
        Body.appendChild(PaymentNo);
        PaymentNo.setTextContent(paymentNo);
        Body.appendChild(PaymentWay);
        // An int field can never be null. An unset paymentWay is written as "0" rather than as an
        // empty element, and a value of 3 is written as "3".
        PaymentWay.setTextContent(String.valueOf(paymentWay));
        Body.appendChild(Amount);
        // String.valueOf(12345L) gives "12345", with no decimal point or grouping. An unset amount
        // is written as "0".
        Amount.setTextContent(String.valueOf(amount));
        Body.appendChild(LimitPay);
        // A String field left null gives an empty element, since setting null text content adds no
        // text node.
        LimitPay.setTextContent(limitPay);
        Body.appendChild(ExpirePeriod);
        ExpirePeriod.setTextContent(expirePeriod);
        Body.appendChild(Subject);
        Subject.setTextContent(subject);
        Body.appendChild(GoodsTag);
        GoodsTag.setTextContent(goodsTag);
        Body.appendChild(OperatorID);
        OperatorID.setTextContent(operatorID);
        Body.appendChild(StoreID);
        StoreID.setTextContent(storeID);
        Body.appendChild(TerminalID);
        TerminalID.setTextContent(terminalID);
        Body.appendChild(Remark);
        Remark.setTextContent(remark);
        Body.appendChild(NotificationURL);
        NotificationURL.setTextContent(notificationURL);
        Body.appendChild(AppID);
        AppID.setTextContent(appID);
        Body.appendChild(TerminalMerchantID);
        TerminalMerchantID.setTextContent(terminalMerchantID);
        // The completed document and the same institution ID go to the base class last, so every
        // field must be set before process is called.
        postProcess(document, institutionID);
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public int getPaymentWay() {
        return paymentWay;
    }

    /**
     * There is no range check here; any int is written as its decimal text.
     */
    public void setPaymentWay(int paymentWay) {
        this.paymentWay = paymentWay;
    }

    public long getAmount() {
        return amount;
    }

    /**
     * Only whole numbers fit this long field. For example, 12345 is sent as "12345", with no
     * scaling.
     */
    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getLimitPay() {
        return limitPay;
    }

    public void setLimitPay(String limitPay) {
        this.limitPay = limitPay;
    }

    public String getExpirePeriod() {
        return expirePeriod;
    }

    public void setExpirePeriod(String expirePeriod) {
        this.expirePeriod = expirePeriod;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getGoodsTag() {
        return goodsTag;
    }

    public void setGoodsTag(String goodsTag) {
        this.goodsTag = goodsTag;
    }

    public String getOperatorID() {
        return operatorID;
    }

    public void setOperatorID(String operatorID) {
        this.operatorID = operatorID;
    }

    public String getStoreID() {
        return storeID;
    }

    public void setStoreID(String storeID) {
        this.storeID = storeID;
    }

    public String getTerminalID() {
        return terminalID;
    }

    public void setTerminalID(String terminalID) {
        this.terminalID = terminalID;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNotificationURL() {
        return notificationURL;
    }

    public void setNotificationURL(String notificationURL) {
        this.notificationURL = notificationURL;
    }

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public String getTerminalMerchantID() {
        return terminalMerchantID;
    }

    /**
     * Like the other setters, this only stores the value. A change made after process is seen only
     * when process runs again.
     */
    public void setTerminalMerchantID(String terminalMerchantID) {
        this.terminalMerchantID = terminalMerchantID;
    }
}
