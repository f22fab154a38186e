/*
 * Plain bean for one order record whose five fields (type, quick payment number, amount, status,
 * remark) are all Strings behind simple getters and setters.
 */
package payment.api.vo;

/** 快捷扣款 */
public class OrderQuickPayment {

	private String txType;
	private String quickPaymentNo;
	/**
	 * Amount and status are text, so an unset value is null rather than 0 and nothing is parsed or
	 * range-checked.
	 */
	private String amount;
	private String status;
	private String remark;

	public String getTxType() {
		return txType;
	}

	public void setTxType(String txType) {
		this.txType = txType;
	}

	public String getQuickPaymentNo() {
		return quickPaymentNo;
	}

	public void setQuickPaymentNo(String quickPaymentNo) {
		this.quickPaymentNo = quickPaymentNo;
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

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
