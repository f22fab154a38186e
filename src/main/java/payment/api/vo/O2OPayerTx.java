/*
 * Records one incoming transfer as ten String fields covering the payer's account and bank, the
 * amount, the receiving account, the time it was booked, a remark and a system number. All fields
 * start null and are read and written through plain getters and setters that store values
 * unchanged.
 */
package payment.api.vo;

/** O2O付款交易 */
public class O2OPayerTx {

	/**
	 * The payer account name and number describe the sending side and are separate from the
	 * paymentAccount pair below; nothing ties the two pairs together.
	 */
	private String payerAccountName;
	private String payerAccountNumber;
	private String bankID;
	private String branchName;
	/**
	 * Amount is a String, so no numeric parsing or sign check happens in this bean.
	 */
	private String amount;
	private String paymentAccountName;
	private String paymentAccountNumber;
	/**
	 * A String timestamp with no format enforced.
	 */
	private String accountedTime;
	private String remark;
	/**
	 * Stored as text and returned verbatim.
	 */
	private String systemNo;

	public String getPayerAccountName() {
		return payerAccountName;
	}

	public void setPayerAccountName(String payerAccountName) {
		this.payerAccountName = payerAccountName;
	}

	public String getPayerAccountNumber() {
		return payerAccountNumber;
	}

	public void setPayerAccountNumber(String payerAccountNumber) {
		this.payerAccountNumber = payerAccountNumber;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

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

	public String getAccountedTime() {
		return accountedTime;
	}

	public void setAccountedTime(String accountedTime) {
		this.accountedTime = accountedTime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getSystemNo() {
		return systemNo;
	}

	public void setSystemNo(String systemNo) {
		this.systemNo = systemNo;
	}
}
