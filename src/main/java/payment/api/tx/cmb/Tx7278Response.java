/*
 * Reads the fields of a successful 7278 response: TxSN, OrderNo, GatheringNo, Amount, Remark,
 * Status, SettlementType and OrderType. It also re-reads Code and Message from the document into
 * the inherited code and message fields. Nothing is read for a non-success code, which leaves the
 * numbers at 0 and the strings null.
 */
package payment.api.tx.cmb;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 7278应答
 *
 */
public class Tx7278Response extends TxBaseResponse{
    private String txSN;

    private String orderNo;

    private String gatheringNo;

    /**
     * Parsed with Long.parseLong, so "5000" becomes 5000L.
     */
    private long amount;

    private String remark;

    private int status;

    private int settlementType;

    private String orderType;

    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            // Runs after the success check, so it overwrites the inherited code with the text of
            // the first Code element found; if that text differs, getters of the base class see
            // the new value.
            code = XmlUtil.getNodeText(document, "Code");

            message = XmlUtil.getNodeText(document, "Message");
            txSN = XmlUtil.getNodeText(document, "TxSN");
            orderNo = XmlUtil.getNodeText(document, "OrderNo");
            gatheringNo = XmlUtil.getNodeText(document, "GatheringNo");

            // Empty or non-numeric Amount text throws; fields assigned before it keep their new
            // values, and later fields stay unset.
            amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
            remark = XmlUtil.getNodeText(document, "Remark");
            // Status and SettlementType need integer text; empty or non-numeric text throws
            // NumberFormatException.
            status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
            settlementType = Integer.parseInt(XmlUtil.getNodeText(document, "SettlementType"));
            orderType = XmlUtil.getNodeText(document, "OrderType");
        }
    }

    public Tx7278Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    public String getTxSN() {
        return txSN;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getGatheringNo() {
        return gatheringNo;
    }

    public long getAmount() {
        return amount;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public int getSettlementType() {
        return settlementType;
    }

    public String getOrderType() {
        return orderType;
    }
}
