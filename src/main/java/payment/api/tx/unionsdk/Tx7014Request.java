/*
 * Builds the request document for transaction 7014 from values supplied through the setters. The
 * constructor fixes txCode to 7014. process then reads every field once, lays them out under a
 * Request root with a Head and a Body, and passes the document with institutionID to the inherited
 * postProcess. All setters must be called before process, because later changes are not reflected
 * in the built document.
 */
package payment.api.tx.unionsdk;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 付款人向银行支付意愿鉴权
 */
public class Tx7014Request extends TxBaseRequest {
    private String institutionID;
    private String txSN;
    private String appID;
    private String deviceID;
    private String userID;
    private String deviceType;
    private String sourceIP;
    private String bindingToken;
    private String txnNo;
    private String amount;
    private String payerComments;
    private String infoReserved;

    public Tx7014Request() {
        // txCode is the inherited field that process writes into the Head's TxCode element, so the
        // value set here is the transaction the document names.
        this.txCode = "7014";
    }

    @Override
    public void process() throws Exception {

        // A fresh builder and document are made on each call. Calling process twice therefore
        // yields two independent documents, not one with duplicated elements.
        DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
        // root elements
        Document doc = docBuilder.newDocument();
        Element rootElement = doc.createElement("Request");
        Element requestHead = doc.createElement("Head");
        Element requestBody = doc.createElement("Body");
        Element elTxCode = doc.createElement("TxCode");
        Element elInstitutionID = doc.createElement("InstitutionID");
        Element eTxSN = doc.createElement("TxSN");
        Element elAppID = doc.createElement("AppID");
        Element eDeviceID = doc.createElement("DeviceID");
        Element elUserID = doc.createElement("UserID");
        Element elDeviceType = doc.createElement("DeviceType");
        Element elSourceIP = doc.createElement("SourceIP");
        Element elBindingToken = doc.createElement("BindingToken");
        Element elTxnNo = doc.createElement("TxnNo");
        Element elAmount = doc.createElement("Amount");
        Element elPayerComments = doc.createElement("PayerComments");
        Element elInfoReserved = doc.createElement("InfoReserved");

        // Child order in the output follows these appendChild calls, not the creation order above.
        // Head holds InstitutionID then TxCode. Body runs TxSN, AppID, UserID, DeviceID,
        // DeviceType, SourceIP, BindingToken, TxnNo, Amount, PayerComments, InfoReserved.
        doc.appendChild(rootElement);
        rootElement.appendChild(requestHead);
        rootElement.appendChild(requestBody);
        requestHead.appendChild(elInstitutionID);
        requestHead.appendChild(elTxCode);
        requestBody.appendChild(eTxSN);
        requestBody.appendChild(elAppID);
        requestBody.appendChild(elUserID);
        requestBody.appendChild(eDeviceID);
        requestBody.appendChild(elDeviceType);
        requestBody.appendChild(elSourceIP);
        requestBody.appendChild(elBindingToken);
        requestBody.appendChild(elTxnNo);
        requestBody.appendChild(elAmount);
        requestBody.appendChild(elPayerComments);
        requestBody.appendChild(elInfoReserved);
        // Under the DOM rules, setTextContent with null clears the element. Any unset field
        // therefore still produces its element, just empty, and no field is checked for presence
        // or format here.
        elInstitutionID.setTextContent(institutionID);
        elTxCode.setTextContent(txCode);
        eTxSN.setTextContent(txSN);
        elAppID.setTextContent(appID);
        elUserID.setTextContent(userID);
        eDeviceID.setTextContent(deviceID);
        elDeviceType.setTextContent(deviceType);
        elSourceIP.setTextContent(sourceIP);
        elBindingToken.setTextContent(bindingToken);
        elTxnNo.setTextContent(txnNo);
        // amount is copied as text exactly as set, with no number formatting or scaling in this
        // class.
        elAmount.setTextContent(amount);
        elPayerComments.setTextContent(payerComments);
        elInfoReserved.setTextContent(infoReserved);

        // institutionID is passed again alongside the document. postProcess runs only after every
        // element above has been filled.
        postProcess(doc, institutionID);
    }


    public String getInstitutionID() {
        return institutionID;
    }

    /**
     * Feeds both the Head's InstitutionID element and the postProcess call.
     */
    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    public void setTxSN(String txSN) {
        this.txSN = txSN;
    }

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getSourceIP() {
        return sourceIP;
    }

    public void setSourceIP(String sourceIP) {
        this.sourceIP = sourceIP;
    }

    public String getBindingToken() {
        return bindingToken;
    }

    public void setBindingToken(String bindingToken) {
        this.bindingToken = bindingToken;
    }

    public String getTxnNo() {
        return txnNo;
    }

    public void setTxnNo(String txnNo) {
        this.txnNo = txnNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPayerComments() {
        return payerComments;
    }

    public void setPayerComments(String payerComments) {
        this.payerComments = payerComments;
    }

    public String getInfoReserved() {
        return infoReserved;
    }

    public void setInfoReserved(String infoReserved) {
        this.infoReserved = infoReserved;
    }
}
