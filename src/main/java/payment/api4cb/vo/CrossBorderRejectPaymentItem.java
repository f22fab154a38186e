/*
 * Bean for one rejected payment: serial number, amount, currency and reason, all Strings stored
 * and returned as given.
 */
package payment.api4cb.vo;

/** 拒付明细 */
public class CrossBorderRejectPaymentItem {

	private String serialNumber;
	/**
	 * Amount is a String here, unlike the long amounts in CrossBorderInwardOrderItem, so callers
	 * parse it and handle null themselves.
	 */
	private String amount;
	private String currency;
	private String rejectPaymentReason;

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getRejectPaymentReason() {
		return rejectPaymentReason;
	}

	public void setRejectPaymentReason(String rejectPaymentReason) {
		this.rejectPaymentReason = rejectPaymentReason;
	}
}
