/*
 * Parses the reply to transaction 4902 into the same five string fields and getters as the 4901
 * reply. When the inherited code equals PaymentEnvironment.SUCCESS_CODE, process copies the
 * Status, BankCreditCustomerNo, BankCoreCustomerNo, ResponseCode and ResponseMessage nodes.
 * Otherwise the fields stay null.
 */
package payment.api.tx.creditPayment;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * <p>
 * 修改企业基本信息响应
 * </p>
 */
public class Tx4902Response extends TxBaseResponse {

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

	/**
	 * The responseMessage parameter is the raw reply handed to the superclass together with its
	 * signature. It is not the responseMessage field, which only process fills, from the
	 * ResponseMessage node.
	 */
	public Tx4902Response(String responseMessage, String responseSignature) throws Exception {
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
