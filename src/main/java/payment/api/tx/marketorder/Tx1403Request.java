/*
 * Builds the XML request for transaction code 1403 from nineteen string fields that a caller sets
 * beforehand. process creates a new DOM document with a Request root. It puts TxCode and
 * InstitutionID under Head and eighteen order fields under Body, in a fixed order. It then hands
 * the document and the institution ID to the inherited postProcess. Every field is written as text
 * exactly as stored, with no checks, so the setters must be called before process for their values
 * to appear.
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
public class Tx1403Request extends TxBaseRequest {

    /**
     * Institution ID is the only field that goes into Head rather than Body. It is also the second
     * argument to postProcess, so each request uses it twice.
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
    private String paymentWay;
    /**
     * 支付用户ID号
     */
    private String userID;
    /**
     * 支付金额
     */
    private String amount;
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
     * 小程序标志
     */
    private String miniAppFlag;
    /**
     * 全局渠道配置
     */
    private String limitPay;
    /**
     * 银行返回的特店号
     */
    private String terminalMerchantID;
    /**
     * appid
     */
    private String appID;
    /**
     * 支付成功后返回的页面地址
     */
    private String pageUrl;

    /**
     * txCode is inherited. Setting it here is what fills the TxCode element, so every instance
     * carries code 1403 without the caller doing anything.
     */
    public Tx1403Request() {
        txCode = "1403";
    }

    /**
     * process can be called again after fields change. Each call builds a new document from the
     * current field values instead of editing an earlier one.
     */
    @Override
    public void process() throws Exception {
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();
        // All elements are created first and attached afterwards. createElement only makes
        // detached nodes, so nothing shows in the output until appendChild places it.
        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element Body = document.createElement("Body");
        Element TxCode = document.createElement("TxCode");
        Element InstitutionID = document.createElement("InstitutionID");
        Element OrderNo = document.createElement("OrderNo");
        Element PaymentNo = document.createElement("PaymentNo");
        Element PaymentWay = document.createElement("PaymentWay");
        Element UserID = document.createElement("UserID");
        Element Amount = document.createElement("Amount");
        Element ExpirePeriod = document.createElement("ExpirePeriod");
        Element Subject = document.createElement("Subject");
        Element GoodsTag = document.createElement("GoodsTag");
        Element OperatorID = document.createElement("OperatorID");
        Element StoreID = document.createElement("StoreID");
        Element TerminalID = document.createElement("TerminalID");
        Element Remark = document.createElement("Remark");
        Element NotificationURL = document.createElement("NotificationURL");
        Element MiniAppFlag = document.createElement("MiniAppFlag");
        Element LimitPay = document.createElement("LimitPay");
        Element TerminalMerchantID = document.createElement("TerminalMerchantID");
        Element AppID = document.createElement("AppID");
        Element PageUrl = document.createElement("PageUrl");
        // The version attribute is a fixed literal, "2.0", not a field the caller can set.
        Request.setAttribute("version", "2.0");
        document.appendChild(Request);
        // Head is attached before Body. Children appear in the serialized XML in the order they
        // are appended, so reordering these calls reorders the output.
        Request.appendChild(Head);
        Head.appendChild(TxCode);
        Head.appendChild(InstitutionID);
        Request.appendChild(Body);
        Body.appendChild(OrderNo);
        Body.appendChild(PaymentNo);
        Body.appendChild(PaymentWay);
        Body.appendChild(UserID);
        Body.appendChild(Amount);
        Body.appendChild(ExpirePeriod);
        Body.appendChild(Subject);
        Body.appendChild(GoodsTag);
        Body.appendChild(OperatorID);
        Body.appendChild(StoreID);
        Body.appendChild(TerminalID);
        Body.appendChild(Remark);
        Body.appendChild(NotificationURL);
        Body.appendChild(MiniAppFlag);
        Body.appendChild(LimitPay);
        Body.appendChild(TerminalMerchantID);
        Body.appendChild(AppID);
        Body.appendChild(PageUrl);
        // Text is set after the tree is built. Under the DOM rules, setting null text content
        // removes the children and adds no text. An unset field therefore still gives an empty
        // element such as Remark, rather than being left out.
        TxCode.setTextContent(txCode);
        InstitutionID.setTextContent(institutionID);
        OrderNo.setTextContent(orderNo);
        PaymentNo.setTextContent(paymentNo);
        PaymentWay.setTextContent(paymentWay);
        UserID.setTextContent(userID);
        // amount is a String copied as given, so "100" and "100.00" are sent differently. No
        // numeric formatting or check happens here.
        Amount.setTextContent(amount);
        ExpirePeriod.setTextContent(expirePeriod);
        Subject.setTextContent(subject);
        GoodsTag.setTextContent(goodsTag);
        OperatorID.setTextContent(operatorID);
        StoreID.setTextContent(storeID);
        TerminalID.setTextContent(terminalID);
        Remark.setTextContent(remark);
        NotificationURL.setTextContent(notificationURL);
        MiniAppFlag.setTextContent(miniAppFlag);
        LimitPay.setTextContent(limitPay);
        TerminalMerchantID.setTextContent(terminalMerchantID);
        AppID.setTextContent(appID);
        PageUrl.setTextContent(pageUrl);
        // The finished document and the same institution ID go to the base class. That step needs
        // the complete tree, so this must stay the last statement.
        postProcess(document, institutionID);
    }

    public String getInstitutionID() {
        return institutionID;
    }

    /**
     * The setters only store the value. A change made after process has run is not reflected until
     * process is called again.
     */
    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public String getPaymentWay() {
        return paymentWay;
    }

    public void setPaymentWay(String paymentWay) {
        this.paymentWay = paymentWay;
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

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * The text is stored unchanged, with no check that it is numeric.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getNotificationURL() {
        return notificationURL;
    }

    public void setNotificationURL(String notificationURL) {
        this.notificationURL = notificationURL;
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

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getGoodsTag() {
        return goodsTag;
    }

    public void setGoodsTag(String goodsTag) {
        this.goodsTag = goodsTag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLimitPay() {
        return limitPay;
    }

    public void setLimitPay(String limitPay) {
        this.limitPay = limitPay;
    }

    public String getMiniAppFlag() {
        return miniAppFlag;
    }

    public void setMiniAppFlag(String miniAppFlag) {
        this.miniAppFlag = miniAppFlag;
    }

    public String getTerminalMerchantID() {
        return terminalMerchantID;
    }

    public void setTerminalMerchantID(String terminalMerchantID) {
        this.terminalMerchantID = terminalMerchantID;
    }

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    /**
     * Like the other setters, null is accepted here and ends up as an empty PageUrl element.
     */
    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }
}
