/*
 * Holds one transfer record as plain properties, with the payer's name and number, amount, time
 * and two free-text fields.
 */
package payment.api.vo;

/** 招行转账记录 */
public class CMBTransfer {

	private String transID;
	private String payerAccountName;
	private String payerAccountNumber;
	/**
	 * amount is a primitive long, so an unset record reads as 0. A zero-amount transfer and a
	 * missing amount look the same.
	 */
	private long amount;
	/**
	 * transTime is kept as a String, so no parsing or time zone handling happens here.
	 */
	private String transTime;
	private String note;
	/**
	 * note and remark are independent fields; setting one never fills the other.
	 */
	private String remark;

	public String getTransID() {
		return transID;
	}

	public void setTransID(String transID) {
		this.transID = transID;
	}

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

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getTransTime() {
		return transTime;
	}

	public void setTransTime(String transTime) {
		this.transTime = transTime;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
