/*
 * Holds the result of a card-verification payment reply. The constructor passes the raw reply and
 * signature to TxBaseResponse, and process fills six fields from the parsed document only when the
 * inherited code equals PaymentEnvironment.SUCCESS_CODE. The class has no setters, so the getters
 * return only what process stored or the defaults null and 0.
 */
package payment.api.tx.accountvalidation;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 验卡支付
 */
public class Tx2354Response extends TxBaseResponse {

    private String institutionID;
    private String txSN;
    private int status;
    private String responseCode;
    private String responseMessage;
    private String responseTime;

    public Tx2354Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document xmlDocument) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(xmlDocument, "InstitutionID");
            this.txSN = XmlUtil.getNodeText(xmlDocument, "TxSN");
            // Status is parsed as an int. Non-numeric text throws NumberFormatException out of
            // process after institutionID and txSN are already set.
            this.status = Integer.parseInt(XmlUtil.getNodeText(xmlDocument, "Status"));
            this.responseCode = XmlUtil.getNodeText(xmlDocument, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(xmlDocument, "ResponseMessage");
            this.responseTime = XmlUtil.getNodeText(xmlDocument, "ResponseTime");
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
        // Returns 0 when process skipped parsing because the reply code was not the success code.
        return this.status;
    }

    /**
     * 获取报文状态码
     *
     * @return
     */
    public String getResponseCode() {
        return this.responseCode;
    }

    /**
     * 获取报文状态说明
     *
     * @return
     */
    public String getResponseMessage() {
        return this.responseMessage;
    }

    /**
     * 获取应答时间(yyyyMMddHHmmss)
     *
     * @return
     */
    public String getResponseTime() {
        return this.responseTime;
    }
}
