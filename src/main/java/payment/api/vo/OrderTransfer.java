/*
 * Holds one transfer as six String fields (type, transfer type, referenced order number and type,
 * amount, remark) with plain accessors and no validation.
 */
package payment.api.vo;

/** 转账 */
public class OrderTransfer {

	private String txType;
	private String transferType;
	/**
	 * The order number and order type form a pair pointing at another order, but the bean neither
	 * resolves nor checks that reference.
	 */
	private String txOrderNo;
	private String txOrderType;
	/**
	 * Amount is kept as text and is not parsed.
	 */
	private String amount;
	private String remark;

	public String getTxType() {
		return txType;
	}

	public void setTxType(String txType) {
		this.txType = txType;
	}

	public String getTransferType() {
		return transferType;
	}

	public void setTransferType(String transferType) {
		this.transferType = transferType;
	}

	public String getTxOrderNo() {
		return txOrderNo;
	}

	public void setTxOrderNo(String txOrderNo) {
		this.txOrderNo = txOrderNo;
	}

	public String getTxOrderType() {
		return txOrderType;
	}

	public void setTxOrderType(String txOrderType) {
		this.txOrderType = txOrderType;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
