/*
 * Holds one order record with type, txSN, phone number, bill number, amount, status and remark,
 * each reached through its own getter and setter and stored without any check.
 */
package payment.api.vo;

/** POS刷卡支付订单 */
public class MarketOrderPOSPayment {

	private String txType;
	private String txSN;
	private String phoneNumber;
	/**
	 * Bill number and phone number are free Strings; no format is enforced.
	 */
	private String billNo;
	/**
	 * Amount is kept as a String, so no parsing or arithmetic happens here and malformed text is
	 * stored as given.
	 */
	private String amount;
	/**
	 * Primitive int defaulting to 0 until set.
	 */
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

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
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
