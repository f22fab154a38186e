/*
 * Holds the values of a 4736 response. On the success code, process copies seven top-level texts:
 * institution ID, binding number, account number, phone number, status, result code and result
 * message. The getters return them unchanged, and on any other code all seven stay null.
 */
package payment.api.tx.depositbank;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 4736响应
 * 
 *
 */
public class Tx4736Response extends TxBaseResponse {

	/**
	 * 机构代码
	 */
	private String institutionID;

	/**
	 * 签约码
	 */
	private String bindingSystemNo;

	/**
	 * 子账户代码
	 */
	private String depositAccountNumber;

	/**
	 * 手机号
	 */
	private String phoneNumber;

	/**
	 * 状态
	 */
	private String status;

	/**
	 * 错误码
	 */
	private String responseCode;

	/**
	 * 错误信息
	 */
	private String responseMessage;

	/**
	 * @param MSG
	 * @param signMsgString
	 * @throws Exception
	 */
	public Tx4736Response(String MSG, String signMsgString) throws Exception {
		super(MSG, signMsgString);
	}

	/**
	 * 接口特异处理方法
	 * 
	 * @param doc
	 * @throws Exception
	 */
	@Override
	protected void process(Document doc) throws Exception {
		// The comparison starts from the constant, so a null code does not throw; it just skips
		// the reads.
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			// 交易成功
			institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			bindingSystemNo = XmlUtil.getNodeText(doc, "BindingSystemNo");
			depositAccountNumber = XmlUtil.getNodeText(doc, "DepositAccountNumber");
			phoneNumber = XmlUtil.getNodeText(doc, "PhoneNumber");
			// Status and ResponseCode are body elements, distinct from the inherited code checked
			// above, and neither is parsed here.
			status = XmlUtil.getNodeText(doc, "Status");
			responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");

		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getBindingSystemNo() {
		return bindingSystemNo;
	}

	public String getDepositAccountNumber() {
		return depositAccountNumber;
	}

	public String getPhoneNumber() {
		return phoneNumber;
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
