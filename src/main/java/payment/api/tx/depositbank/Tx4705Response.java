/*
 * Carries the values of a 4705 response. When the inherited code equals the success code, process
 * copies five top-level texts into fields: account number and name, phone number, result code and
 * result message. The getters hand these back unchanged, and all five stay null on any other code.
 */
package payment.api.tx.depositbank;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 4705子账户签约申请应答
 * 
 *
 */
public class Tx4705Response extends TxBaseResponse {
	/**
	 * 子账户号
	 */
	private String depositAccountNumber;

	/**
	 * 子账户名称
	 */
	private String depositAccountName;

	/**
	 * 手机号
	 */
	private String phoneNumber;

	/**
	 * 交易结果代码
	 */
	private String responseCode;

	/**
	 * 交易结果说明
	 */
	private String responsemessage;

	/**
	 * @param MSG
	 * @param signMsgString
	 * @throws Exception
	 */
	public Tx4705Response(String MSG, String signMsgString) throws Exception {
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
		// Only this branch assigns fields, so a getter returning null may just mean the code did
		// not match.
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			// 交易成功
			depositAccountNumber = XmlUtil.getNodeText(doc, "DepositAccountNumber");
			depositAccountName = XmlUtil.getNodeText(doc, "DepositAccountName");
			phoneNumber = XmlUtil.getNodeText(doc, "PhoneNumber");
			// This ResponseCode element is stored apart from the inherited code tested above and
			// is not checked here.
			responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
			responsemessage = XmlUtil.getNodeText(doc, "Responsemessage");
		}
	}

	public String getDepositAccountNumber() {
		return depositAccountNumber;
	}

	public String getDepositAccountName() {
		return depositAccountName;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponsemessage() {
		return responsemessage;
	}

}
