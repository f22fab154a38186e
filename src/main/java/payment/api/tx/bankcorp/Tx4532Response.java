/*
 * Reads the reply to transaction 4532 into read-only fields for a single transaction: institution,
 * serial number, payment flag, status, amount, remark, bank response and bank time, plus one payee
 * bank account and one payer payment account. The constructor passes the raw message and signature
 * to TxBaseResponse. The overridden process(Document) fills the fields from the parsed XML, and
 * the getters return them. Nothing is filled unless the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE.
 */
package payment.api.tx.bankcorp;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.BankAccount;
import payment.api.vo.PaymentAccount;

/**
 * 交易4532的应答信息
 */
public class Tx4532Response extends TxBaseResponse {
	private String institutionID;
	private String txSN;
	private String paymentFlag;
	/**
	 * Stays 0, as amount does, when the reply code is not the success code, because process then
	 * returns without assigning anything.
	 */
	private int status;
	private long amount;
	private String remark;
	private String bankResponseCode;
	private String bankResponseMessage;
	private BankAccount payee;
	private PaymentAccount payer;
	private String bankTxTime;

	public Tx4532Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	/**
	 * Fields are assigned in order. If a parseInt or parseLong call throws, the fields set before
	 * it keep their values and the rest keep their defaults.
	 */
	@Override
	protected void process(Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) { // 提交成功
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			txSN = XmlUtil.getNodeText(document, "TxSN");
			paymentFlag = XmlUtil.getNodeText(document, "PaymentFlag");
			// If the Status text is not a decimal integer, the NumberFormatException ends process;
			// amount, remark and everything after it stay unset.
			status = Integer
					.parseInt(XmlUtil.getNodeText(document, "Status"));
			bankResponseCode = XmlUtil.getNodeText(document,
					"BankResponseCode");
			bankResponseMessage = XmlUtil.getNodeText(document,
					"BankResponseMessage");
			amount = Long
					.parseLong(XmlUtil.getNodeText(document, "Amount"));
			remark = XmlUtil.getNodeText(document, "Remark");
			bankTxTime = XmlUtil.getNodeText(document, "BankTxTime");
			// 取得收款方和付款方信息
			payee = new BankAccount();
			payer = new PaymentAccount();
			NodeList payeeNodeList = document
					.getElementsByTagName("Payee");
			// getElementsByTagName searches every descendant of the document, and only the first
			// match is read. Any further Payee elements are ignored.
			if (payeeNodeList != null && payeeNodeList.getLength() > 0) {
				Node payeeNode = payeeNodeList.item(0);
				// AccountType must parse as an int. A non-numeric value throws after the payee
				// object exists but before any of its setters run.
				int accountType = Integer.parseInt(XmlUtil.getNodeText(
						payeeNode, "AccountType"));
				String bankID = XmlUtil.getNodeText(payeeNode, "BankID");
				String bankAccountName = XmlUtil.getNodeText(payeeNode,
						"BankAccountName");
				String bankAccountNumber = XmlUtil
						.getNodeText(payeeNode, "BankAccountNumber");
				String province = XmlUtil.getNodeText(payeeNode,
						"Province");
				String city = XmlUtil.getNodeText(payeeNode, "City");
				payee.setAccountType(accountType);
				payee.setBankID(bankID);
				payee.setAccountName(bankAccountName);
				payee.setAccountNumber(bankAccountNumber);
				payee.setProvince(province);
				payee.setCity(city);
			}
			NodeList payerNodeList = document
					.getElementsByTagName("Payer");
			// As with Payee, only the first Payer element found anywhere in the document is used.
			if (payerNodeList != null && payerNodeList.getLength() > 0) {
				Node payerNode = payerNodeList.item(0);
				String paymentAccountName = XmlUtil.getNodeText(payerNode,
						"PaymentAccountName");
				String paymentAccountNumber = XmlUtil.getNodeText(payerNode,
						"PaymentAccountNumber");
				payer.setPaymentAccountName(paymentAccountName);
				payer.setPaymentAccountNumber(paymentAccountNumber);
			}
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getPaymentFlag() {
		return paymentFlag;
	}

	public int getStatus() {
		return status;
	}

	public String getBankResponseCode() {
		return bankResponseCode;
	}

	public String getBankResponseMessage() {
		return bankResponseMessage;
	}

	public long getAmount() {
		return amount;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * Returns null if the reply was not successful, and an empty BankAccount if the reply had no
	 * Payee element.
	 */
	public BankAccount getPayee() {
		return payee;
	}

	public PaymentAccount getPayer() {
		return payer;
	}

	public String getBankTxTime() {
		return bankTxTime;
	}
}
