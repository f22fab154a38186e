/*
 * Holds the verification-code check result from a platform reply, including the issuing bank and
 * card type. The constructor hands the raw reply and signature to TxBaseResponse, and process
 * copies eight node texts into fields only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE. Fields are read-only through getters and stay null when the
 * code differs.
 */
package payment.api.tx.accountvalidation;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 验证码验证
 */
public class Tx2360Response extends TxBaseResponse {


    /**
     * 机构号
     */
    private String institutionID;

    /**
     * 交易流水号
     */
    private String txSN;

    /**
     * Kept as a String, unlike the int status in Tx2310Response and Tx2392Response. No parsing can
     * fail here, and an unexpected Status reaches callers as text.
     */
    private String status;

    /**
     * 银行ID
     */
    private String issueBankID;
    /**
     * 卡类型
     */
    private String issueCardType;
    /**
     * Raw reply time text; nothing here checks it against the yyyyMMddHHmmss form named on
     * getResponseTime.
     */
    private String responseTime;

    /**
     * 报文提示码
     */
    private String responseCode;
    /**
     * 报文提示信息
     */
    private String responseMessage;

    /**
     * The responseMessage parameter is the entire raw reply, not the ResponseMessage node stored
     * in the field of the same name.
     */
    public Tx2360Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document xmlDocument) throws Exception {
        // A null or non-success code skips all assignments, so every getter then returns null.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(xmlDocument, "InstitutionID");
            this.txSN = XmlUtil.getNodeText(xmlDocument, "TxSN");
            this.status = XmlUtil.getNodeText(xmlDocument, "Status");
            this.issueBankID = XmlUtil.getNodeText(xmlDocument, "IssueBankID");
            this.issueCardType = XmlUtil.getNodeText(xmlDocument, "IssueCardType");
            this.responseTime = XmlUtil.getNodeText(xmlDocument, "ResponseTime");
            this.responseCode = XmlUtil.getNodeText(xmlDocument, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(xmlDocument, "ResponseMessage");
        }
    }

    /**
     * 获取平台机构号
     *
     * @return
     */
    public String getInstitutionID() {
        return this.institutionID;
    }

    /**
     * 获取平台交易流水号
     *
     * @return SN
     */
    public String getTxSN() {
        return this.txSN;
    }

    /**
     * 获取验证状态
     *
     * @return
     */
    public String getStatus() {
        return status;
    }

    /**
     * 获取银行ID
     *
     * @return IssueBankID
     */
    public String getIssueBankID() {
        return this.issueBankID;
    }

    /**
     * 获取卡类型
     *
     * @return IssueCardType
     */
    public String getIssueCardType() {
        return this.issueCardType;
    }

    /**
     * 获取订单应答时间
     * yyyyMMddHHmmss
     *
     * @return
     */
    public String getResponseTime() {
        return responseTime;
    }

    /**
     * 获取报文应答码
     *
     * @return
     */
    public String getResponseCode() {
        return responseCode;
    }

    /**
     * 获取报文应答描述
     *
     * @return
     */
    public String getResponseMessage() {
        return responseMessage;
    }
}
