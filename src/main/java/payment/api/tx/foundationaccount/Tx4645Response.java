/*
 * Reads a signed 4645 reply into plain fields. The base-class constructor receives the XML text
 * and its base64 signature. The process(Document) override copies six node texts into fields, but
 * only when the inherited code equals the success code. There are no setters, so each getter
 * returns null until process has run with a success code, and stays null for any other code.
 */
package payment.api.tx.foundationaccount;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx4645Response extends TxBaseResponse {

    private String txSN;
    private String institutionID;
    private String status;
    private String responseTime;
    private String responseCode;
    /**
     * Holds the text of the ResponseMessage node, not the raw XML that the constructor parameter
     * of the same name carries.
     */
    private String responseMessage;

    /**
     * 构造函数
     * @param responseMessage 请求返回的XML文本
     * @param responseSignature 请求返回的base64 签名
     * @throws Exception 验签失败时，抛出异常
     */
    public Tx4645Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document doc) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.txSN = XmlUtil.getNodeText(doc, "TxSN");
            this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
            this.status = XmlUtil.getNodeText(doc, "Status");
            this.responseTime = XmlUtil.getNodeText(doc, "ResponseTime");
            this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
        }
    }

    public String getTxSN() {
        return txSN;
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getStatus() {
        return status;
    }

    public String getResponseTime() {
        return responseTime;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
