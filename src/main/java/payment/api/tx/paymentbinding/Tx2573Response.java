/*
 * Turns the platform's reply to transaction 2573 into three string properties. The inherited
 * constructor takes the raw message and its signature, and the overridden process hook copies
 * values from the parsed document into the fields. The getters then return those fields unchanged.
 */
package payment.api.tx.paymentbinding;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 2573-人脸识别签约 获取验证码 响应
 */
public class Tx2573Response extends TxBaseResponse {

	private String status; // 交易状态
	private String responseCode; // 服务器返回状态码
	private String responseMessage; // 交易结果信息

	public Tx2573Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	/**
	 * 仅当响应码为2000时读取业务字段
	 */
	@Override
	protected void process(Document document) throws Exception {
		// The constant is on the left of equals, so a null inherited code counts as a mismatch
		// rather than throwing. On any mismatch all three fields keep their default null.
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			this.status = XmlUtil.getNodeText(document, "Status");
			this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
		}
	}

	public String getStatus() {
		return status;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}
}
