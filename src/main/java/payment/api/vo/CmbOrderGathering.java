/*
 * Holds one gathering entry: type, serial number, amount, integer status and remark.
 */
package payment.api.vo;

/** 招行订单代收 */
public class CmbOrderGathering {

	private String txType;
	private String txSN;
	/**
	 * Both amount and status are primitives, so a fresh object reports 0 for each. An unset entry
	 * cannot be told apart from an explicit 0.
	 */
	private long amount;
	private int status;
	private String remark;

	public String getTxType() {
		return txType;
	}

	public void setTxType(String txType) {
		this.txType = txType;
	}

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
