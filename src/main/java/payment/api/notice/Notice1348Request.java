/*
 * Captures a payout result notice from XML. The constructor reads eight named elements once,
 * turning Amount into a long and Status into an int, and the getters only return them. A notice
 * whose Amount or Status is empty or non-numeric makes the constructor throw.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * 代付结果 异步处理
 * 
 */
public class Notice1348Request {

    private String institutionID; // 机构标识
    private String serialNumber; // 流水号 
    private String orderNo; // 交易流水号
    private long amount; // 交易金额       
    private int status; // 代付状态 ： 1=代付处理中  3=代付失败  4代付成功
    /**
     * TransferTime and SuccessTime are separate elements, and both stay as raw text.
     */
    private String transferTime; // 代付交易时间
    private String successTime; // 支付成功时间
    /**
     * Read whatever the status is; nothing here ties it to the failed status 3.
     */
    private String errorMessage; //错误信息

    public Notice1348Request(Document xmlDoc) throws Exception {
        this.institutionID = XmlUtil.getNodeText(xmlDoc, "InstitutionID");
        this.serialNumber = XmlUtil.getNodeText(xmlDoc, "SerialNumber");
        this.orderNo = XmlUtil.getNodeText(xmlDoc, "OrderNo");
        this.amount = Long.parseLong(XmlUtil.getNodeText(xmlDoc, "Amount"));
        this.status = Integer.parseInt(XmlUtil.getNodeText(xmlDoc, "Status"));
        this.transferTime = XmlUtil.getNodeText(xmlDoc, "TransferTime");
        this.successTime = XmlUtil.getNodeText(xmlDoc, "SuccessTime");
        this.errorMessage = XmlUtil.getNodeText(xmlDoc, "ErrorMessage");
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getAmount() {
        return amount;
    }

    public int getStatus() {
        return status;
    }

    public String getTransferTime() {
        return transferTime;
    }

    public String getSuccessTime() {
        return successTime;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

}
