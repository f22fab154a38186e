/*
 * Mutable record of one order with a serial number, a long amount, a type, a status and a remark,
 * accessed only through plain getters and setters.
 */
package payment.api.vo;

/** 线下刷卡支付订单 */
public class MarketOrderSettlement {

	/**
	 * Uses serialNumber where the sibling gathering classes use txSN.
	 */
	private String serialNumber;
	private long amount;
	private String txType;
	/**
	 * Status is a String here, not an int, so an unset value is null and values compare as text.
	 */
	private String status;
	private String remark;

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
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
