/*
 * Copies ten values from a notice document into fields. Only Status is converted, to an int. The
 * remit amounts, the currency and the bank fields are kept as raw, untrimmed text.
 */
package payment.api4cb.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * 5613异步通知
 */
public class Notice5613Request {
    private String institutionID;
    /**
     * Held as a primitive, so it is never null. If Status cannot be parsed, the constructor fails
     * instead.
     */
    private int status;
    private String bankID;
    private String bankTxNo;
    private String failureReason;
    private String remitCurrency;
    private String remitAmountUpper;
    private String remitAmountLow;
    private String payerName;
    private String remittanceInformation;

    public Notice5613Request(Document doc) throws Exception {
        this.institutionID = XmlUtil.getNodeText(doc,"InstitutionID");
        // Integer.parseInt accepts only an optional sign and decimal digits, with no surrounding
        // spaces. So "20" becomes 20, but " 20", an empty string or null throws
        // NumberFormatException, which ends construction with no instance returned.
        this.status = Integer.parseInt(XmlUtil.getNodeText(doc,"Status"));
        this.bankID = XmlUtil.getNodeText(doc,"BankID");
        this.bankTxNo = XmlUtil.getNodeText(doc,"BankTxNo");
        this.failureReason = XmlUtil.getNodeText(doc,"FailureReason");
        this.remitCurrency = XmlUtil.getNodeText(doc,"RemitCurrency");
        this.remitAmountUpper = XmlUtil.getNodeText(doc,"RemitAmountUpper");
        this.remitAmountLow = XmlUtil.getNodeText(doc,"RemitAmountLow");
        this.payerName = XmlUtil.getNodeText(doc,"PayerName");
        this.remittanceInformation = XmlUtil.getNodeText(doc,"RemittanceInformation");
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public int getStatus() {
        return status;
    }

    public String getFailureReason() {
        return failureReason;
    }

    public String getRemittanceInformation() {
        return remittanceInformation;
    }

    public String getPayerName() {
        return payerName;
    }

    public String getBankID() {
        return bankID;
    }

    public String getBankTxNo() {
        return bankTxNo;
    }

    public String getRemitCurrency() {
        return remitCurrency;
    }

    public String getRemitAmountUpper() {
        return remitAmountUpper;
    }

    public String getRemitAmountLow() {
        return remitAmountLow;
    }
}
