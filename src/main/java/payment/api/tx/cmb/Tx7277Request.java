/*
 * Builds the XML message for transaction code 7277. process places TxCode and InstitutionID in
 * Head. Body gets TxSN, OrderNo, OrderType, GatheringNo, Amount, Remark and SettlementType, in
 * that order. The finished document and institutionID then go to the inherited postProcess. Every
 * element is always written, so unset string fields become empty tags and the numeric fields
 * become "0".
 */
package payment.api.tx.cmb;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 7277请求
 *
 */
public class Tx7277Request extends TxBaseRequest {
    /**
     * Declared and initialised here instead of being assigned in a constructor as in 7275 and
     * 7281; process reads this field for the TxCode element.
     */
    private String txCode = "7277";

    private String institutionID;

    private String txSN;

    private String orderNo;

    private String gatheringNo;

    /**
     * Defaults to 0 and is always sent, so forgetting setAmount sends "0".
     */
    private long amount;

    /**
     * Unlike 7275, Remark is sent even when null, as an empty element.
     */
    private String remark;

    /**
     * An int written as its decimal text; the default 0 is sent when the setter was never called.
     */
    private int settlementType;

    private String orderType;

    @Override
    public void process() throws Exception{
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();

        // The order of createElement calls has no effect; the appendChild calls below alone decide
        // element order.
        Element Request = document.createElement("Request");
        Element Body = document.createElement("Body");
        Element Head = document.createElement("Head");
        Element TxCode = document.createElement("TxCode");
        Element InstitutionID = document.createElement("InstitutionID");
        Element TxSN = document.createElement("TxSN");
        Element OrderNo = document.createElement("OrderNo");
        Element GatheringNo = document.createElement("GatheringNo");
        Element Amount = document.createElement("Amount");
        Element Remark = document.createElement("Remark");
        Element SettlementType = document.createElement("SettlementType");
        Element OrderType = document.createElement("OrderType");

        // Each element is attached and filled in turn, so the output order is exactly the order of
        // these appends.
        document.appendChild(Request);
        Request.appendChild(Head);
        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);
        Head.appendChild(InstitutionID);
        InstitutionID.setTextContent(institutionID);
        Request.appendChild(Body);
        Body.appendChild(TxSN);
        TxSN.setTextContent(txSN);
        Body.appendChild(OrderNo);
        OrderNo.setTextContent(orderNo);
        // OrderType is appended before GatheringNo even though it is created last, so the Body
        // order differs from the creation order.
        Body.appendChild(OrderType);
        OrderType.setTextContent(orderType);
        Body.appendChild(GatheringNo);
        GatheringNo.setTextContent(gatheringNo);
        Body.appendChild(Amount);
        // Amount 9900 becomes the text "9900".
        Amount.setTextContent(String.valueOf(amount));
        Body.appendChild(Remark);
        Remark.setTextContent(remark);
        Body.appendChild(SettlementType);
        // settlementType 1 becomes the text "1".
        SettlementType.setTextContent(String.valueOf(settlementType));

        // Runs only after the whole tree is built, because postProcess receives the completed
        // document.
        postProcess(document, institutionID);
    }

    /**
     * 获取机构号
     *
     * @return
     */
    public String getInstitutionID() {
        return institutionID;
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
     * 获取交易流水号
     * @return
     */
    public String getTxSN() {
        return txSN;
    }

    /**
     * 设置交易流水号
     * @param txSN
     */
    public void setTxSN(String txSN) {
        this.txSN = txSN;
    }

    /**
     * 获取订单号
     * @return
     */
    public String getOrderNo() {
        return orderNo;
    }

    /**
     * 设置订单号
     * @param orderNo
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * 获取收款号
     * @return
     */
    public String getGatheringNo() {
        return gatheringNo;
    }

    /**
     * 设置收款号
     * @param gatheringNo
     */
    public void setGatheringNo(String gatheringNo) {
        this.gatheringNo = gatheringNo;
    }

    /**
     * 获取金额
     * @return
     */
    public long getAmount() {
        return amount;
    }

    /**
     * 设置金额
     * @param amount
     */
    public void setAmount(long amount) {
        this.amount = amount;
    }

    /**
     * 获取备注
     * @return
     */
    public String getRemark() {
        return remark;
    }

    /**
     * 设置备注
     * @param remark
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 获取订单类型
     * @return
     */
    public String getOrderType() {
        return orderType;
    }

    /**
     * 设置订单类型
     * @param orderType
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * 获取结算类型
     * @return
     */
    public int getSettlementType() {
        return settlementType;
    }

    /**
     * 设置结算类型
     * @param settlementType
     */
    public void setSettlementType(int settlementType) {
        this.settlementType = settlementType;
    }
}
