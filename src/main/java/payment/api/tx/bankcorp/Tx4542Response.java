/*
 * Reads the reply to transaction 4542 into seven read-only fields: a serial number, payer and
 * payee account names and numbers, an amount and a remark. The constructor passes the raw message
 * and signature to TxBaseResponse. The overridden process(Document) fills the fields only when the
 * inherited code equals PaymentEnvironment.SUCCESS_CODE.
 */
package payment.api.tx.bankcorp;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 交易4542应答信息
 */
public class Tx4542Response extends TxBaseResponse {
	private String txSN;
	private String payerPaymentAccountName;
	private String payerPaymentAccountNumber;
	private String payeePaymentAccountName;
	private String payeePaymentAccountNumber;
	private long amount;
	private String remark;

	public Tx4542Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	/**
	 * On any other code the strings stay null and amount stays 0.
	 */
	@Override
	protected void process(Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) { // 提交成功
			txSN = XmlUtil.getNodeText(document, "TxSN");
			payerPaymentAccountName = XmlUtil.getNodeText(document,
					"PayerPaymentAccountName");
			payerPaymentAccountNumber = XmlUtil.getNodeText(document,
					"PayerPaymentAccountNumber");
			payeePaymentAccountName = XmlUtil.getNodeText(document,
					"PayeePaymentAccountName");
			payeePaymentAccountNumber = XmlUtil.getNodeText(document,
					"PayeePaymentAccountNumber");
			// A non-numeric Amount throws NumberFormatException, and remark is then left unset.
			amount = Long
					.parseLong(XmlUtil.getNodeText(document, "Amount"));
			remark = XmlUtil.getNodeText(document, "Remark");
		}
	}

	public String getTxSN() {
		return txSN;
	}

	public String getPayerPaymentAccountName() {
		return payerPaymentAccountName;
	}

	public String getPayerPaymentAccountNumber() {
		return payerPaymentAccountNumber;
	}

	public String getPayeePaymentAccountName() {
		return payeePaymentAccountName;
	}

	public String getPayeePaymentAccountNumber() {
		return payeePaymentAccountNumber;
	}

	public long getAmount() {
		return amount;
	}

	public String getRemark() {
		return remark;
	}
}
