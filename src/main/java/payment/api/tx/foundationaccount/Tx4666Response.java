/*
 * Reads a signed 4666 reply into four fields: Status, ResponseTime, ResponseCode and
 * ResponseMessage. The constructor hands the XML text and its signature to the base class.
 * process(Document) fills the fields only when the inherited code equals the success code, so for
 * any other code every getter returns null.
 */
package payment.api.tx.foundationaccount;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx4666Response extends TxBaseResponse {

    private String status;
    private String responseTime;
    private String responseCode;
    /**
     * Holds the ResponseMessage node text, which differs from the raw XML that the constructor
     * receives under the same name.
     */
    private String responseMessage;

    /**
     * 构造函数
     * @param responseMessage 请求返回的XML文本
     * @param responseSignature 请求返回的base64 签名
     * @throws Exception 验签失败时，抛出异常
     */
    public Tx4666Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document doc) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.status = XmlUtil.getNodeText(doc, "Status");
            this.responseTime = XmlUtil.getNodeText(doc, "ResponseTime");
            this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
        }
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
