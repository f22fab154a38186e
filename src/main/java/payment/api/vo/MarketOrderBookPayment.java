/*
 * Plain bean for an order record with type, payment number, long amount, status and remark, read
 * and written only through its getters and setters.
 */
package payment.api.vo;

/** 预约购买订单 */
public class MarketOrderBookPayment {

	private String txType;
	private String paymentNo;
	private long amount;
	/**
	 * Status is a String here, unlike the int status in MarketOrderScanPayment, so its values
	 * compare as text and an unset status is null, not 0.
	 */
	private String status;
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

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
