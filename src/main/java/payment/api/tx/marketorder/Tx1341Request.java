/*
 * Fixes the transaction code to "1341"; every other field is inherited.
 */
package payment.api.tx.marketorder;

/**
 * 订单批量小额支付交易请求类
 * 
 */
public class Tx1341Request extends Tx134xRequest {

    public Tx1341Request() {
	super();
	this.txCode = "1341";
    }
}
