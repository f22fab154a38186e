/*
 * Captures a notice that refers back to an earlier transaction, holding source identifiers, a
 * reason, a refund amount and mode, a float-amount flag and a status. The constructor copies each
 * value from the parsed XML Document as text and the getters return them; nothing is parsed, so
 * RefundAmount and Status carry whatever text the notice had.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice2247Request {
    // 机构号
    private String institutionID;
    
    // 原交易流水号
    private String sourceTxSN;
    
    // 原订单编号
    private String sourceFundArrivalNO;
    
    // 原委托书合同号
    private String sourceOrderTxSN;
    
    // 原因
    private String reason;
    
    // 退款金额
    private String refundAmount;
    
    // 退款方式
    private String refundMode;
    
    // 浮动金额标识
    private String floatAmountFlag;

    // 状态
    private String status;

    /**
     * Because no value is converted to a number, this constructor raises no NumberFormatException
     * of its own; only failures from the XML helper can abort it, and they propagate to the
     * caller.
     */
    public Notice2247Request(Document doc) throws Exception {
        institutionID = XmlUtil.getNodeText(doc, "InstitutionID");

        sourceTxSN = XmlUtil.getNodeText(doc, "SourceTxSN");

        sourceFundArrivalNO = XmlUtil.getNodeText(doc, "SourceFundArrivalNO");

        sourceOrderTxSN = XmlUtil.getNodeText(doc, "SourceOrderTxSN");

        reason = XmlUtil.getNodeText(doc, "Reason");

        refundAmount = XmlUtil.getNodeText(doc, "RefundAmount");

        refundMode = XmlUtil.getNodeText(doc, "RefundMode");

        floatAmountFlag = XmlUtil.getNodeText(doc, "FloatAmountFlag");
        
        status = XmlUtil.getNodeText(doc, "Status");

    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getSourceTxSN() {
        return sourceTxSN;
    }

    public String getSourceFundArrivalNO() {
        return sourceFundArrivalNO;
    }

    public String getSourceOrderTxSN() {
        return sourceOrderTxSN;
    }

    public String getReason() {
        return reason;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getRefundMode() {
        return refundMode;
    }

    public String getFloatAmountFlag() {
        return floatAmountFlag;
    }

    public String getStatus() {
        return status;
    }

    
}
