/*
 * Holds the result of a bookkeeping transaction reply. The constructor passes the raw reply and
 * signature to TxBaseResponse, and process copies eight node texts into String fields only when
 * the inherited code equals PaymentEnvironment.SUCCESS_CODE. Getters expose the fields read-only,
 * and all are null when the code differs.
 */
package payment.api.tx.aggregate;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 记账交易
 */
public class Tx5003Response extends TxBaseResponse {

    private String institutionID;
    private String txSN;
    private String orderNo;
    private String amount;
    private String status;
    private String responseCode;
    private String responseMessage;
    private String remark;

    /**
     * The responseMessage parameter is the whole raw reply, not the ResponseMessage node later
     * stored in the field.
     */
    public Tx5003Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document xmlDocument) throws Exception {
        // A null code compares false here, so parsing is skipped rather than failing.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(xmlDocument, "InstitutionID");
            this.txSN = XmlUtil.getNodeText(xmlDocument, "TxSN");
            this.orderNo = XmlUtil.getNodeText(xmlDocument, "OrderNo");
            this.amount = XmlUtil.getNodeText( xmlDocument, "Amount");
            this.status = XmlUtil.getNodeText( xmlDocument, "Status");
            this.responseCode = XmlUtil.getNodeText( xmlDocument, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText( xmlDocument, "ResponseMessage");
            this.remark = XmlUtil.getNodeText( xmlDocument, "Remark");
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
     * 获取平台交易流水号
     *
     * @return
     */
    public String getTxSN() {
        return this.txSN;
    }

    /**
     * 获取商户订单号
     *
     * @return
     */
    public String getOrderNo() {
        return this.orderNo;
    }

    /**
     * 获取交易金额(分)
     *
     * @return
     */
    public String getAmount() {
        // Text in fen, so "500" means 5.00 yuan; no numeric conversion happens here.
        return this.amount;
    }

    /**
     * 获取交易状态
     *
     * @return
     */
    public String getStatus() {
        return this.status;
    }

    /**
     * 获取响应码
     *
     * @return
     */
    public String getResponseCode() {
        // Comes from the ResponseCode node and is separate from the inherited code that gates
        // parsing.
        return this.responseCode;
    }

    /**
     * 获取响应信息
     *
     * @return
     */
    public String getResponseMessage() {
        return this.responseMessage;
    }

    /**
     * 获取备注
     *
     * @return
     */
    public String getRemark() {
        return this.remark;
    }
}
