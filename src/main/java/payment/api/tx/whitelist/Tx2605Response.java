/*
 * Reads the details of one account entry from a response document into read-only fields. process
 * fills them only when the inherited code equals PaymentEnvironment.SUCCESS_CODE; otherwise the
 * strings stay null and accountType and status stay 0. Each value is looked up by tag name on the
 * whole document rather than under a particular parent node.
 */
package payment.api.tx.whitelist;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx2605Response extends TxBaseResponse {
    private String institutionID;
    private String batchNo;
    private String controlType;
    private String bankID;
    private int accountType;
    private String accountName;
    private String accountNumber;
    private int status;
    private String note;

    public Tx2605Response(String responseMessage, String responseSignature)
            throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.batchNo = XmlUtil.getNodeText(document, "BatchNo");
            this.controlType = XmlUtil.getNodeText(document, "ControlType");
            this.bankID = XmlUtil.getNodeText(document, "BankID");
            // AccountType and Status are parsed as ints and throw NumberFormatException on null or
            // non-numeric text. Fields assigned before the failing one stay set, and later ones
            // stay at their defaults.
            this.accountType = Integer
                    .parseInt(XmlUtil.getNodeText(document, "AccountType"));
            this.accountName = XmlUtil.getNodeText(document, "AccountName");
            this.accountNumber = XmlUtil.getNodeText(document, "AccountNumber");
            this.status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
            this.note = XmlUtil.getNodeText(document, "Note");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getControlType() {
        return controlType;
    }

    public String getBankID() {
        return bankID;
    }

    public int getAccountType() {
        return accountType;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public int getStatus() {
        return status;
    }

    public String getNote() {
        return note;
    }
}
