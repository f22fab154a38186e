/*
 * Holds the result of a split-account refund notice, which the constructor reads from an XML
 * document in one pass; afterwards the values can only be read. Amount and Status become long and
 * int, so empty or non-numeric text in either throws during construction.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * 分账退款异步处理
 * 
 */
public class Notice1138Request {
    private String institutionID; // 机构标识
    private String serialNumber; // 流水号 
    private String paymentNo; // 交易流水号
    private long amount; // 交易金额       
    /**
     * Parsed to int, so a caller tests for 1, 3 or 4 numerically; values outside these are stored
     * without complaint.
     */
    private int status; // 退款状态 1=退款处理中   3=退款失败   4=退款成功
    private String refundTime; // 退款时间

    public Notice1138Request(Document xmlDoc) throws Exception {
        this.institutionID = XmlUtil.getNodeText(xmlDoc, "InstitutionID");
        this.serialNumber = XmlUtil.getNodeText(xmlDoc, "SerialNumber");
        this.paymentNo = XmlUtil.getNodeText(xmlDoc, "PaymentNo");
        this.amount = Long.parseLong(XmlUtil.getNodeText(xmlDoc, "Amount"));
        this.status = Integer.parseInt(XmlUtil.getNodeText(xmlDoc, "Status"));
        // RefundTime is stored as raw text, with no format check.
        this.refundTime = XmlUtil.getNodeText(xmlDoc, "RefundTime");
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public long getAmount() {
        return amount;
    }

    public int getStatus() {
        return status;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getRefundTime() {
        return refundTime;
    }
}
