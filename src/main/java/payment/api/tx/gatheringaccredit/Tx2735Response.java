/*
 * Reads seven text values of a successful response (status, authorization status, a response code,
 * message and time, and user and merchant IDs) into fields that the getters return unchanged.
 * Nothing is parsed, so all of them stay strings. For a non-success inherited code every getter
 * returns null.
 */
package payment.api.tx.gatheringaccredit;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 
 * 代收/收款交易授权完结验证
 */
public class Tx2735Response extends TxBaseResponse {

	private String status;
	private String authStatus;
	private String responseCode;
	/**
	 * Shares its name with the constructor parameter. Inside the constructor, the name refers to
	 * the raw message passed to super, while this field holds only the ResponseMessage node text.
	 */
	private String responseMessage;
	private String responseTime;
	private String userID;
	private String merchantID;

	public Tx2735Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// 验签包中的数据
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			this.status = XmlUtil.getNodeText(document, "Status");
			this.authStatus = XmlUtil.getNodeText(document, "AuthStatus");
			this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
			this.responseTime = XmlUtil.getNodeText(document, "ResponseTime");
			this.userID = XmlUtil.getNodeText(document, "UserID");
			this.merchantID = XmlUtil.getNodeText(document, "MerchantID");
		}
	}

	public String getStatus() {
		return status;
	}

	public String getAuthStatus() {
		return authStatus;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public String getResponseTime() {
		return responseTime;
	}

	public String getUserID() {
		return userID;
	}

	public String getMerchantID() {
		return merchantID;
	}

}
