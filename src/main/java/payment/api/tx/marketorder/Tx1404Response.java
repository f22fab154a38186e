/*
 * Reads the reply to transaction 1404, filling five fields from the document only when the
 * inherited code is the success code.
 */
package payment.api.tx.marketorder;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 *第三方JSAPI下单
 */
public class Tx1404Response extends TxBaseResponse {

    /**
     * 渠道
     */
    private String institutionID;

    /**
     * 交易流水号
     */
    private String paymentNo;

    /**
     * 状态
     */
    private int status;

    /**
     * 
     * 返回码
     */
    private String responseCode;

    
    /**
     * 返回码描述,响应结果不为”2000-成功”的描述信息
     */
    private String responseMessage;

    public Tx1404Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
            // Integer.parseInt throws NumberFormatException for a missing, empty or non-numeric
            // Status, and that exception leaves process. When the code is not a success, status
            // keeps its default of 0.
            status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
            responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    /**
     * Returns an int, unlike the String status of the other responses here.
     */
    public int getStatus() {
		return status;
	}

	public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
