/*
 * Reads a signed 4664 reply. The base-class constructor takes the XML text and its base64
 * signature. The process(Document) override copies seven node texts, such as UserID, FreezeTxSN
 * and Amount, into fields only when the inherited code equals the success code. With no setters,
 * every getter returns null until then and on any other code.
 */
package payment.api.tx.foundationaccount;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx4664Response extends TxBaseResponse {

    private String userID;
    private String freezeTxSN;
    private String remark;
    private String amount;
    private String status;
    private String responseCode;
    /**
     * Holds the ResponseMessage node text, not the raw XML passed as the constructor's argument of
     * that name.
     */
    private String responseMessage;

    /**
     * 构造函数
     * @param responseMessage 请求返回的XML文本
     * @param responseSignature 请求返回的base64 签名
     * @throws Exception 验签失败时，抛出异常
     */
    public Tx4664Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document doc) throws Exception {
        // Comparing from the constant's side means a null code skips the copy instead of throwing.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.userID = XmlUtil.getNodeText(doc, "UserID");
            this.status = XmlUtil.getNodeText(doc, "Status");
            this.amount = XmlUtil.getNodeText(doc, "Amount");
            this.freezeTxSN = XmlUtil.getNodeText(doc, "FreezeTxSN");
            this.remark = XmlUtil.getNodeText(doc, "Remark");
            this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
        }
    }

    public String getUserID() {
        return userID;
    }

    public String getFreezeTxSN() {
        return freezeTxSN;
    }

    public String getRemark() {
        return remark;
    }

    public String getAmount() { return amount; }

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
