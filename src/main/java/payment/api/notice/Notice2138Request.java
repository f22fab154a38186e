/*
 * Builds a notice object from a parsed XML Document: identifiers and times are copied as text,
 * Amount, AccountType and Status are parsed to numbers, and the payee's bank details are gathered
 * into one BankAccount. Getters return the stored values; getBankAccount returns the same
 * BankAccount instance this object holds, so changes made through it show up in later calls.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.vo.BankAccount;

/**
 * 文件名：Notice2138Request
 */
public class Notice2138Request {

    /**
     * 机构号
     */
    private String institutionID;

    /**
     * 交易流水号
     */
    private String txSN;

    /**
     * 流水号
     */
    private String paymentNo;

    /**
     * 金额
     */
    private long amount;

    /**
     * 附言
     */
    private String remark;

    /**
     * 账户类型
     */
    private int accountType;

    /**
     * 收款人账号信息
     */
    private BankAccount bankAccount;

    /**
     * 状态
     */
    private int status;

    /**
     * 退款时间
     */
    private String refundTime;

    public Notice2138Request(Document doc) throws Exception {
        institutionID = XmlUtil.getNodeText(doc, "InstitutionID");

        txSN = XmlUtil.getNodeText(doc, "TxSN");

        paymentNo = XmlUtil.getNodeText(doc, "PaymentNo");

        // Long.parseLong rejects null, empty or non-integer text such as "12.50" with
        // NumberFormatException, so Amount must be a whole number; the constructor then stops and
        // the later elements are never read.
        amount = Long.parseLong(XmlUtil.getNodeText(doc, "Amount"));

        remark = XmlUtil.getNodeText(doc, "Remark");

        accountType = Integer.parseInt(XmlUtil.getNodeText(doc, "AccountType"));

        // Six separate elements, BankID through City, fill one BankAccount, which is why a fresh
        // instance is created before the setters run.
        bankAccount = new BankAccount();

        bankAccount.setBankID(XmlUtil.getNodeText(doc, "BankID"));

        bankAccount.setAccountName(XmlUtil.getNodeText(doc, "AccountName"));

        bankAccount.setAccountNumber(XmlUtil.getNodeText(doc, "AccountNumber"));

        bankAccount.setBranchName(XmlUtil.getNodeText(doc, "BranchName"));

        bankAccount.setProvince(XmlUtil.getNodeText(doc, "Province"));

        bankAccount.setCity(XmlUtil.getNodeText(doc, "City"));

        status = Integer.parseInt(XmlUtil.getNodeText(doc, "Status"));

        refundTime = XmlUtil.getNodeText(doc, "RefundTime");

    }

    public int getAccountType() {
        return accountType;
    }

    public long getAmount() {
        return amount;
    }

    public BankAccount getBankAccount() {
        return bankAccount;
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public String getTxSN() {
        return txSN;
    }

}
