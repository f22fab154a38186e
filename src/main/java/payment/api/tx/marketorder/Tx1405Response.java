/*
 * Wraps the reply to transaction 1405 and adds no fields beyond TxBaseResponse.
 */
package payment.api.tx.marketorder;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

/**
 *第三方主扫冲正撤销
 */
public class Tx1405Response extends TxBaseResponse {
	
	public Tx1405Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	
    /**
     * The document is ignored, so callers get only what the base class holds.
     */
    @Override
    protected void process(Document document) {
    	// nothing to do
    }
}
