/*
 * Holds the bank-card verification result parsed from a platform reply. The constructor hands the
 * raw reply text and its signature to TxBaseResponse. The overriding process method copies six
 * node texts into fields, but only when the inherited code equals PaymentEnvironment.SUCCESS_CODE;
 * otherwise every field keeps its default. Getters and setters then expose the values, and the
 * setters can overwrite what parsing filled in.
 */
package payment.api.tx.accountvalidation;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 银行卡验证
 */
public class Tx2310Response extends TxBaseResponse {

    private String institutionID;
    /**
     * Stays 0 when the reply code is not the success code, so this value alone cannot tell that
     * case from a parsed Status of 0.
     */
    private int status;

    // IssueBankID  |银行ID
    // IssueCardType|卡类型
    private String responseCode;
    private String issueBankID;
    private String issueCardType;
    private String responseMessage;

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getIssueBankID() {
        return issueBankID;
    }

    public void setIssueBankID(String issueBankID) {
        this.issueBankID = issueBankID;
    }

    public String getIssueCardType() {
        return issueCardType;
    }

    public void setIssueCardType(String issueCardType) {
        this.issueCardType = issueCardType;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    /**
     * The responseMessage parameter is the whole raw reply, not the ResponseMessage node text that
     * later fills the field of the same name.
     */
    public Tx2310Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document xmlDocument) throws Exception {
        // With the constant first, a null code compares false instead of throwing.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(xmlDocument, "InstitutionID");
            // Integer.parseInt throws NumberFormatException for non-numeric text such as "1a".
            // That leaves institutionID set and the four later fields null.
            this.status = Integer.parseInt(XmlUtil.getNodeText(xmlDocument, "Status"));
            this.issueBankID = XmlUtil.getNodeText(xmlDocument, "IssueBankID");
            this.issueCardType = XmlUtil.getNodeText(xmlDocument, "IssueCardType");
            this.responseCode = XmlUtil.getNodeText(xmlDocument, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(xmlDocument, "ResponseMessage");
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
     * 设置机构号
     *
     * @param value
     */
    public void setInstitutionID(String value) {
        this.institutionID = value;
    }

    /**
     * 获取账户状态
     *
     * @return
     */
    public int getStatus() {
        return this.status;
    }

    /**
     * 设置账户状态
     *
     * @param value
     */
    public void setStatus(int value) {
        this.status = value;
    }
}
