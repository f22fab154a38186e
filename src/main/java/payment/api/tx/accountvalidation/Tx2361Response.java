/*
 * Holds a verification-code check result whose reply carries no bank or card details. The
 * constructor passes the raw reply and signature to TxBaseResponse, and process copies six node
 * texts into fields only when the inherited code equals PaymentEnvironment.SUCCESS_CODE. There are
 * no setters, so values change only through process.
 */
package payment.api.tx.accountvalidation;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 验证码验证
 */
public class Tx2361Response extends TxBaseResponse {


    /**
     * 机构号
     */
    private String institutionID;

    /**
     * 交易流水号
     */
    private String txSN;

    /**
     * 验证状态
     */
    private String status;
    /**
     * 应答时间
     * yyyyMMddHHmmss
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
     * The responseMessage parameter is the whole raw reply text; the responseMessage field is
     * filled later from the ResponseMessage node.
     */
    public Tx2361Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document xmlDocument) throws Exception {
        // With a null or non-success code no field is assigned and every getter returns null. All
        // values are kept as text, so this step throws nothing from number parsing.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(xmlDocument, "InstitutionID");
            this.txSN = XmlUtil.getNodeText(xmlDocument, "TxSN");
            this.status= XmlUtil.getNodeText(xmlDocument, "Status");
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
