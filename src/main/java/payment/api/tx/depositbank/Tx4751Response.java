/*
 * Extracts the result of transaction code 4751 from a response document. It reads the institution
 * ID, serial number, a form string, and a response code and message. This happens only when the
 * inherited code equals PaymentEnvironment.SUCCESS_CODE; otherwise every getter returns null.
 */
package payment.api.tx.depositbank;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 交易码4751响应
 */
public class Tx4751Response extends TxBaseResponse {

	// 基本数据
	private String institutionID;// 机构号（只有成功时才返回）

	private String txSN;// 交易流水号（只有成功时才返回）

	/**
	 * Holds the Form element's text as received; this class does not parse or alter it.
	 */
	private String form;// 表单（只有成功时才返回）

	private String responseCode;// 响应码（只有成功时才返回）

	private String responseMessage;// 响应信息（只有成功时才返回）

	public Tx4751Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// 交易成功时code为2000，此时提取各节点
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			txSN = XmlUtil.getNodeText(document, "TxSN");
			form = XmlUtil.getNodeText(document, "Form");
			responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getForm() {
		return form;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

}
