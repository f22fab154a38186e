/*
 * Holds a loan repayment result notice read from XML. Every field, including Amount and Status,
 * stays as raw element text, so construction never fails on number format and callers parse as
 * needed. Getters return the stored strings.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * 贷款还款结果 
 *
 */
public class Notice1368Request {
    private String institutionID; // 机构标识
    private String txSN;          //流水号    
    private String orderNo;		  //交易流水号
    /**
     * A string, so "10000" stays "10000"; arithmetic needs an explicit parse by the caller.
     */
    private String amount;          //交易金额			
    /**
     * Held as text, so callers compare with "1", "3" or "4", not ints.
     */
    private String status;           //: 1=还款处理中   3=代还失败    4=还款成功 
    private String bankTxTime;    //银行通知时间。格式：yyyyMMddHHmmss
    
    public Notice1368Request(Document xmlDoc) throws Exception {
        this.institutionID = XmlUtil.getNodeText(xmlDoc, "InstitutionID");
        this.txSN = XmlUtil.getNodeText(xmlDoc, "TxSN");
        this.orderNo = XmlUtil.getNodeText(xmlDoc, "OrderNo");
        this.amount = XmlUtil.getNodeText(xmlDoc, "Amount");
        this.status = XmlUtil.getNodeText(xmlDoc, "Status");
        this.bankTxTime = XmlUtil.getNodeText(xmlDoc, "BankTxTime");
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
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

}
