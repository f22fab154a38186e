/*
 * Copies ten named values from a notice document into string fields through the constructor, with
 * no trimming, parsing or checks. There are no setters, so the object stays as it was read.
 */
package payment.api4cb.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 *  5658异步通知
 */
public class Notice5658Request {
    private String institutionID;
    private String txCode;
    private String serialNumber;
    private String orderNo;
    private String currency;
    /**
     * Amount is kept as raw text separate from currency, so a caller must convert it before doing
     * arithmetic and pair it with the currency itself.
     */
    private String amount;
    private String status;
    private String responseTime;
    private String responseCode;
    private String responseMessage;

    /**
     * Each lookup searches the whole document by element name, so these calls can run in any
     * order. An exception from any of them ends construction, and no instance is returned.
     */
    public Notice5658Request(Document doc) throws Exception {
        this.institutionID = XmlUtil.getNodeText(doc,"InstitutionID");
        this.txCode = XmlUtil.getNodeText(doc,"TxCode");
        this.serialNumber = XmlUtil.getNodeText(doc,"SerialNumber");
        this.orderNo = XmlUtil.getNodeText(doc,"OrderNo");
        this.currency = XmlUtil.getNodeText(doc,"Currency");
        this.amount = XmlUtil.getNodeText(doc,"Amount");
        this.status = XmlUtil.getNodeText(doc,"Status");
        this.responseTime = XmlUtil.getNodeText(doc,"ResponseTime");
        this.responseCode = XmlUtil.getNodeText(doc,"ResponseCode");
        this.responseMessage = XmlUtil.getNodeText(doc,"ResponseMessage");
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getTxCode() {
        return txCode;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getResponseTime() {
        return responseTime;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
