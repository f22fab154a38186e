/*
 * Builds the XML message for transaction code 7275 from the values set through its setters.
 * process lays out a Request root with a Head that holds only TxCode and a Body that holds
 * InstitutionID, OrderNo, OrderType, TxSN and Amount. A Remark element follows only when remark is
 * non-null. The finished document and institutionID then go to the inherited postProcess. All
 * setters must be called before process, because process reads the fields at that moment.
 */
package payment.api.tx.cmb;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 7275请求
 *
 */
public class Tx7275Request extends TxBaseRequest {

    private String institutionID;

    private String orderNo;

    private String orderType;

    private String txSN;

    /**
     * A long that defaults to 0, so an unset amount is sent as "0" rather than left out.
     */
    private long amount;

    private String remark;

    public Tx7275Request() {
        // Assigns the inherited txCode field, which process writes into the Head/TxCode element.
        txCode = "7275";
    }

    @Override
    public void process() throws Exception {
        // Each call builds a fresh document, so calling process again after changing a setter
        // produces a new message from the current field values.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();

        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element Body = document.createElement("Body");
        Element TxCode = document.createElement("TxCode");
        Element InstitutionID = document.createElement("InstitutionID");
        Element OrderNo = document.createElement("OrderNo");
        Element OrderType = document.createElement("OrderType");
        Element TxSN = document.createElement("TxSN");
        Element Amount = document.createElement("Amount");
        Element Remark = document.createElement("Remark");

        document.appendChild(Request);
        Request.appendChild(Head);
        Request.appendChild(Body);

        // Unlike the 7277 and 7281 requests, InstitutionID sits in Body here and Head carries
        // TxCode alone.
        Head.appendChild(TxCode);
        Body.appendChild(InstitutionID);
        Body.appendChild(OrderNo);
        Body.appendChild(OrderType);
        Body.appendChild(TxSN);
        Body.appendChild(Amount);


        TxCode.setTextContent(txCode);
        // Under the DOM rules, setTextContent with null leaves the element empty, so unset string
        // fields still appear as empty tags.
        InstitutionID.setTextContent(institutionID);
        OrderNo.setTextContent(orderNo);
        OrderType.setTextContent(orderType);
        TxSN.setTextContent(txSN);
        // Amount 12345 is written as the text "12345".
        Amount.setTextContent(String.valueOf(amount));

        // Remark is optional and only sent when set
        if (remark != null) {
            Body.appendChild(Remark);
            Remark.setTextContent(remark);
        }

        // Must stay last, after every element has been attached, since postProcess receives the
        // completed document.
        postProcess(document, institutionID);
    }

    /**
     * 设置机构号
     *
     * @param institutionID
     */
    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    /**
     * 设置订单号
     *
     * @param orderNo
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * 设置订单类型
     *
     * @param orderType
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * 设置交易流水号
     *
     * @param txSN
     */
    public void setTxSN(String txSN) {
        this.txSN = txSN;
    }

    /**
     * 设置金额
     *
     * @param amount
     */
    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getTxSN() {
        return txSN;
    }

    public long getAmount() {
        return amount;
    }

    public String getRemark() {
        return remark;
    }

}
