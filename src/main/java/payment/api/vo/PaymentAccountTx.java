/*
 * Holds one account movement as a time string, an operation string and a long amount, with plain
 * accessors; the amount reads 0 until set.
 */
package payment.api.vo;

/** 交易账号交易信息 */
public class PaymentAccountTx {

	private String txTime;
	private String operation;
	private long amount;

	public String getTxTime() {
		return txTime;
	}

	public void setTxTime(String txTime) {
		this.txTime = txTime;
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}
}
