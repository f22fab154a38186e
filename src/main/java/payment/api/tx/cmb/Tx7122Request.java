/*
 * Sets transaction code 7122 on the Tx71x2Request base and adds nothing else.
 */
package payment.api.tx.cmb;

// 实时代付多笔查询
public class Tx7122Request extends Tx71x2Request {
	public Tx7122Request() {

		super.txCode = "7122";
	}
}
