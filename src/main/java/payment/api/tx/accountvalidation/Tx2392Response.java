/*
 * Holds a card-verification payment result that also returns the account name, account number and
 * bank transaction time. The constructor passes the raw reply and signature to TxBaseResponse.
 * Process fills seven fields from the parsed document only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, and getters expose them read-only.
 */
package payment.api.tx.accountvalidation;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 验卡支付
 */
public class Tx2392Response extends TxBaseResponse {

    private String institutionID;
    private String txSN;
    /**
     * 交易状态
     */
    private int status;
    private String bankTxTime;
    private String accountName;
    private String accountNumber;
    private String remark;

    public Tx2392Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document xmlDocument) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(xmlDocument, "InstitutionID");
            this.txSN = XmlUtil.getNodeText(xmlDocument, "TxSN");
            // Non-numeric Status text makes Integer.parseInt throw NumberFormatException. It
            // escapes process with institutionID and txSN set and the four later fields still
            // null.
            this.status = Integer.parseInt(XmlUtil.getNodeText(xmlDocument, "Status"));
            this.bankTxTime = XmlUtil.getNodeText(xmlDocument, "BankTxTime");
            this.accountName = XmlUtil.getNodeText(xmlDocument, "AccountName");
            this.accountNumber = XmlUtil.getNodeText(xmlDocument, "AccountNumber");
            this.remark = XmlUtil.getNodeText(xmlDocument, "Remark");
        }
    }

    /**
     * 获取机构号
     *
     * @return
     */
    public String getInstitutionID() {
        return this.institutionID;
    }

    /**
     * 获取平台交易单号
     *
     * @return
     */
    public String getTxSN() {
        return this.txSN;
    }

    /**
     * 获取平台交易单号状态
     *
     * @return
     */
    public int getStatus() {
        // Reads 0 both when parsing was skipped and when the reply held Status 0.
        return this.status;
    }

    /**
     * 获取银行交易时间
     *
     * @return
     */
    public String getBankTxTime() {
        return bankTxTime;
    }

    /**
     * 获取账户名称
     *
     * @return
     */
    public String getAccountName() {
        return accountName;
    }

    /**
     * 获取账号
     *
     * @return
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * 获取备注
     *
     * @return
     */
    public String getRemark() {
        return this.remark;
    }
}
