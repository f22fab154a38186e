/*
 * Carries the details of one transfer as sent back in a successful reply. process copies each body
 * node into a field, and the getters return them untouched. The fields match those of
 * Tx3137Request, plus status and errorMessage. Anything is filled only when the inherited code
 * equals the success code; otherwise strings stay null, and amount and status stay 0.
 */
package payment.api.tx.p2p;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx3138Response extends TxBaseResponse {
    private String transferNo;//转账流水号
    private String projectNo;//项目编号
    private long amount;//转账金额
    /**
     * Unlike status, both account types are kept as strings, as in Tx3137Request. Whatever text
     * the reply holds is stored without parsing, so these fields cannot make process throw.
     */
    private String payerPaymentAccountType;//付款方支付账户类型
    private String payerPaymentAccountName;//付款方支付账户用户名
    private String payerPaymentAccountNumber;//付款方支付账户账号
    private String payeeAccountType;//收款方账户类型
    private String payeeBankID;//收款方开户银行ID
    private String payeeBankAccountName;//收款方银行账户户名
    private String payeeBankAccountNumber;//收款方银行账户账号
    private String payeeBankBranchName;//收款方银行账户开户支行名称
    private String payeeBankProvince;//收款方银行账户开户省份
    private String payeeBankCity;//收款方银行账户开户城市
    private String payeePaymentAccountName;//收款方支付账户用户名
    private String payeePaymentAccountNumber;//收款方支付账户账号
    private String transferUsage;//转账用途
    /**
     * Parsed with Integer.parseInt, so the text "3" becomes 3, while an empty node throws
     * NumberFormatException.
     */
    private int status;//转账状态  见状态码
    /**
     * Read on every successful reply whatever the status, so callers need status to know whether
     * it applies.
     */
    private String errorMessage;//转账失败原因
    private String remark;//备注

    public Tx3138Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);

    }

    /**
     * Amount and Status are the only parsed nodes; Amount is read third and Status seventeenth. A
     * bad Amount therefore stops process with only transferNo and projectNo set, and a bad Status
     * leaves errorMessage and remark null.
     */
    @Override
    protected void process(Document body) throws Exception {
        // A null code skips parsing, because the constant "2000" is the receiver of equals.
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {

            transferNo = XmlUtil.getNodeText(body, "TransferNo");
            projectNo = XmlUtil.getNodeText(body, "ProjectNo");
            amount = Long.parseLong(XmlUtil.getNodeText(body, "Amount"));
            payerPaymentAccountType = XmlUtil.getNodeText(body, "PayerPaymentAccountType");
            payerPaymentAccountName = XmlUtil.getNodeText(body, "PayerPaymentAccountName");
            payerPaymentAccountNumber = XmlUtil.getNodeText(body, "PayerPaymentAccountNumber");
            payeeAccountType = XmlUtil.getNodeText(body, "PayeeAccountType");
            payeeBankID = XmlUtil.getNodeText(body, "PayeeBankID");
            payeeBankAccountName = XmlUtil.getNodeText(body, "PayeeBankAccountName");
            payeeBankAccountNumber = XmlUtil.getNodeText(body, "PayeeBankAccountNumber");
            payeeBankBranchName = XmlUtil.getNodeText(body, "PayeeBankBranchName");
            payeeBankProvince = XmlUtil.getNodeText(body, "PayeeBankProvince");
            payeeBankCity = XmlUtil.getNodeText(body, "PayeeBankCity");
            payeePaymentAccountName = XmlUtil.getNodeText(body, "PayeePaymentAccountName");
            payeePaymentAccountNumber = XmlUtil.getNodeText(body, "PayeePaymentAccountNumber");
            transferUsage = XmlUtil.getNodeText(body, "TransferUsage");
            status = Integer.parseInt(XmlUtil.getNodeText(body, "Status"));
            errorMessage = XmlUtil.getNodeText(body, "ErrorMessage");
            remark = XmlUtil.getNodeText(body, "Remark");
        }
    }
    public String getTransferNo() {
        return transferNo;
    }

    public String getProjectNo() {
        return projectNo;
    }

    /**
     * Returns the amount exactly as the reply stated it; 0 can mean either that no parse happened
     * or a real zero amount.
     */
    public long getAmount() {
        return amount;
    }

    public String getPayerPaymentAccountType() {
        return payerPaymentAccountType;
    }

    public String getPayerPaymentAccountName() {
        return payerPaymentAccountName;
    }

    public String getPayerPaymentAccountNumber() {
        return payerPaymentAccountNumber;
    }

    public String getPayeeAccountType() {
        return payeeAccountType;
    }

    public String getPayeeBankID() {
        return payeeBankID;
    }

    public String getPayeeBankAccountName() {
        return payeeBankAccountName;
    }

    public String getPayeeBankAccountNumber() {
        return payeeBankAccountNumber;
    }

    public String getPayeeBankBranchName() {
        return payeeBankBranchName;
    }

    public String getPayeeBankProvince() {
        return payeeBankProvince;
    }

    public String getPayeeBankCity() {
        return payeeBankCity;
    }

    public String getPayeePaymentAccountName() {
        return payeePaymentAccountName;
    }

    public String getPayeePaymentAccountNumber() {
        return payeePaymentAccountNumber;
    }

    public String getTransferUsage() {
        return transferUsage;
    }

    /**
     * 0 is also the value before a successful parse, so 0 alone does not show that a status was
     * received.
     */
    public int getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getRemark() {
        return remark;
    }
}
