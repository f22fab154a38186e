/*
 * Mutable holder for one order record: transaction type, payment number, amount, status, merchant
 * identity, mcc and remark, each reached only through its own getter and setter, with no checks on
 * input.
 */
package payment.api.vo;

/** 微网站快捷支付订单 */
public class MarketOrderAuthPayment {

	private String txType;
	private String paymentNo;
	/**
	 * Amount is a String here, unlike the long amount in MarketOrderBatchGathering, so it is never
	 * parsed or range-checked and whatever text is set is returned as is.
	 */
	private String amount;
	/**
	 * Primitive int, so it reads 0 until setStatus is called.
	 */
	private int status;
	private String merchantID;
	private String merchantName;
	/**
	 * Stored as a String and returned verbatim.
	 */
	private String mcc;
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

	public String getMerchantID() {
		return merchantID;
	}

	public void setMerchantID(String merchantID) {
		this.merchantID = merchantID;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getMcc() {
		return mcc;
	}

	public void setMcc(String mcc) {
		this.mcc = mcc;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
