/*
 * Holds the fields of a 4731 response. When the inherited code is the success code, process copies
 * twelve top-level values, from institution ID and binding number through bank and identity
 * details to verify status, status and result text. Nothing is parsed or checked: each field is
 * the text as read, and all of them stay null on any other code.
 */
package payment.api.tx.depositbank;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 实名认证响应
 * 
 *
 */
public class Tx4731Response extends TxBaseResponse {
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
	 * 银行编号
	 */
	private String bankID;

	/**
	 * 银行账户名
	 */
	private String bankAccountName;

	/**
	 * 银行账户
	 */
	private String bankAccountNumber;

	/**
	 * 证件号
	 */
	private String identificationNumber;

	/**
	 * 手机号
	 */
	private String phoneNumber;

	/**
	 * 校验结果
	 */
	private String verifyStatus;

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
	public Tx4731Response(String MSG, String signMsgString) throws Exception {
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
		// The comparison starts from the constant, so a null code fails it without throwing and
		// leaves every field null.
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			bindingSystemNo = XmlUtil.getNodeText(doc, "BindingSystemNo");
			depositAccountNumber = XmlUtil.getNodeText(doc, "DepositAccountNumber");
			bankID = XmlUtil.getNodeText(doc, "BankID");
			bankAccountName = XmlUtil.getNodeText(doc, "BankAccountName");
			bankAccountNumber = XmlUtil.getNodeText(doc, "BankAccountNumber");
			identificationNumber = XmlUtil.getNodeText(doc, "IdentificationNumber");
			phoneNumber = XmlUtil.getNodeText(doc, "PhoneNumber");
			// VerifyStatus and Status come from two distinct elements and are stored apart.
			// Neither value is interpreted here.
			verifyStatus = XmlUtil.getNodeText(doc, "VerifyStatus");
			status = XmlUtil.getNodeText(doc, "Status");
			// ResponseCode is a body element read separately from the inherited code that gated
			// this block.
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

	public String getBankID() {
		return bankID;
	}

	public String getBankAccountName() {
		return bankAccountName;
	}

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getVerifyStatus() {
		return verifyStatus;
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
