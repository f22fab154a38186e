/*
 * Reads the reply to a bid-amount request. On a success code, process copies the institution ID,
 * payment serial, bid page form, response code and message from the reply XML into fields that the
 * getters return.
 */
package payment.api.tx.depositbank;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 设置投标金额响应
 */
public class Tx4771Response extends TxBaseResponse {
    /**
     * 机构编号
     */
    private String institutionID;

    /**
     * 订单流水号
     */
    private String paymentNo;

    /**
     * 投标页面表单
     * 投标的跳转页面
     */
    private String form;

    /**
     * 状态码
     */
    private String responseCode;

    /**
     * 状态描述
     */
    private String responseMessage;

    public Tx4771Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document doc) throws Exception {

        // For a non-success code nothing is read and all five getters return null. Form is kept as
        // the raw element text, so any markup it holds reaches the caller unchanged.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
            this.paymentNo = XmlUtil.getNodeText(doc, "PaymentNo");
            this.form = XmlUtil.getNodeText(doc, "Form");
            this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getForm() {
        return form;
    }


    public String getPaymentNo() {
        return paymentNo;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
