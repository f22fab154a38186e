/*
 * Holds the result of a type-2051 signing application. When the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, process copies five node texts into String fields; otherwise
 * all five stay null. Every value is kept as text, so this class does no number parsing.
 */
package payment.api.tx.realgathering;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 2051-代收签约申请
 */
public class Tx2051Response extends TxBaseResponse {

	private String applyTxSN; // 1签约申请业务流水号

	private String status; // 1签约申请处理状态

	private String bankTime; // 1银行处理时间

	private String responseCode; // 1银行应答码

	private String responseMessage; // 3银行应答信息

	/**
	 * The message and signature go straight to TxBaseResponse.
	 */
	public Tx2051Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// The constant-first comparison means a null code leaves every field null rather than
		// throwing.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			applyTxSN = XmlUtil.getNodeText(document, "ApplyTxSN");
			status = XmlUtil.getNodeText(document, "Status");
			bankTime = XmlUtil.getNodeText(document, "BankTime");
			responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
		}
	}

	// get 方法
	public String getApplyTxSN() {
		return applyTxSN;
	}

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
