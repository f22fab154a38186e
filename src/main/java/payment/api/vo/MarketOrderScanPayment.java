/*
 * Holds one order record (type, payment number, long amount, int status, remark) as private fields
 * behind plain getters and setters, with nothing computed or checked.
 */
package payment.api.vo;

/** 开放平台扫描购买订单 */
public class MarketOrderScanPayment {

	private String txType;
	private String paymentNo;
	/**
	 * Primitive long defaulting to 0, so an unset amount is indistinguishable from a zero one.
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
