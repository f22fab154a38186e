/*
 * Response for transaction 2831 that carries no data: process ignores the document, leaving only
 * what TxBaseResponse holds.
 */
package payment.api.tx.scanpay;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx2831Response extends TxBaseResponse {
	
	public Tx2831Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}
	
	@Override
	protected void process(Document document) {
		// 无响应内容
	}
}
