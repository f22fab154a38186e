/*
 * Fixes the transaction code to "1343"; every other field is inherited.
 */
package payment.api.tx.marketorder;

/**
 * 订单POS机支付
 * 
 */
public class Tx1343Request extends Tx134xRequest {

    public Tx1343Request() {
	super();
	this.txCode = "1343";
    }
}
