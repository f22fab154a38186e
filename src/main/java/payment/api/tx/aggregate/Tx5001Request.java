/*
 * Builds the XML request for an aggregate payment from values a caller sets beforehand. The
 * constructor fixes the inherited txCode to "5001", and setters fill institutionID plus thirteen
 * body fields. Process turns them into a fresh DOM document: a Request root marked version 2.1, a
 * Head of TxCode and InstitutionID, and a Body of the thirteen fields. The finished document and
 * the institution ID then go to the inherited postProcess, so every setter must be called before
 * process for its value to appear.
 */
package payment.api.tx.aggregate;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 聚合支付交易
 */
public class Tx5001Request extends TxBaseRequest {

    private String institutionID;
    private String orderNo;
    private String merchantName;
    private String userID;
    private String amount;
    private String creditFlag;
    private String paymentMode;
    private String paymentWay;
    private String settlementFlag;
    private String goodsName;
    private String paymentScene;
    private String expirePeriod;
    private String notificationURL;
    private String remark;

    /**
     * txCode is assigned after super(), so "5001" replaces whatever the base constructor left;
     * process later writes this value into the TxCode element.
     */
    public Tx5001Request() {
        super();
        this.txCode = "5001";
    }

    @Override
    public void process() throws Exception {

        // A new factory, builder and document are made on every call, so repeated calls each
        // produce a separate document reflecting the fields at that moment.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document xmlDocument = documentBuilder.newDocument();

        Element Request = xmlDocument.createElement("Request");
        Element Head = xmlDocument.createElement("Head");
        Element Body = xmlDocument.createElement("Body");

        Element TxCode = xmlDocument.createElement("TxCode");
        Element InstitutionID = xmlDocument.createElement("InstitutionID");
        Element OrderNo = xmlDocument.createElement("OrderNo");
        Element MerchantName = xmlDocument.createElement("MerchantName");
        Element UserID = xmlDocument.createElement("UserID");
        Element Amount = xmlDocument.createElement("Amount");
        Element CreditFlag = xmlDocument.createElement("CreditFlag");
        Element PaymentMode = xmlDocument.createElement("PaymentMode");
        Element PaymentWay = xmlDocument.createElement("PaymentWay");
        Element SettlementFlag = xmlDocument.createElement("SettlementFlag");
        Element GoodsName = xmlDocument.createElement("GoodsName");
        Element PaymentScene = xmlDocument.createElement("PaymentScene");
        Element ExpirePeriod = xmlDocument.createElement("ExpirePeriod");
        Element NotificationURL = xmlDocument.createElement("NotificationURL");
        Element Remark = xmlDocument.createElement("Remark");

        // Append order fixes child order. Head precedes Body, and the Body children appear in
        // exactly the sequence of the appendChild calls below, so reordering these lines reorders
        // the request.
        Request.setAttribute("version", "2.1");
        xmlDocument.appendChild(Request);
        Request.appendChild(Head);
        Request.appendChild(Body);
        Head.appendChild(TxCode);
        Head.appendChild(InstitutionID);
        Body.appendChild(OrderNo);
        Body.appendChild(MerchantName);
        Body.appendChild(UserID);
        Body.appendChild(Amount);
        Body.appendChild(CreditFlag);
        Body.appendChild(PaymentMode);
        Body.appendChild(PaymentWay);
        Body.appendChild(SettlementFlag);
        Body.appendChild(GoodsName);
        Body.appendChild(PaymentScene);
        Body.appendChild(ExpirePeriod);
        Body.appendChild(NotificationURL);
        Body.appendChild(Remark);

        // Text is set after the tree is assembled. A null field still leaves its element in place:
        // under DOM rules, setting textContent to null only removes children, giving an empty
        // element such as Remark.
        TxCode.setTextContent(this.txCode);
        InstitutionID.setTextContent(this.institutionID);
        OrderNo.setTextContent(this.orderNo);
        MerchantName.setTextContent(this.merchantName);
        UserID.setTextContent(this.userID);
        // The amount string is copied as given with no numeric check.
        Amount.setTextContent(this.amount);
        CreditFlag.setTextContent(this.creditFlag);
        PaymentMode.setTextContent(this.paymentMode);
        PaymentWay.setTextContent(this.paymentWay);
        SettlementFlag.setTextContent(this.settlementFlag);
        GoodsName.setTextContent(this.goodsName);
        PaymentScene.setTextContent(this.paymentScene);
        ExpirePeriod.setTextContent(this.expirePeriod);
        NotificationURL.setTextContent(this.notificationURL);
        Remark.setTextContent(this.remark);

        // Runs last so it receives the fully built document together with the institution ID.
        postProcess(xmlDocument, this.institutionID);
    }

    public String getInstitutionID() {
        return this.institutionID;
    }

    /**
     * This value is written into the Head and also passed to postProcess, so leaving it null
     * affects both.
     */
    public void setInstitutionID(String value) {
        this.institutionID = value;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public void setOrderNo(String value) {
        this.orderNo = value;
    }

    public String getMerchantName() {
        return this.merchantName;
    }

    public void setMerchantName(String value) {
        this.merchantName = value;
    }

    public String getUserID() {
        return this.userID;
    }

    public void setUserID(String value) {
        this.userID = value;
    }

    public String getAmount() {
        return this.amount;
    }

    public void setAmount(String value) {
        this.amount = value;
    }

    public String getCreditFlag() {
        return this.creditFlag;
    }

    public void setCreditFlag(String value) {
        this.creditFlag = value;
    }

    public String getPaymentMode() {
        return this.paymentMode;
    }

    public void setPaymentMode(String value) {
        this.paymentMode = value;
    }

    public String getPaymentWay() {
        return this.paymentWay;
    }

    public void setPaymentWay(String value) {
        this.paymentWay = value;
    }

    public String getSettlementFlag() {
        return this.settlementFlag;
    }

    public void setSettlementFlag(String value) {
        this.settlementFlag = value;
    }

    public String getExpirePeriod() {
        return this.expirePeriod;
    }

    /**
     * Stored and sent as raw text; no unit or range is checked here.
     */
    public void setExpirePeriod(String value) {
        this.expirePeriod = value;
    }

    public String getNotificationURL() {
        return this.notificationURL;
    }

    public void setNotificationURL(String value) {
        this.notificationURL = value;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String value) {
        this.remark = value;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public void setGoodsName(String value) {
        this.goodsName = value;
    }

    public String getPaymentScene() {
        return this.paymentScene;
    }

    public void setPaymentScene(String value) {
        this.paymentScene = value;
    }
}
