/*
 * Holds the reply to a project information lookup. When the reply's code is the success code,
 * process copies the institution ID, project number, project name, status, and a body-level
 * response code and message from the reply XML. The getters return those strings unchanged.
 */
package payment.api.tx.depositbank;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 存管标的信息响应报文
 */
public class Tx4761Response extends TxBaseResponse {

    /**
     * 机构编号
     */
    private String institutionID;
    /**
     * 标的号
     */
    private String projectNo;
    /**
     * 标的名称
     */
    private String projectName;
    /**
     * 标的状态
     */
    private String status;
    /**
     * 状态码
     */
    private String responseCode;
    /**
     * 状态描述
     */
    private String responseMessage;

    /**
     * Passes the response message and signature to the base class, which sets code before
     * process(doc) runs.
     */
    public Tx4761Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document doc) throws Exception {

        // Fields are filled only when the inherited code equals PaymentEnvironment.SUCCESS_CODE.
        // For any other code they stay null. ResponseCode and ResponseMessage read below come from
        // the body, apart from the inherited code, so they can hold their own result even on a
        // successful envelope.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
            this.projectNo = XmlUtil.getNodeText(doc, "ProjectNo");
            this.projectName = XmlUtil.getNodeText(doc, "ProjectName");
            this.status = XmlUtil.getNodeText(doc, "Status");
            this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getStatus() {
        return status;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

}
