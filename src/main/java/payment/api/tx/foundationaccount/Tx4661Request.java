/*
 * Builds the XML for a 4661 request from seventeen string fields set through the setters. The
 * constructor fixes txCode. process() creates a fresh DOM document, puts TxCode and InstitutionID
 * in Head and the other fifteen values in Body, and passes the document and institution ID to the
 * inherited postProcess. Values are read only when process() runs, so every setter call must come
 * first. Calling process() again rebuilds the document from the current fields.
 */
package payment.api.tx.foundationaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx4661Request extends TxBaseRequest {

    private String institutionID;
    private String paymentNo;
    private String orderNo;
    private String orderType;
    private String orderDesc;
    /**
     * sourceFreezeTxSN and unFreezeTxSN are separate fields that go into separate elements,
     * SourceFreezeTxSN and UnFreezeTxSN; this class never checks or links them.
     */
    private String sourceFreezeTxSN;
    private String unFreezeTxSN;
    /**
     * The payer name, number and account type form a triple that mirrors the payee triple below.
     * Body writes each triple in that same name, number, type order.
     */
    private String payerPaymentAccountName;
    private String payerPaymentAccountNumber;
    private String payerAccountType;
    /**
     * Kept as a string and written verbatim, so any formatting, such as the number of decimals, is
     * up to the caller.
     */
    private String amount;
    private String settlementType;
    private String payeePaymentAccountName;
    private String payeePaymentAccountNumber;
    private String payeeAccountType;
    private String orderAuthType;
    private String remark;

    /**
     * 构造函数
     */
    public Tx4661Request() {
        // process() copies this inherited txCode into Head's TxCode element.
        txCode = "4661";
    }

    @Override
    public void process() throws Exception {
        // A new factory and document on each call keeps repeated process() calls independent of
        // one another.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document xmlRequest = documentBuilder.newDocument();

        Element Request = xmlRequest.createElement("Request");
        Element Head = xmlRequest.createElement("Head");  // 交易请求头，交易码
        Element Body = xmlRequest.createElement("Body");

        Element TxCode = xmlRequest.createElement("TxCode");
        Element InstitutionID = xmlRequest.createElement("InstitutionID");
        Element PaymentNo = xmlRequest.createElement("PaymentNo");
        Element OrderNo = xmlRequest.createElement("OrderNo");
        Element OrderType = xmlRequest.createElement("OrderType");
        Element OrderDesc = xmlRequest.createElement("OrderDesc");
        Element SourceFreezeTxSN = xmlRequest.createElement("SourceFreezeTxSN");
        Element UnFreezeTxSN = xmlRequest.createElement("UnFreezeTxSN");
        Element PayerPaymentAccountName = xmlRequest.createElement("PayerPaymentAccountName");
        Element PayerPaymentAccountNumber = xmlRequest.createElement("PayerPaymentAccountNumber");
        Element PayerAccountType = xmlRequest.createElement("PayerAccountType");
        Element Amount = xmlRequest.createElement("Amount");
        Element SettlementType = xmlRequest.createElement("SettlementType");
        Element PayeePaymentAccountName = xmlRequest.createElement("PayeePaymentAccountName");
        Element PayeePaymentAccountNumber = xmlRequest.createElement("PayeePaymentAccountNumber");
        Element PayeeAccountType = xmlRequest.createElement("PayeeAccountType");
        Element OrderAuthType = xmlRequest.createElement("OrderAuthType");
        Element Remark = xmlRequest.createElement("Remark");

        // Document order is set by these appendChild calls, not by the createElement order above;
        // Head is appended before Body.
        xmlRequest.appendChild(Request);
        Request.setAttribute("version", "2.1"); //版本号

        Request.appendChild(Head);
        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);
        // Unlike the 4651 and 4663 requests, InstitutionID sits in Head next to TxCode, so Body
        // starts with PaymentNo.
        Head.appendChild(InstitutionID);
        InstitutionID.setTextContent(this.institutionID);

        // Body children come out in exactly this sequence: PaymentNo, OrderNo, OrderType,
        // OrderDesc, SourceFreezeTxSN, UnFreezeTxSN, the payer triple, Amount, SettlementType, the
        // payee triple, OrderAuthType and Remark.
        Request.appendChild(Body);
        Body.appendChild(PaymentNo);
        PaymentNo.setTextContent(this.paymentNo);
        Body.appendChild(OrderNo);
        OrderNo.setTextContent(this.orderNo);
        Body.appendChild(OrderType);
        OrderType.setTextContent(this.orderType);
        Body.appendChild(OrderDesc);
        OrderDesc.setTextContent(this.orderDesc);
        Body.appendChild(SourceFreezeTxSN);
        SourceFreezeTxSN.setTextContent(this.sourceFreezeTxSN);
        Body.appendChild(UnFreezeTxSN);
        UnFreezeTxSN.setTextContent(this.unFreezeTxSN);
        Body.appendChild(PayerPaymentAccountName);
        PayerPaymentAccountName.setTextContent(this.payerPaymentAccountName);
        Body.appendChild(PayerPaymentAccountNumber);
        PayerPaymentAccountNumber.setTextContent(this.payerPaymentAccountNumber);
        Body.appendChild(PayerAccountType);
        PayerAccountType.setTextContent(this.payerAccountType);
        Body.appendChild(Amount);
        Amount.setTextContent(this.amount);
        Body.appendChild(SettlementType);
        SettlementType.setTextContent(this.settlementType);
        Body.appendChild(PayeePaymentAccountName);
        PayeePaymentAccountName.setTextContent(this.payeePaymentAccountName);
        Body.appendChild(PayeePaymentAccountNumber);
        PayeePaymentAccountNumber.setTextContent(this.payeePaymentAccountNumber);
        Body.appendChild(PayeeAccountType);
        PayeeAccountType.setTextContent(this.payeeAccountType);
        Body.appendChild(OrderAuthType);
        OrderAuthType.setTextContent(this.orderAuthType);
        Body.appendChild(Remark);
        // By the DOM textContent rule a null field yields an empty element, not a missing one, so
        // every Body element is always written.
        Remark.setTextContent(this.remark);

        // The same institution ID that went into Head is passed here, once the whole tree is
        // built.
        postProcess(xmlRequest, this.institutionID);
    }

    public String getInstitutionID() {
        return institutionID;
    }

    /**
     * Setters only store the value, with no validation, so a null or empty string reaches the XML
     * as given.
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

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }

    public String getSourceFreezeTxSN() {
        return sourceFreezeTxSN;
    }

    public void setSourceFreezeTxSN(String sourceFreezeTxSN) {
        this.sourceFreezeTxSN = sourceFreezeTxSN;
    }

    public String getUnFreezeTxSN() {
        return unFreezeTxSN;
    }

    public void setUnFreezeTxSN(String unFreezeTxSN) {
        this.unFreezeTxSN = unFreezeTxSN;
    }

    public String getPayerPaymentAccountName() {
        return payerPaymentAccountName;
    }

    public void setPayerPaymentAccountName(String payerPaymentAccountName) {
        this.payerPaymentAccountName = payerPaymentAccountName;
    }

    public String getPayerPaymentAccountNumber() {
        return payerPaymentAccountNumber;
    }

    public void setPayerPaymentAccountNumber(String payerPaymentAccountNumber) {
        this.payerPaymentAccountNumber = payerPaymentAccountNumber;
    }

    public String getPayerAccountType() {
        return payerAccountType;
    }

    public void setPayerAccountType(String payerAccountType) {
        this.payerAccountType = payerAccountType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getPayeePaymentAccountName() {
        return payeePaymentAccountName;
    }

    public void setPayeePaymentAccountName(String payeePaymentAccountName) {
        this.payeePaymentAccountName = payeePaymentAccountName;
    }

    public String getPayeePaymentAccountNumber() {
        return payeePaymentAccountNumber;
    }

    public void setPayeePaymentAccountNumber(String payeePaymentAccountNumber) {
        this.payeePaymentAccountNumber = payeePaymentAccountNumber;
    }

    public String getPayeeAccountType() {
        return payeeAccountType;
    }

    public void setPayeeAccountType(String payeeAccountType) {
        this.payeeAccountType = payeeAccountType;
    }

    public String getOrderAuthType() {
        return orderAuthType;
    }

    public void setOrderAuthType(String orderAuthType) {
        this.orderAuthType = orderAuthType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
