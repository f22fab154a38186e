/*
 * Holds the result of a type-2056 repeat confirmation. When the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, process copies Status, BankTime, ResponseCode and
 * ResponseMessage into String fields. Otherwise all four stay null.
 */
package payment.api.tx.realgathering;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 2056-代收再次签约确认
 */
public class Tx2056Response extends TxBaseResponse {

	private String status; // 1再次确认处理状态（0-处理中；1-成功；2-失败）

	private String bankTime; // 1银行处理时间yyyyMMddHHmmss

	private String responseCode; // 1银行响应码

	private String responseMessage; // 1银行响应信息

	/**
	 * The message and signature are handed directly to TxBaseResponse.
	 */
	public Tx2056Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// A null code fails this constant-first test, so the getters then return null.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			status = XmlUtil.getNodeText(document, "Status");
			bankTime = XmlUtil.getNodeText(document, "BankTime");
			responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
		}
	}

	// get 方法
	public String getStatus() {
		return status;
	}

	public String getBankTime() {
		return bankTime;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

}
