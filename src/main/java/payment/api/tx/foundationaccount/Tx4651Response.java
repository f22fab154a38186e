/*
 * Reads a signed 4651 reply. The base-class constructor takes the XML text and its base64
 * signature. The process(Document) override copies seven node texts, among them Amount and Remark,
 * into fields only when the inherited code equals the success code. With no setters, each getter
 * returns null until then, and for any other code.
 */
package payment.api.tx.foundationaccount;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx4651Response extends TxBaseResponse {

    private String txSN;
    private String amount;
    private String status;
    private String remark;
    private String responseTime;
    private String responseCode;
    /**
     * Holds the ResponseMessage node text, which is distinct from the raw XML passed as the
     * constructor's responseMessage argument.
     */
    private String responseMessage;

    /**
     * 构造函数
     * @param responseMessage 请求返回的XML文本
     * @param responseSignature 请求返回的base64 签名
     * @throws Exception 验签失败时，抛出异常
     */
    public Tx4651Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document doc) throws Exception {
        // Comparing from the constant's side means a null code skips the copy instead of throwing,
        // leaving every field null.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.txSN = XmlUtil.getNodeText(doc, "TxSN");
            this.amount = XmlUtil.getNodeText(doc, "Amount");
            this.status = XmlUtil.getNodeText(doc, "Status");
            this.remark = XmlUtil.getNodeText(doc, "Remark");
            this.responseTime = XmlUtil.getNodeText(doc, "ResponseTime");
            this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
        }
    }

    public String getTxSN() {
        return txSN;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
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
