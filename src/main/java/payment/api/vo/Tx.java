/*
 * Bean for one online transaction: serial number and type, long money fields for the transaction,
 * payment, payer fee and institution amount and fees, plus split, settlement, notification-time
 * and remark Strings. No method derives one amount from another; each is set and read
 * independently.
 */
package payment.api.vo;

/** 在线交易 */
public class Tx {

	private String txSn;
	private String txType;
	/**
	 * These long fields default to 0 when unset, so a zero fee and an absent fee look the same;
	 * nothing here keeps any relation between the amounts, so code summing them must not assume
	 * one holds.
	 */
	private long txAmount;
	private long paymentAmount;
	private long payerFee;
	private long institutionAmount;
	private long institutionFee;
	private long institutionRefundFee;
	/**
	 * splitType and splitResult are opaque Strings; this class never parses their content.
	 */
	private String splitType;
	private String splitResult;
	private String settlementFlag;
	private String bankNotificationTime;
	private String remark;

	public String getTxSn() {
		return txSn;
	}

	public void setTxSn(String txSn) {
		this.txSn = txSn;
	}

	public String getTxType() {
		return txType;
	}

	public void setTxType(String txType) {
		this.txType = txType;
	}

	public long getTxAmount() {
		return txAmount;
	}

	public void setTxAmount(long txAmount) {
		this.txAmount = txAmount;
	}

	public long getPaymentAmount() {
		return paymentAmount;
	}

	public void setPaymentAmount(long paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public long getPayerFee() {
		return payerFee;
	}

	public void setPayerFee(long payerFee) {
		this.payerFee = payerFee;
	}

	public long getInstitutionAmount() {
		return institutionAmount;
	}

	public void setInstitutionAmount(long institutionAmount) {
		this.institutionAmount = institutionAmount;
	}

	public long getInstitutionFee() {
		return institutionFee;
	}

	public void setInstitutionFee(long institutionFee) {
		this.institutionFee = institutionFee;
	}

	public long getInstitutionRefundFee() {
		return institutionRefundFee;
	}

	public void setInstitutionRefundFee(long institutionRefundFee) {
		this.institutionRefundFee = institutionRefundFee;
	}

	public String getSplitType() {
		return splitType;
	}

	public void setSplitType(String splitType) {
		this.splitType = splitType;
	}

	public String getSplitResult() {
		return splitResult;
	}

	public void setSplitResult(String splitResult) {
		this.splitResult = splitResult;
	}

	public String getSettlementFlag() {
		return settlementFlag;
	}

	public void setSettlementFlag(String settlementFlag) {
		this.settlementFlag = settlementFlag;
	}

	public String getBankNotificationTime() {
		return bankNotificationTime;
	}

	public void setBankNotificationTime(String bankNotificationTime) {
		this.bankNotificationTime = bankNotificationTime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
