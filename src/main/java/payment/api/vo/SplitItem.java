/*
 * Plain bean for one split entry: its serial number, amount and response time, all stored as
 * Strings and returned unchanged, so the amount needs parsing before any sum.
 */
package payment.api.vo;

/** 分账源 */
public class SplitItem {

	private String splitTxSN;
	private String splitAmount;
	private String splitResponseTime;

	public String getSplitTxSN() {
		return splitTxSN;
	}

	public void setSplitTxSN(String splitTxSN) {
		this.splitTxSN = splitTxSN;
	}

	public String getSplitAmount() {
		return splitAmount;
	}

	public void setSplitAmount(String splitAmount) {
		this.splitAmount = splitAmount;
	}

	public String getSplitResponseTime() {
		return splitResponseTime;
	}

	public void setSplitResponseTime(String splitResponseTime) {
		this.splitResponseTime = splitResponseTime;
	}
}
