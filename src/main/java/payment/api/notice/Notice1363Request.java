/*
 * Represents a payout result notice parsed from XML, carrying the bank's response code and message
 * alongside the serial and order numbers. The constructor fills all eight fields in one pass and
 * converts Amount and Status to numbers, so empty or non-numeric text in either makes it throw.
 * The getters are read-only.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * 代付结果 异步通知通知
 * 
 */
public class Notice1363Request {
    private String institutionID; // 机构标识
    private String txSN;          //流水号    
    private String orderNo;		  //交易流水号
    private long amount;          //交易金额			
    /**
     * Parsed to int, so callers compare numerically with 1, 3 or 4 as listed.
     */
    private int status;           //: 1=代付处理中   3=代付失败    4=代付成功 
    private String bankTxTime;    //银行通知时间。格式：yyyyMMddHHmmss
    private String responseCode;  // 银行应答码
    private String responseMessage; // 银行返回描述
    
    public Notice1363Request(Document xmlDoc) throws Exception {
        this.institutionID = XmlUtil.getNodeText(xmlDoc, "InstitutionID");
        this.txSN = XmlUtil.getNodeText(xmlDoc, "TxSN");
        this.orderNo = XmlUtil.getNodeText(xmlDoc, "OrderNo");
        this.amount = Long.parseLong(XmlUtil.getNodeText(xmlDoc, "Amount"));
        this.status = Integer.parseInt(XmlUtil.getNodeText(xmlDoc, "Status"));
        this.bankTxTime = XmlUtil.getNodeText(xmlDoc, "BankTxTime");
        // Response code and message are kept verbatim and are not mapped onto status.
        this.responseCode = XmlUtil.getNodeText(xmlDoc, "ResponseCode");
        this.responseMessage = XmlUtil.getNodeText(xmlDoc, "ResponseMessage");
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public long getAmount() {
        return amount;
    }

    public int getStatus() {
        return status;
    }

    public String getTxSN() {
        return txSN;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getBankTxTime() {
        return bankTxTime;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
