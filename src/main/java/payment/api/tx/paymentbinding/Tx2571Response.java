/*
 * Parses the reply to the 2571 account verification. It reads five text fields, including the
 * issuing bank ID and card type the platform reports, only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE.
 */
package payment.api.tx.paymentbinding;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 2571-人脸识别签约 银行账户验证 响应
 */
public class Tx2571Response extends TxBaseResponse {

	private String status; // 交易状态
	private String responseCode; // 服务器返回状态码
	private String responseMessage; // 交易结果信息
	private String issueBankID; // 发卡行所属银行
	private String issueCardType; // 卡类型

	public Tx2571Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	/**
	 * 仅当响应码为2000时读取业务字段
	 */
	@Override
	protected void process(Document document) throws Exception {
		// equals is called on the constant, so a null code fails the test. In that case every
		// field, including issueBankID and issueCardType, stays null and the getters return null.
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			this.status = XmlUtil.getNodeText(document, "Status");
			this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
			this.issueBankID = XmlUtil.getNodeText(document, "IssueBankID");
			this.issueCardType = XmlUtil.getNodeText(document, "IssueCardType");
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

	public String getIssueBankID() {
		return issueBankID;
	}

	public String getIssueCardType() {
		return issueCardType;
	}
}
