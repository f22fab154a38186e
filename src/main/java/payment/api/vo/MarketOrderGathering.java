/*
 * Mutable record of one order carrying a txSN string, a long amount, a type, an int status and a
 * remark, each held privately behind a plain getter and setter.
 */
package payment.api.vo;

/** 线下小额快捷收款支付订单 */
public class MarketOrderGathering {

	private String txSN;
	/**
	 * Amount and status are both primitives, so an order whose setters were never called reports 0
	 * for each.
	 */
	private long amount;
	private String txType;
	private int status;
	private String remark;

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

	public String getTxType() {
		return txType;
	}

	public void setTxType(String txType) {
		this.txType = txType;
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
