/*
 * Reads a signed 4656 reply into ten string fields. The base-class constructor takes the XML text
 * and its base64 signature. The process(Document) override fills the fields from same-named nodes
 * only when the inherited code equals the success code. Nothing else writes these fields, so on a
 * non-success code every getter returns null.
 */
package payment.api.tx.foundationaccount;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx4656Response extends TxBaseResponse {

    private String txSN;
    private String amount;
    private String status;
    private String responseTime;
    private String responseCode;
    /**
     * ResponseMessage here is the node text from the reply, not the whole XML string the
     * constructor parameter of that name receives.
     */
    private String responseMessage;
    private String bindingTxSN;
    private String withdrawalType;
    private String remark;
    /**
     * CardType, like the other nine fields, is stored exactly as the node text, with no mapping to
     * any type here.
     */
    private String cardType;

    /**
     * 构造函数
     * @param responseMessage 请求返回的XML文本
     * @param responseSignature 请求返回的base64 签名
     * @throws Exception 验签失败时，抛出异常
     */
    public Tx4656Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document doc) throws Exception {
        // Starting the comparison from the constant means a null code simply skips the copy rather
        // than throwing.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.txSN = XmlUtil.getNodeText(doc, "TxSN");
            this.amount = XmlUtil.getNodeText(doc, "Amount");
            this.status = XmlUtil.getNodeText(doc, "Status");
            this.responseTime = XmlUtil.getNodeText(doc, "ResponseTime");
            this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
            this.bindingTxSN = XmlUtil.getNodeText(doc, "BindingTxSN");
            this.withdrawalType = XmlUtil.getNodeText(doc, "WithdrawalType");
            this.remark = XmlUtil.getNodeText(doc, "Remark");
            this.cardType = XmlUtil.getNodeText(doc, "CardType");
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

    public String getResponseTime() {
        return responseTime;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getBindingTxSN() {
        return bindingTxSN;
    }

    public String getWithdrawalType() {
        return withdrawalType;
    }

    public String getRemark() {
        return remark;
    }

    public String getCardType() {
        return cardType;
    }
}
