/*
 * Parses the reply to an account verification (账号验证). When the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, process reads the institution, payment number, status and
 * per-transaction response code and message. It parses PayCardType only when that node's text is
 * present and non-empty. On any other code, strings stay null and numbers stay 0.
 */
package payment.api.tx.marketorder;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * <p>Title: 账号验证 响应报文java类</p>
 */
public class Tx1392Response extends TxBaseResponse {
	
	/**
	 * 机构号
	 */
    private String institutionID;
    /**
     * 订单号
     */
    private String paymentNo;
    /**
     * 账号验证状态
     */
    private int status;
    /**
     * A per-transaction code from the ResponseCode node. It is separate from the inherited code
     * that decides whether parsing happens.
     */
    private String responseCode;
    private String responseMessage; 
    /**
     * Stays 0 when the reply has no PayCardType text. A 0 therefore cannot be told apart from a
     * reply that carried the value 0.
     */
    private int payCardType;

    public Tx1392Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // 假定失败时只有错误码和消息
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(document,"InstitutionID");
            this.paymentNo = XmlUtil.getNodeText(document,"PaymentNo");
            // Status is required. Text that is not an integer throws NumberFormatException before
            // the response fields are read.
            this.status = Integer.parseInt(XmlUtil.getNodeText(document,"Status"));
            this.responseCode = XmlUtil.getNodeText(document,"ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(document,"ResponseMessage");
            // The guard lets an absent or empty PayCardType pass without error. For example, ""
            // leaves payCardType at 0, while "10" is parsed to 10. Text that is present but not
            // numeric still throws.
            if (null!=XmlUtil.getNodeText(document,"PayCardType") && !"".equals(XmlUtil.getNodeText(document,"PayCardType"))) {
                this.payCardType = Integer.parseInt(XmlUtil.getNodeText(document,"PayCardType"));
            }
        }
     }
    
    /**
     * 返回机构号
     * @return 机构号
     */
    public String getInstitutionID() {
    	return this.institutionID;
    }

    /**
     * 返回订单号
     * @return 订单号
     */
    public String getPaymentNo() {
        return paymentNo;
    }

    /**
     * 返回支付请求状态
     * @return 支付请求状态
     */
    public int getStatus() {
        return status;
    }

    /**
     * 返回应答码
     * @return 应答码
     */
    public String getResponseCode() {
        return responseCode;
    }

    /**
     * 返回应答消息
     * @return 应答消息
     */
    public String getResponseMessage() {
        return responseMessage;
    }

    public int getPayCardType() {
        return payCardType;
    }

}
