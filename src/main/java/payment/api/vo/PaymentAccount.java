/*
 * Pairs an account name with an account number as two String fields, each stored unchanged through
 * its setter.
 */
package payment.api.vo;

/** 支付账户 */
public class PaymentAccount {

	private String paymentAccountName;
	private String paymentAccountNumber;

	public String getPaymentAccountName() {
		return paymentAccountName;
	}

	public void setPaymentAccountName(String paymentAccountName) {
		this.paymentAccountName = paymentAccountName;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}
}
