/*
 * Holds the result of a type-2057 signing cancellation. When the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, process copies four node texts into String fields. Otherwise
 * they remain null.
 */
package payment.api.tx.realgathering;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx2057Response extends TxBaseResponse {

	private String status;// 1签约解除处理状态（0-处理中；1-成功；2-失败）

	private String bankTime;// 1银行处理时间

	private String responseCode;// 1银行应答码

	private String responseMessage;// 1银行应答信息

	/**
	 * Construction is delegated entirely to TxBaseResponse.
	 */
	public Tx2057Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// A null or different code leaves all four fields null; nothing is parsed as a number.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			this.status = XmlUtil.getNodeText(document, "Status");
			this.bankTime = XmlUtil.getNodeText(document, "BankTime");
			this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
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
