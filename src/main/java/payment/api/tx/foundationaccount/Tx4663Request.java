/*
 * Builds the XML for a 4663 request from nine string fields given through setters. The constructor
 * fixes txCode. process() creates a fresh DOM document with only TxCode in Head and all eight
 * field values in Body, then hands it and the institution ID to the inherited postProcess. Fields
 * are read only when process() runs, so they must be set beforehand.
 */
package payment.api.tx.foundationaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx4663Request extends TxBaseRequest {

    private String institutionID;
    private String userID;
    /**
     * acceptanceConfirmType is written right after UserID in Body, ahead of TxSN.
     */
    private String acceptanceConfirmType;
    private String operationType;
    private String txSN;
    private String freezeTxSN;
    private String sourceTxSN;
    private String amount;
    private String remark;

    /**
     * 构造函数
     */
    public Tx4663Request() {
        // process() copies this inherited txCode into the Head's TxCode element.
        txCode = "4663";
    }

    @Override
    public void process() throws Exception {
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document xmlRequest = documentBuilder.newDocument();

        Element Request = xmlRequest.createElement("Request");
        Element Head = xmlRequest.createElement("Head");  // 交易请求头，交易码
        Element Body = xmlRequest.createElement("Body");

        Element TxCode = xmlRequest.createElement("TxCode");
        Element InstitutionID = xmlRequest.createElement("InstitutionID");
        Element UserID = xmlRequest.createElement("UserID");
        Element AcceptanceConfirmType = xmlRequest.createElement("AcceptanceConfirmType");
        Element OperationType = xmlRequest.createElement("OperationType");
        Element TxSN = xmlRequest.createElement("TxSN");
        Element FreezeTxSN = xmlRequest.createElement("FreezeTxSN");
        Element Amount = xmlRequest.createElement("Amount");
        Element Remark = xmlRequest.createElement("Remark");
        // SourceTxSN is created last, but the output order comes from the appendChild calls below,
        // where it lands between FreezeTxSN and Amount.
        Element SourceTxSN = xmlRequest.createElement("SourceTxSN");

        xmlRequest.appendChild(Request);
        Request.setAttribute("version", "2.1"); //版本号

        Request.appendChild(Head);
        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);

        Request.appendChild(Body);
        // InstitutionID goes in Body here, not in Head as in the 4661 request.
        Body.appendChild(InstitutionID);
        InstitutionID.setTextContent(this.institutionID);
        Body.appendChild(UserID);
        UserID.setTextContent(this.userID);
        Body.appendChild(AcceptanceConfirmType);
        AcceptanceConfirmType.setTextContent(this.acceptanceConfirmType);
        // TxSN is appended before OperationType, so that is their order in the XML even though the
        // fields are declared the other way round.
        Body.appendChild(TxSN);
        TxSN.setTextContent(this.txSN);
        Body.appendChild(OperationType);
        OperationType.setTextContent(this.operationType);
        Body.appendChild(FreezeTxSN);
        FreezeTxSN.setTextContent(this.freezeTxSN);
        Body.appendChild(SourceTxSN);
        SourceTxSN.setTextContent(this.sourceTxSN);
        Body.appendChild(Amount);
        Amount.setTextContent(this.amount);
        Body.appendChild(Remark);
        // Per the DOM textContent rule, a null value leaves an empty element, so all eight Body
        // elements always appear.
        Remark.setTextContent(this.remark);

        // Runs after the tree is complete; the institution ID in Body is passed here as well.
        postProcess(xmlRequest, this.institutionID);
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getTxSN() {
        return txSN;
    }

    public void setTxSN(String txSN) {
        this.txSN = txSN;
    }

    public String getFreezeTxSN() {
        return freezeTxSN;
    }

    public void setFreezeTxSN(String freezeTxSN) {
        this.freezeTxSN = freezeTxSN;
    }

    public String getSourceTxSN() {
        return sourceTxSN;
    }

    public void setSourceTxSN(String sourceTxSN) {
        this.sourceTxSN = sourceTxSN;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAcceptanceConfirmType() {
        return acceptanceConfirmType;
    }

    public void setAcceptanceConfirmType(String acceptanceConfirmType) {
        this.acceptanceConfirmType = acceptanceConfirmType;
    }
}
