/*
 * Reads the reply to transaction 1406. When the inherited code equals the success code, process
 * copies five values from the document into String fields; otherwise they stay null.
 */
package payment.api.tx.marketorder;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 *第三方JSAPI撤单
 */
public class Tx1406Response extends TxBaseResponse {

    /**
     * 渠道
     */
    private String institutionID;

    /**
     * 交易流水号
     */
    private String serialNumber;
    
    /**
     * 支付流水号（前置系统流水号）
     */
    private String paymentNo;
    
    /**
     * 订单金额
     */
    private String amount;

    /**
     * 状态0-订单生成，1-支付中(输密码)，2-支付成功，3-业务处理完成，4-调账成功，5-调账失败，6-部分退款，7-全额退款, 8-待退款， 9-失败
     */
    private String status;


    public Tx1406Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
            paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
            amount = XmlUtil.getNodeText(document, "Amount");
            // Status stays a String here, so no parsing step can fail, unlike the int status of
            // Tx1404Response.
            status = XmlUtil.getNodeText(document, "Status");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }
    
    /**
     * SerialNumber is read from its own element, separate from PaymentNo.
     */
    public String getSerialNumber() {
		return serialNumber;
	}

	public String getPaymentNo() {
        return paymentNo;
    }

	
	/**
	 * Amount is returned exactly as the element text, with no numeric conversion.
	 */
	public String getAmount() {
		return amount;
	}

	public String getStatus() {
		return status;
	}
}
