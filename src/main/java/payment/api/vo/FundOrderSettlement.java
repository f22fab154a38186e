/*
 * Holds one payout entry with the same five properties as FundOrderGathering.
 */
package payment.api.vo;

/** 基金代付 */
public class FundOrderSettlement {

	private String txType;
	private String txSN;
	/**
	 * The primitive status and amount read as 0 until set, so unset cannot be told from zero.
	 */
	private int status;
	private long amount;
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

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
