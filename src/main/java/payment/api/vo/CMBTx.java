/*
 * Holds one transaction record as plain properties. It mirrors CMBTransfer but adds an integer
 * txType and names its fields with a tx prefix.
 */
package payment.api.vo;

/** 招行交易记录 */
public class CMBTx {

	private String txSN;
	/**
	 * txType is an int that defaults to 0. Nothing here restricts which values are allowed.
	 */
	private int txType;
	private String txAccountName;
	private String txAccountNumber;
	/**
	 * The primitive long amount means an unset record reports 0.
	 */
	private long amount;
	/**
	 * txTime stays a String and is never parsed here.
	 */
	private String txTime;
	private String note;
	private String remark;

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

	public int getTxType() {
		return txType;
	}

	public void setTxType(int txType) {
		this.txType = txType;
	}

	public String getTxAccountName() {
		return txAccountName;
	}

	public void setTxAccountName(String txAccountName) {
		this.txAccountName = txAccountName;
	}

	public String getTxAccountNumber() {
		return txAccountNumber;
	}

	public void setTxAccountNumber(String txAccountNumber) {
		this.txAccountNumber = txAccountNumber;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getTxTime() {
		return txTime;
	}

	public void setTxTime(String txTime) {
		this.txTime = txTime;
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
