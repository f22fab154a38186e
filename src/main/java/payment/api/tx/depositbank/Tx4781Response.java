/*
 * Reads the reply to an authorization signing request. On a success code, process copies the
 * institution ID, agreement number, authorization page form, response code and message from the
 * reply XML into fields read back through the getters.
 */
package payment.api.tx.depositbank;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 授权签约响应
 */
public class Tx4781Response extends TxBaseResponse {
    /**
     * 机构编号
     */
    private String institutionID;
    /**
     * 协议号
     */
    private String agreementNo;
    /**
     * 授权页面表单
     */
    private String form;
    /**
     * 响应码
     */
    private String responseCode;
    /**
     * 响应描述
     */
    private String responseMessage;

    public Tx4781Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document doc) throws Exception {
        // Any other code leaves all five fields null. The body's ResponseCode is separate from the
        // inherited code tested here, and Form is returned exactly as the element text.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
            this.agreementNo = XmlUtil.getNodeText(doc, "AgreementNo");
            this.form = XmlUtil.getNodeText(doc, "Form");
            this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getAgreementNo() {
        return agreementNo;
    }

    public String getForm() {
        return form;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

}
