/*
 * Reads the Code, Message, PaymentAccountNumber and Status nodes of a response into fields, but
 * only once the inherited result code equals the success code.
 */
package payment.api.tx.fundaccount;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 
 * CPCN 删除支持代收业务的个人支付账户 验证报文
 */
public class Tx4382Response extends TxBaseResponse {

	/**
	 * These two fields hide the inherited code and message. process tests super.code, the outer
	 * result, and then fills these from the document's own Code and Message nodes.
	 */
	private String code;
	private String message;

	private String paymentAccountNumber;
	private String status;
	
	public Tx4382Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// 验签包中的数据
		if (PaymentEnvironment.SUCCESS_CODE.equals(super.code)) {
			this.code = XmlUtil.getNodeText(document, "Code");
			this.message = XmlUtil.getNodeText(document, "Message");
			this.paymentAccountNumber = XmlUtil.getNodeText(document, "PaymentAccountNumber");
			this.status = XmlUtil.getNodeText(document, "Status");
		}
	}

	/* 重设父类方法用于取得验签包中数据 */
	@Override
	public String getCode() {
		return code;
	}

	/* 重设父类方法用于取得验签包中数据 */
	@Override
	public String getMessage() {
		return message;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public String getStatus() {
		return status;
	}

}
