/*
 * Holds the fields of a successful reply: process copies the body nodes into fields, and the
 * getters return them unchanged. The inherited constructor takes the response message and
 * signature, and the inherited code decides whether any field is filled. With any other code,
 * strings stay null and numbers stay 0. String nodes are stored as read, while the account types,
 * settlement type, amount and status are parsed as numbers.
 */
package payment.api.tx.p2p;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx3136Response extends TxBaseResponse {
    private String institutionID; //机构号 是 社会信用代码
    private String serialNumber; //出款流水号 是
    private String projectNo; //项目编号 是
    private String paymentNo; //支付流水号 否
    private int settlementType; //出款通道类型 是
    private String settlementUsage; //结算用途 否
    /**
     * Both account types are ints, so non-digit text in either node aborts the parse instead of
     * being stored.
     */
    private int accountType; //收款方账户类型 是
    private int actualAccountType; //实际账户类型  是 
    private String bankID; //银行卡银行ID 否
    private String bankAccountName; //银行卡-银行卡户名 否
    private String bankAccountNumber; //银行卡银行卡号 否 
    private String bankBranchName; //银行卡银行支行名称 否
    private String bankProvince; //银行卡银行省份 否
    private String bankCity; //银行卡银行城市 否
    private String paymentAccountName; //支付账户户名 否
    private String paymentAccountNumber; //支付账户账号 否
    /**
     * Parsed with Long.parseLong, so the text 150000 becomes 150000, and any value with a decimal
     * point throws.
     */
    private long amount; //出款金额 是
    private String remark; //用途 是
    private int status; //状态 是

    public Tx3136Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);

    }

    /**
     * The twelve string nodes up to PaymentAccountNumber are read first, then AccountType,
     * ActualAccountType, SettlementType and Amount are parsed. Remark and SettlementUsage come
     * after Amount. So an empty or malformed number throws NumberFormatException with the earlier
     * strings already set, while Remark, SettlementUsage and later numbers stay null or 0.
     */
    @Override
    protected void process(Document body) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            institutionID = XmlUtil.getNodeText(body, "InstitutionID");
            serialNumber = XmlUtil.getNodeText(body, "SerialNumber");
            projectNo = XmlUtil.getNodeText(body, "ProjectNo");
            paymentNo = XmlUtil.getNodeText(body, "PaymentNo");
            bankID = XmlUtil.getNodeText(body, "BankID");
            bankAccountName = XmlUtil.getNodeText(body, "BankAccountName");
            bankAccountNumber = XmlUtil.getNodeText(body, "BankAccountNumber");
            bankBranchName = XmlUtil.getNodeText(body, "BankBranchName");
            bankProvince = XmlUtil.getNodeText(body, "BankProvince");
            bankCity = XmlUtil.getNodeText(body, "BankCity");
            paymentAccountName = XmlUtil.getNodeText(body, "PaymentAccountName");
            paymentAccountNumber = XmlUtil.getNodeText(body, "PaymentAccountNumber");
            accountType =  Integer.parseInt(XmlUtil.getNodeText(body, "AccountType"));
            actualAccountType =  Integer.parseInt(XmlUtil.getNodeText(body, "ActualAccountType"));
            settlementType = Integer.parseInt(XmlUtil.getNodeText(body, "SettlementType"));
            amount = Long.parseLong(XmlUtil.getNodeText(body, "Amount"));
            remark = XmlUtil.getNodeText(body, "Remark");
            settlementUsage = XmlUtil.getNodeText(body, "SettlementUsage");
            // Status is parsed last, so a malformed Status is the only numeric failure that still
            // leaves every other field filled.
            status = Integer.parseInt(XmlUtil.getNodeText(body, "Status"));
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public String getPaymentAccountName() {
        return paymentAccountName;
    }

    public String getPaymentAccountNumber() {
        return paymentAccountNumber;
    }

    public int getSettlementType() {
        return settlementType;
    }

    public long getAmount() {
        return amount;
    }

    public String getRemark() {
        return remark;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public int getAccountType() {
        return accountType;
    }

    public String getBankID() {
        return bankID;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public String getBankProvince() {
        return bankProvince;
    }

    public String getBankCity() {
        return bankCity;
    }

    public String getSettlementUsage() {
        return settlementUsage;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returned exactly as parsed, with no mapping to or from accountType, so the two can hold
     * different values.
     */
    public int getActualAccountType() {
        return actualAccountType;
    }
}
