/*
 * Captures the asynchronous result of a collection transaction from an XML notice. The constructor
 * pulls each named element out of the document through XmlUtil.getNodeText, and the getters expose
 * the values read; there are no setters. Amount and Status are converted to long and int during
 * construction, so empty or non-digit text in either raises an exception rather than yielding an
 * object.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * 代收结果异步处理
 *
 */
public class Notice1119Request {
    private String branchID; // 分公司标识
    private String institutionID; // 机构标识
    private String paymentNo; // 交易流水号
    private String payerID; // 付款方标识
    private String payerName; // 付款方名称
    /**
     * The text "1250" yields 1250L, which is 12.50 yuan given the fen unit.
     */
    private long amount; // 交易金额  单位为分
    private int status; // 代收状态 1=生成短信交易   3=代收失败,4=代收成功
    private String settlementFlag; // 清算完成标识 0：否 1：是
    private String usage; //支付附言
    private String paidTime; //支付成功时间    格式：yyyyMMddHHmmss
    private String remark; // 备注     原样返回

    /**
     * Fields are read in declaration order. If the Amount or Status parse throws, construction
     * stops partway and the object is discarded.
     */
    public Notice1119Request(Document xmlDoc) throws Exception {
        this.branchID = XmlUtil.getNodeText(xmlDoc, "BranchID");
        this.institutionID = XmlUtil.getNodeText(xmlDoc, "InstitutionID");
        this.paymentNo = XmlUtil.getNodeText(xmlDoc, "PaymentNo");
        this.payerID = XmlUtil.getNodeText(xmlDoc, "PayerID");
        this.payerName = XmlUtil.getNodeText(xmlDoc, "PayerName");
        this.amount = Long.parseLong(XmlUtil.getNodeText(xmlDoc, "Amount"));
        this.status = Integer.parseInt(XmlUtil.getNodeText(xmlDoc, "Status"));
        this.settlementFlag = XmlUtil.getNodeText(xmlDoc, "SettlementFlag");
        this.usage = XmlUtil.getNodeText(xmlDoc, "Usage");
        // Kept as the raw yyyyMMddHHmmss text; no date parsing happens here.
        this.paidTime = XmlUtil.getNodeText(xmlDoc, "PaidTime");
        this.remark = XmlUtil.getNodeText(xmlDoc, "Remark");
    }

    public String getBranchID(){
        return branchID;
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public String getPayerID() {
        return payerID;
    }

    public String getPayerName() {
        return payerName;
    }

    public long getAmount() {
        return amount;
    }

    public int getStatus() {
        return status;
    }

    public String getSettlementFlag() {
        return settlementFlag;
    }

    public String getUsage() {
        return usage;
    }

    public String getPaidTime() {
        return paidTime;
    }

    public String getRemark() {
        return remark;
    }
}
