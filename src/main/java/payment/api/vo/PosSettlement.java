/*
 * Plain bean for one settlement statement: identifiers for the statement, merchant, POS terminal
 * and account, the settlement date, a count and several money figures, and a status. Every field
 * is a String with a matching getter and setter and no validation.
 */
package payment.api.vo;

/** POS结算单 */
public class PosSettlement {

	private String settlementID;
	private String merchantID;
	private String posTerminalID;
	private String accountNumber;
	private String settlementDate;
	/**
	 * The count and all money figures are Strings, so nothing here parses them or checks that
	 * transactionAmount, fee, adjustmentAmount and settlementAmount agree; any arithmetic across
	 * them must convert first and handle a null or non-numeric value.
	 */
	private String transactionCount;
	private String transactionAmount;
	private String fee;
	private String adjustmentAmount;
	private String settlementAmount;
	/**
	 * Status is free text; no set of allowed values is enforced.
	 */
	private String status;

	public String getSettlementID() {
		return settlementID;
	}

	public void setSettlementID(String settlementID) {
		this.settlementID = settlementID;
	}

	public String getMerchantID() {
		return merchantID;
	}

	public void setMerchantID(String merchantID) {
		this.merchantID = merchantID;
	}

	public String getPosTerminalID() {
		return posTerminalID;
	}

	public void setPosTerminalID(String posTerminalID) {
		this.posTerminalID = posTerminalID;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getSettlementDate() {
		return settlementDate;
	}

	public void setSettlementDate(String settlementDate) {
		this.settlementDate = settlementDate;
	}

	public String getTransactionCount() {
		return transactionCount;
	}

	public void setTransactionCount(String transactionCount) {
		this.transactionCount = transactionCount;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public String getFee() {
		return fee;
	}

	public void setFee(String fee) {
		this.fee = fee;
	}

	public String getAdjustmentAmount() {
		return adjustmentAmount;
	}

	public void setAdjustmentAmount(String adjustmentAmount) {
		this.adjustmentAmount = adjustmentAmount;
	}

	public String getSettlementAmount() {
		return settlementAmount;
	}

	public void setSettlementAmount(String settlementAmount) {
		this.settlementAmount = settlementAmount;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
