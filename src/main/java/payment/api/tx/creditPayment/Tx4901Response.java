/*
 * Reads the reply to transaction 4901 into five string fields that callers fetch through getters.
 * The superclass constructor receives the raw reply text and its signature. process copies the
 * Status, BankCreditCustomerNo, BankCoreCustomerNo, ResponseCode and ResponseMessage nodes out of
 * the parsed document.
 */
package payment.api.tx.creditPayment;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx4901Response extends TxBaseResponse {

	// 签约申请交易状态
	private String status;
	// 银行信贷客户号
	private String bankCreditCustomerNo;
	// 银行核心客户号
	private String bankCoreCustomerNo;
	// 失败交易响应码
	private String responseCode;
	// 失败交易响应消息
	private String responseMessage;

	public Tx4901Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	/**
	 * 报文对应的内部处理过程需要子类实现
	 * 
	 * @param document
	 * @throws Exception
	 */
	@Override
	protected void process(Document document) throws Exception {

		// The inherited code is compared with the constant on the left, so a null code just fails
		// the test. On any code other than PaymentEnvironment.SUCCESS_CODE nothing is read, and
		// every getter below returns null.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			this.status = XmlUtil.getNodeText(document, "Status");
			this.bankCreditCustomerNo = XmlUtil.getNodeText(document, "BankCreditCustomerNo");
			this.bankCoreCustomerNo = XmlUtil.getNodeText(document, "BankCoreCustomerNo");
			this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
		} 
	}

	public String getStatus() {
		return status;
	}

	public String getBankCreditCustomerNo() {
		return bankCreditCustomerNo;
	}

	public String getBankCoreCustomerNo() {
		return bankCoreCustomerNo;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

}
