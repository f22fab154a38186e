/*
 * Builds the XML for a 4651 request from values given through the setters. The constructor fixes
 * txCode and callers fill the fields. process() then reads every field at once into a fresh DOM
 * document and hands it, with the institution ID, to the inherited postProcess. Fields must be set
 * before process() runs: a later change reaches the XML only if process() is called again, and
 * that rebuilds the whole document.
 */
package payment.api.tx.foundationaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx4651Request extends TxBaseRequest {

    private String institutionID;
    private String txSN;
    private String payerUserID;
    /**
     * Amount is kept as a string and copied into the XML verbatim; no parsing, formatting or range
     * check is done here.
     */
    private String amount;
    private String payeeUserID;
    private String payeeAccountNumber;
    private String remark;

    /**
     * 构造函数
     */
    public Tx4651Request() {
        // process() reads the inherited txCode to fill the Head's TxCode element, so the value set
        // here is what every request from this class carries.
        txCode = "4651";
    }

    @Override
    public void process() throws Exception {
        // A new factory, builder and document are made on each call, so repeated calls never share
        // or accumulate nodes.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document xmlRequest = documentBuilder.newDocument();

        Element Request = xmlRequest.createElement("Request");
        Element Head = xmlRequest.createElement("Head");
        Element Body = xmlRequest.createElement("Body");

        Element TxCode = xmlRequest.createElement("TxCode");
        Element InstitutionID = xmlRequest.createElement("InstitutionID");
        Element TxSN = xmlRequest.createElement("TxSN");
        Element PayerUserID = xmlRequest.createElement("PayerUserID");
        Element Amount = xmlRequest.createElement("Amount");
        Element PayeeUserID = xmlRequest.createElement("PayeeUserID");
        Element PayeeAccountNumber = xmlRequest.createElement("PayeeAccountNumber");
        Element Remark = xmlRequest.createElement("Remark");

        // Element order in the output follows these appendChild calls, not the createElement calls
        // above; Head is appended before Body, so it comes first under Request.
        xmlRequest.appendChild(Request);
        Request.setAttribute("version", "2.1"); //版本号

        Request.appendChild(Head);
        Head.appendChild(TxCode);
        TxCode.setTextContent(this.txCode);

        Request.appendChild(Body);
        // For this transaction InstitutionID sits in Body, and the same value is also passed to
        // postProcess at the end.
        Body.appendChild(InstitutionID);
        InstitutionID.setTextContent(this.institutionID);
        Body.appendChild(TxSN);
        TxSN.setTextContent(this.txSN);
        Body.appendChild(PayerUserID);
        PayerUserID.setTextContent(this.payerUserID);
        Body.appendChild(Amount);
        Amount.setTextContent(this.amount);
        Body.appendChild(PayeeUserID);
        PayeeUserID.setTextContent(this.payeeUserID);
        Body.appendChild(PayeeAccountNumber);
        PayeeAccountNumber.setTextContent(this.payeeAccountNumber);
        Body.appendChild(Remark);
        // Under the DOM textContent rule a null field leaves its element empty rather than
        // removing it, so all seven Body elements are always present.
        Remark.setTextContent(this.remark);

        // Runs only after the tree is complete, so postProcess sees the finished document with
        // Head and Body filled.
        postProcess(xmlRequest, this.institutionID);
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    public void setTxSN(String txSN) {
        this.txSN = txSN;
    }

    public String getPayerUserID() {
        return payerUserID;
    }

    public void setPayerUserID(String payerUserID) {
        this.payerUserID = payerUserID;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPayeeUserID() {
        return payeeUserID;
    }

    public void setPayeeUserID(String payeeUserID) {
        this.payeeUserID = payeeUserID;
    }

    public String getPayeeAccountNumber() {
        return payeeAccountNumber;
    }

    public void setPayeeAccountNumber(String payeeAccountNumber) {
        this.payeeAccountNumber = payeeAccountNumber;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
