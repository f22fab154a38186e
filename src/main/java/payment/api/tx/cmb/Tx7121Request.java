/*
 * Sets transaction code 7121 on the Tx71x1Request base and adds nothing else.
 */
package payment.api.tx.cmb;

// 实时代收多笔查询
public class Tx7121Request extends Tx71x1Request {
	public Tx7121Request() {
		super.txCode = "7121";
	}
}
