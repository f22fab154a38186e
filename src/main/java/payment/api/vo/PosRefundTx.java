/*
 * Plain bean carrying one refund record's serial number, amount and status, together with
 * merchant, terminal, batch, trace, reference and bank-time fields; each getter returns exactly
 * what its setter stored, with no checks.
 */
package payment.api.vo;

/** 退款订单信息 */
public class PosRefundTx {

	private String txSN;
	/**
	 * Amount is kept as a String, unlike the long amounts in TransferItem and Tx, so no parsing,
	 * range or sign check happens here and callers must convert it themselves.
	 */
	private String amount;
	private String status;
	private String merchantID;
	private String terminalID;
	private String batchNo;
	private String systemTraceNo;
	private String referNumber;
	private String bankTime;

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMerchantID() {
		return merchantID;
	}

	public void setMerchantID(String merchantID) {
		this.merchantID = merchantID;
	}

	public String getTerminalID() {
		return terminalID;
	}

	public void setTerminalID(String terminalID) {
		this.terminalID = terminalID;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getSystemTraceNo() {
		return systemTraceNo;
	}

	public void setSystemTraceNo(String systemTraceNo) {
		this.systemTraceNo = systemTraceNo;
	}

	public String getReferNumber() {
		return referNumber;
	}

	public void setReferNumber(String referNumber) {
		this.referNumber = referNumber;
	}

	public String getBankTime() {
		return bankTime;
	}

	public void setBankTime(String bankTime) {
		this.bankTime = bankTime;
	}
}
