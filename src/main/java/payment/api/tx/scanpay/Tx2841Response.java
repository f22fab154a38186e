/*
 * Holds the refund status for a payment. On the success code, process copies the institution ID,
 * payment number, response code and message, and parses Status as an int; on any other code every
 * field keeps null or 0.
 */
package payment.api.tx.scanpay;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx2841Response extends TxBaseResponse {
	/*发送给微信进行退款，并返回退款订单状态*/
	private String institutionID;// 机构号
	private String paymentNo;// 支付流水号
	/**
	 * The default 0 also appears when the success branch is skipped, so 0 does not always mean the
	 * refund is in progress.
	 */
	private int status;// -1未知 0 退款中 1 成功 2失败 3未达到通知
	private String responseCode;// 返回码 查看返回码表
	private String responseMessage;// 返回信息
					
	public Tx2841Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}
				
	@Override
	protected void process(Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
			// Integer.parseInt throws NumberFormatException if the Status text is missing or not a
			// number.
			this.status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
			this.responseCode =  XmlUtil.getNodeText(document, "ResponseCode"); 
			this.responseMessage =  XmlUtil.getNodeText(document, "ResponseMessage");
		}
	}
	
	public String getInstitutionID() {
		return institutionID;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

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
