/*
 * Reads a 4721 response. On the success code, process copies the institution ID, account number,
 * Form value, result code and result message from the document; otherwise they remain null. The
 * getters return these strings exactly as read.
 */
package payment.api.tx.depositbank;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 4721 子账户删除响应
 *
 */
public class Tx4721Response extends TxBaseResponse {

	/**
	 * 机构代码
	 */
	private String institutionID;
	
	/**
	 * 子账户号
	 */
	private String depositAccountNumber;
	
	/**
	 * 业务类型
	 */
	private String form;
	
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
	public Tx4721Response(String MSG, String signMsgString) throws Exception {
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
		// A null or non-matching code skips every read, so all five getters then return null.
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			// 交易成功
			institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			depositAccountNumber = XmlUtil.getNodeText(doc, "DepositAccountNumber");
			// Form is kept as raw text, and nothing here checks its value.
			form = XmlUtil.getNodeText(doc, "Form");
			responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getDepositAccountNumber() {
		return depositAccountNumber;
	}

	public String getForm() {
		return form;
	}

	/**
	 * Returns the ResponseCode element text, which is separate from the inherited code that gated
	 * process.
	 */
	public String getResponsecode() {
		return responseCode;
	}

	public String getResponsemessage() {
		return responseMessage;
	}
}
