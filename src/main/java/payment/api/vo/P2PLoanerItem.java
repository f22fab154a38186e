/*
 * Holds one lender entry: a payment number, a long amount and the lender's account name and
 * number, each with a plain getter and setter.
 */
package payment.api.vo;

/** 出借人 */
public class P2PLoanerItem {

	private String paymentNo;
	/**
	 * Primitive long defaulting to 0; the setter accepts any value, negatives included.
	 */
	private long amount;
	private String loanerPaymentAccountName;
	private String loanerPaymentAccountNumber;

	public String getPaymentNo() {
		return paymentNo;
	}

	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getLoanerPaymentAccountName() {
		return loanerPaymentAccountName;
	}

	public void setLoanerPaymentAccountName(String loanerPaymentAccountName) {
		this.loanerPaymentAccountName = loanerPaymentAccountName;
	}

	public String getLoanerPaymentAccountNumber() {
		return loanerPaymentAccountNumber;
	}

	public void setLoanerPaymentAccountNumber(String loanerPaymentAccountNumber) {
		this.loanerPaymentAccountNumber = loanerPaymentAccountNumber;
	}
}
