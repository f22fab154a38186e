/*
 * Holds the parsed reply to transaction 1411, with the same nine fields and element reads as
 * Tx1403Response. When the inherited code equals PaymentEnvironment.SUCCESS_CODE, process copies
 * each value from its named element; otherwise every getter returns null.
 */
package payment.api.tx.marketorder;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 *第三方主扫下单
 */
public class Tx1411Response extends TxBaseResponse {

    /**
     * 机构号
     */
    private String institutionID;

    /**
     * 支付流水号（前置系统流水号）
     */
    private String orderNo;

    /**
     * 交易流水号
     */
    private String paymentNo;

    /**
     * 状态0-订单生成，1-支付中(输密码)，2-支付成功，3-业务处理完成，4-调账成功，5-调账失败，6-部分退款，7-全额退款,9-失败
     */
    private String status;


    /**
     * 支付/退款授权码（二维码短串）
     */
    private String authCode;

    /**
     * 支付订单过期时间， yyyyMMddHHmmss。到达过期时间后，银行会关单断积分消耗接口，不会发送交易
     */
    private String expireTime;

    /**
     * 银行返回交易流水号
     */
    private String bankTraceNo;
    
    /**
     * 返回码
     */
    private String responseCode;

    /**
     * 返回码描述,响应结果不为”2000-成功”的描述信息
     */
    private String responseMessage;
    /**
     * The responseMessage parameter is the raw reply given to TxBaseResponse. It is not the field
     * of that name, which is filled from the ResponseMessage element.
     */
    public Tx1411Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }


    @Override
    protected void process(Document document) throws Exception {
        // This check gates all nine assignments together, so either every field is read or none
        // is.
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            orderNo = XmlUtil.getNodeText(document, "OrderNo");
            paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
            status = XmlUtil.getNodeText(document, "Status");
            authCode = XmlUtil.getNodeText(document, "AuthCode");
            expireTime = XmlUtil.getNodeText(document, "ExpireTime");
            bankTraceNo = XmlUtil.getNodeText(document, "BankTraceNo");
            responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public String getStatus() {
        return status;
    }

    public String getAuthCode() {
        return authCode;
    }

    /**
     * Returns the raw text. The field comment gives a yyyyMMddHHmmss layout, but nothing here
     * parses or checks it.
     */
    public String getExpireTime() {
        return expireTime;
    }

    public String getBankTraceNo() {
        return bankTraceNo;
    }

    /**
     * ResponseCode is the body's own code, distinct from the inherited code tested in process.
     */
    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
