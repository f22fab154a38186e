/*
 * Reads a single bank-account record from a 4733 response. On the success code, process copies
 * nine top-level values: institution ID, account number, bank ID, bank account number, binding
 * number, IsHsCard, status, result code and result message. They are kept as text, and all stay
 * null when the code is anything else.
 */
package payment.api.tx.depositbank;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 4733响应
 * 
 *
 */
public class Tx4733Response extends TxBaseResponse {
	/**
	 * 机构代码
	 */
	private String institutionID;

	/**
	 * 子账户代码
	 */
	private String depositAccountNumber;

	/**
	 * 银行编号
	 */
	private String bankID;

	/**
	 * 银行账户
	 */
	private String bankAccountNumber;

	/**
	 * 签约码
	 */
	private String bindingSystemNo;

	/**
	 * 卡类型
	 */
	private String isHsCard;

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
	public Tx4733Response(String MSG, String signMsgString) throws Exception {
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
		// The gate compares the inherited code. The ResponseCode element read below is a separate
		// value and is not checked.
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			// 交易成功
			institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			depositAccountNumber = XmlUtil.getNodeText(doc, "DepositAccountNumber");
			bankID = XmlUtil.getNodeText(doc, "BankID");
			bankAccountNumber = XmlUtil.getNodeText(doc, "BankAccountNumber");
			bindingSystemNo = XmlUtil.getNodeText(doc, "BindingSystemNo");
			// IsHsCard is stored as the raw string with no boolean conversion, so callers compare
			// the text themselves.
			isHsCard = XmlUtil.getNodeText(doc, "IsHsCard");
			status = XmlUtil.getNodeText(doc, "Status");
			responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
			// If the success check failed, this message and every other field stay null, so a null
			// here need not mean the element was absent.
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

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public String getIsHsCard() {
		return isHsCard;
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
