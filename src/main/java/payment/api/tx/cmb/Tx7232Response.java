/*
 * Reads the payer details from a successful reply to transaction 7232: institution ID, payment
 * number, and the payer's account name, account number, branch, province and city. process copies
 * the text of each top-level tag into its field only when the inherited code equals the success
 * code; otherwise every getter returns null.
 */
package payment.api.tx.cmb;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx7232Response extends TxBaseResponse {

	//-----------------------响应对象字段信息--------------------------------
	
	private String institutionID;
	
	private String paymentNo;
	
	private String payerAccountName;
	
	private String payerAccountNumber;
	
	private String payerBranchName;
	
	private String payerProvince;
	
	private String payerCity;
	
	//-----------------------构造方法------------------------------
	
	/**初始化
	 * @param responseMessage 响应消息
	 * @param responseSignature 响应签名
	 * @throws Exception
	 */
	public Tx7232Response(String responseMessage, String responseSignature)	throws Exception {
		// Parsing is left to process; the constructor only passes both strings to the base class.
		super(responseMessage, responseSignature);
	}
	
	/**处理业务结果
	 * @param document 业务结果
	 */
	@Override
	protected void process(Document document ) throws Exception {
		if( PaymentEnvironment.SUCCESS_CODE.equals(this.code) ){
			// No number is parsed here, so each tag's text is stored as XmlUtil returns it and
			// cannot raise a format error.
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
			this.payerAccountName = XmlUtil.getNodeText(document, "PayerAccountName");
			this.payerAccountNumber = XmlUtil.getNodeText(document, "PayerAccountNumber");
			this.payerBranchName = XmlUtil.getNodeText(document, "PayerBranchName");
			this.payerProvince = XmlUtil.getNodeText(document, "PayerProvince");
			this.payerCity = XmlUtil.getNodeText(document, "PayerCity");
		}
	}


	//-----------------------getter/setter函数-------------------------------

	/**
	 * 商户标识
	 * @return 标识
	 */
	public String getInstitutionID() {
		return this.institutionID;
	}

	public String getPayerAccountName() {
		return payerAccountName;
	}
	
	public String getPayerAccountNumber() {
		return payerAccountNumber;
	}

	public String getPayerBranchName() {
		return payerBranchName;
	}

	public String getPayerCity() {
		return payerCity;
	}

	public String getPayerProvince() {
		return payerProvince;
	}

	public String getPaymentNo() {
		return paymentNo;
	}
}
