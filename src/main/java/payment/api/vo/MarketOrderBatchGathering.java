/*
 * Holds one entry of a batch order, carrying both a batchNo and an itemNo alongside its type,
 * amount, status and note, all exposed through plain accessors with no validation.
 */
package payment.api.vo;

/** 批量小额快捷收款支付订单 */
public class MarketOrderBatchGathering {

	private String txType;
	private String batchNo;
	private String itemNo;
	/**
	 * The long amount and the int status below both start at 0 when unset, and neither setter
	 * checks sign or range.
	 */
	private long amount;
	private int status;
	private String note;

	public String getTxType() {
		return txType;
	}

	public void setTxType(String txType) {
		this.txType = txType;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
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

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}
}
