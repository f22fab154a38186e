/*
 * Holds one order record together with the paying side's bank details: type, txSN, order number,
 * amount, paid amount, status, remark, arrival number, item amount, payer account, bank, branch,
 * province and city, and a refund flag. Every field has a plain getter and setter with no checks,
 * so the bean keeps no relation between its values; for example, a paid amount larger than the
 * amount is stored without complaint.
 */
package payment.api.vo;

/** O2O支付订单 */
public class O2OPaymentItem {

	private String txType;
	private String txSN;
	private String orderNo;
	/**
	 * Amount, payedAmount and itemAmount are all Strings, so none is parsed, summed or compared
	 * here.
	 */
	private String amount;
	private String payedAmount;
	/**
	 * Primitive int, the only non-String field, defaulting to 0 until set.
	 */
	private int status;
	private String remark;
	private String fundArrivalNO;
	private String itemAmount;
	/**
	 * The payer fields from here to payerCity describe the paying account and bank; each is stored
	 * independently and none is required.
	 */
	private String payerAccountName;
	private String payerAccountNumber;
	private String payerBankID;
	/**
	 * Kept beside payerBankID as a separate String; neither is derived from the other.
	 */
	private String payerBankNoByPBC;
	private String payerBranchName;
	private String payerProvince;
	private String payerCity;
	/**
	 * A String, not a boolean, so callers compare its text and an unset flag is null.
	 */
	private String refundFlag;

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

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getPayedAmount() {
		return payedAmount;
	}

	public void setPayedAmount(String payedAmount) {
		this.payedAmount = payedAmount;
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

	public String getFundArrivalNO() {
		return fundArrivalNO;
	}

	public void setFundArrivalNO(String fundArrivalNO) {
		this.fundArrivalNO = fundArrivalNO;
	}

	public String getItemAmount() {
		return itemAmount;
	}

	public void setItemAmount(String itemAmount) {
		this.itemAmount = itemAmount;
	}

	public String getPayerAccountName() {
		return payerAccountName;
	}

	public void setPayerAccountName(String payerAccountName) {
		this.payerAccountName = payerAccountName;
	}

	public String getPayerAccountNumber() {
		return payerAccountNumber;
	}

	public void setPayerAccountNumber(String payerAccountNumber) {
		this.payerAccountNumber = payerAccountNumber;
	}

	public String getPayerBankID() {
		return payerBankID;
	}

	public void setPayerBankID(String payerBankID) {
		this.payerBankID = payerBankID;
	}

	public String getPayerBankNoByPBC() {
		return payerBankNoByPBC;
	}

	public void setPayerBankNoByPBC(String payerBankNoByPBC) {
		this.payerBankNoByPBC = payerBankNoByPBC;
	}

	public String getPayerBranchName() {
		return payerBranchName;
	}

	public void setPayerBranchName(String payerBranchName) {
		this.payerBranchName = payerBranchName;
	}

	public String getPayerProvince() {
		return payerProvince;
	}

	public void setPayerProvince(String payerProvince) {
		this.payerProvince = payerProvince;
	}

	public String getPayerCity() {
		return payerCity;
	}

	public void setPayerCity(String payerCity) {
		this.payerCity = payerCity;
	}

	public String getRefundFlag() {
		return refundFlag;
	}

	public void setRefundFlag(String refundFlag) {
		this.refundFlag = refundFlag;
	}
}
