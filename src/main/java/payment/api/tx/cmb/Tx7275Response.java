/*
 * Reads the result fields of a successful 7275 response: Status as an int, plus TxTime,
 * ResponseCode and ResponseMessage as strings. Nothing is read when the inherited code is not
 * success, so status stays 0 and the strings stay null. Public setters let callers overwrite any
 * parsed value afterward.
 */
package payment.api.tx.cmb;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 7275应答
 *
 */
public class Tx7275Response extends TxBaseResponse {

    /**
     * 0 both when the response failed and before parsing, so check the inherited code before
     * trusting it.
     */
    private int status;

    private String txTime;

    private String responseCode;

    /**
     * Holds the ResponseMessage element text. It is separate from the raw response message passed
     * to the constructor under the same parameter name.
     */
    private String responseMessage;

    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            // Status must be integer text; empty or non-numeric text throws, and the three string
            // fields after it are then left unset.
            status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
            txTime = XmlUtil.getNodeText(document, "TxTime");
            responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
        }
    }

    /**
     * 状态
     *
     * @param status
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 交易时间
     *
     * @param txTime
     */
    public void setTxTime(String txTime) {
        this.txTime = txTime;
    }

    /**
     * 应答码
     *
     * @param responseCode
     */
    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * 应答说明
     *
     * @param responseMessage
     */
    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    /**
     * The responseMessage parameter is the raw message handed to the base constructor; it is not
     * assigned to the field of the same name.
     */
    public Tx7275Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    /**
     * 获取交易状态
     *
     * @return
     */
    public int getStatus() {
        return status;
    }

    /**
     * 获取交易时间
     *
     * @return
     */
    public String getTxTime() {
        return txTime;
    }

    /**
     * 应答码
     *
     * @return
     */
    public String getResponseCode() {
        return responseCode;
    }

    /**
     * 应答说明
     *
     * @return
     */
    public String getResponseMessage() {
        return responseMessage;
    }

}
