/*
 * Holds one payment order with type, payment number, long amount, int status and remark, plus four
 * String fields naming the account involved. All values pass through plain getters and setters
 * unchanged, and the primitives read 0 until set.
 */
package payment.api.vo;

/** 支付渠道订单 */
public class OrderPayment {

	private String txType;
	private String paymentNo;
	/**
	 * Primitive long; zero and negative values are accepted without a check.
	 */
	private long amount;
	/**
	 * Primitive int defaulting to 0, so an unset status reads as 0.
	 */
	private int status;
	private String remark;
	/**
	 * usrNbr and accSeq are free Strings stored and returned as given.
	 */
	private String usrNbr;
	private String accSeq;
	/**
	 * Account number and name are independent fields; nothing keeps them consistent.
	 */
	private String accountNumber;
	private String accountName;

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

	public String getUsrNbr() {
		return usrNbr;
	}

	public void setUsrNbr(String usrNbr) {
		this.usrNbr = usrNbr;
	}

	public String getAccSeq() {
		return accSeq;
	}

	public void setAccSeq(String accSeq) {
		this.accSeq = accSeq;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}
}
