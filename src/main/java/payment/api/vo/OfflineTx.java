/*
 * Records one offline transaction as nine String fields (serial number, type, amount, fee,
 * merchant, operation and pay types, reference number and time), each exposed through a plain
 * getter and setter with no parsing or checks.
 */
package payment.api.vo;

/** 离线交易 */
public class OfflineTx {

	private String txSN;
	private String txType;
	/**
	 * Amount and fee are both Strings; this bean does not parse them or compute one from the
	 * other.
	 */
	private String txAmount;
	private String fee;
	private String merchantID;
	/**
	 * Operation type and pay type are separate free-text fields with no fixed set of values
	 * enforced here.
	 */
	private String operationType;
	private String payType;
	private String referNumber;
	/**
	 * Transaction time is text in whatever format the caller supplies.
	 */
	private String txTime;

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

	public String getTxType() {
		return txType;
	}

	public void setTxType(String txType) {
		this.txType = txType;
	}

	public String getTxAmount() {
		return txAmount;
	}

	public void setTxAmount(String txAmount) {
		this.txAmount = txAmount;
	}

	public String getFee() {
		return fee;
	}

	public void setFee(String fee) {
		this.fee = fee;
	}

	public String getMerchantID() {
		return merchantID;
	}

	public void setMerchantID(String merchantID) {
		this.merchantID = merchantID;
	}

	public String getOperationType() {
		return operationType;
	}

	public void setOperationType(String operationType) {
		this.operationType = operationType;
	}

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getReferNumber() {
		return referNumber;
	}

	public void setReferNumber(String referNumber) {
		this.referNumber = referNumber;
	}

	public String getTxTime() {
		return txTime;
	}

	public void setTxTime(String txTime) {
		this.txTime = txTime;
	}
}
