/*
 * Parses the reply to transaction 2575 into seven string properties: the usual status, response
 * code and message, plus four contract details. The base constructor receives message and
 * signature. The overridden process fills the fields from node texts only when the inherited code
 * equals the success constant.
 */
package payment.api.tx.paymentbinding;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 2575-人脸识别签约 合同签约 响应
 */
public class Tx2575Response extends TxBaseResponse {

	private String status; // 交易状态
	private String responseCode; // 服务器返回状态码
	private String responseMessage; // 交易结果信息
	private String userId; // 签约合同用户ID
	private String contractNo; // 签约合同号
	private String contractName; // 签约合同名称
	private String signPhoneNumber; // 签约手机号码

	public Tx2575Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	/**
	 * 仅当响应码为2000时读取业务字段
	 */
	@Override
	protected void process(Document document) throws Exception {
		// The constant-first equals makes a null code a plain mismatch.
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			this.status = XmlUtil.getNodeText(document, "Status");
			this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
			// The four contract fields are read in the same branch as the status fields. A
			// non-success reply therefore leaves all seven getters returning null, not just the
			// contract ones.
			this.userId = XmlUtil.getNodeText(document, "UserId");
			this.contractNo = XmlUtil.getNodeText(document, "ContractNo");
			this.contractName = XmlUtil.getNodeText(document, "ContractName");
			this.signPhoneNumber = XmlUtil.getNodeText(document, "SignPhoneNumber");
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

	public String getUserId() {
		return userId;
	}

	public String getContractNo() {
		return contractNo;
	}

	public String getContractName() {
		return contractName;
	}

	public String getSignPhoneNumber() {
		return signPhoneNumber;
	}
}
