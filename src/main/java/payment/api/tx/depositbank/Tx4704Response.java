/*
 * Holds the account figures of a 4704 response. On the success code, process copies the account
 * number and name, then parses the two balance texts into longs. Until then, or on any other code,
 * the strings stay null and both balances stay 0.
 */
package payment.api.tx.depositbank;

import cpcn.institution.tools.util.StringUtil;
import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 4704账户余额查询应答
 *
 */
public class Tx4704Response extends TxBaseResponse {

	/**
	 * 资金账户号码
	 */
	private String depositAccountNumber;

	/**
	 * 资金账户名
	 */
	private String depositAccountName;

	/**
	 * 账面总余额
	 */
	private long balance;

	/**
	 * 可用余额
	 */
	private long availBalance;

	/**
	 * @param MSG
	 * @param signMsgString
	 * @throws Exception
	 */
	public Tx4704Response(String MSG, String signMsgString) throws Exception {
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
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			// 交易成功
			depositAccountNumber = XmlUtil.getNodeText(doc, "DepositAccountNumber");
			depositAccountName = XmlUtil.getNodeText(doc, "DepositAccountName");
			String balanceA = XmlUtil.getNodeText(doc, "Balance");
			// A value that fails the isNotEmpty check is skipped and balance keeps 0, so a missing
			// figure looks the same as a real zero.
			if (StringUtil.isNotEmpty(balanceA)) {
				// parseLong accepts only a plain signed integer: "12500" becomes 12500L, while
				// "125.00" or " 12500" throws NumberFormatException out of process.
				balance = Long.parseLong(balanceA);
			}
			String availBalanceA = XmlUtil.getNodeText(doc, "AvailBalance");
			// This is parsed separately from Balance, so one figure can be set while the other
			// keeps 0.
			if (StringUtil.isNotEmpty(availBalanceA)) {
				availBalance = Long.parseLong(availBalanceA);
			}
		}
	}

	public String getDepositAccountNumber() {
		return depositAccountNumber;
	}

	public String getDepositAccountName() {
		return depositAccountName;
	}

	public long getBalance() {
		return balance;
	}

	public long getAvailBalance() {
		return availBalance;
	}
}
