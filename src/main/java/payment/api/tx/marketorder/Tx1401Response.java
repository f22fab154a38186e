/*
 * Reads the reply to a 1401 request into ten string fields exposed through read-only getters. The
 * fields are filled only when the inherited code equals PaymentEnvironment.SUCCESS_CODE. For any
 * other code they keep their initial null, so callers should check the code before relying on the
 * getters.
 */
package payment.api.tx.marketorder;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx1401Response extends TxBaseResponse {
	private String institutionID; // 机构号
	private String orderNo; // 订单号
	private String paymentNo; // 支付流水号
	private String status; // 订单状态
	private String codeUrl; //	二维码URL
	private String imageUrl; //	二维码图片URL
	private String expireTime; //	过期时间
	private String bankTraceNo; //	系统参考号
	private String responseCode; // 银行应答码
	private String responseMessage; // 银行应答信息
	
	/**
	 * Message and signature are passed unchanged to TxBaseResponse; this class adds no handling of
	 * its own before that.
	 */
	public Tx1401Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// Putting the constant first makes a null code simply fail the test instead of throwing;
		// each field is then filled from the element of the matching name.
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			orderNo = XmlUtil.getNodeText(document, "OrderNo");
			paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
			status = XmlUtil.getNodeText(document, "Status");
			codeUrl = XmlUtil.getNodeText(document, "CodeUrl");
			imageUrl = XmlUtil.getNodeText(document, "ImageUrl");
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

	public String getCodeUrl() {
		return codeUrl;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public String getBankTraceNo() {
		return bankTraceNo;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}
}
