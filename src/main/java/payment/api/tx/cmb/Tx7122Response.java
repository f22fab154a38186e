/*
 * Parses the reply to a payment query. When this.code equals the success code, process reads the
 * institution ID, payment and order numbers, account name and number, amount, bank time and status
 * by tag name into fields read through getters. It then reloads Code and Message. With any other
 * code every field stays null and amount stays 0.
 */
package payment.api.tx.cmb;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx7122Response extends TxBaseResponse {
	// 代收付机构标识
	private String institutionID;
	// 代付流水号
	private String paymentNo;
	// 记录订单号
	private String orderNo;
	// 账号
	private String accountNo;
	// 收款人姓名
	private String accountNm;
	// 金额
	private long amount;
	// 代收付状态码
	private String status;
	// 银行交易时间
	private String bankTxTime;

	public Tx7122Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {

		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
			this.orderNo = XmlUtil.getNodeText(document, "OrderNo");
			// A missing or non-numeric Amount makes Long.parseLong throw NumberFormatException, so
			// process stops before reading account, time and status.
			amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
			accountNm = XmlUtil.getNodeText(document, "AccountName");
			accountNo = XmlUtil.getNodeText(document, "AccountNumber");
			this.bankTxTime = XmlUtil.getNodeText(document, "BankTxTime");
			status = XmlUtil.getNodeText(document, "Status");
						
			// Code and Message are reloaded from the document, replacing the values that passed
			// the success check.
			this.code = XmlUtil.getNodeText(document, "Code");
			this.message = XmlUtil.getNodeText(document, "Message");
		}
	}
	
	public String getInstitutionID() {
		return institutionID;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public String getAccountNm() {
		return accountNm;
	}

	public long getAmount() {
		return amount;
	}

	public String getStatus() {
		return status;
	}

	public String getBankTxTime() {
		return bankTxTime;
	}
}
