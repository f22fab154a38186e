/*
 * Plain bean for one order record whose five fields (type, token payment number, amount, status,
 * remark) are all Strings behind simple getters and setters.
 */
package payment.api.vo;

/** Token代付 */
public class OrderTokenPayment {

	private String txType;
	private String tokenPaymentNo;
	/**
	 * Amount and status are text, so nothing is parsed here and an unset value is null rather than
	 * 0.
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

	public String getTokenPaymentNo() {
		return tokenPaymentNo;
	}

	public void setTokenPaymentNo(String tokenPaymentNo) {
		this.tokenPaymentNo = tokenPaymentNo;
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
