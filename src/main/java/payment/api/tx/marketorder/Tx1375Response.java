/*
 * Wraps the reply to a registration query (查询登记) whose process reads nothing, so it exposes only
 * what TxBaseResponse provides.
 */
package payment.api.tx.marketorder;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

/**
 * <p>Title: 查询登记 响应报文java类</p>
 */
public class Tx1375Response extends TxBaseResponse {
	
    public Tx1375Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }
    
    /**
     * Left empty, so no body node of the document is stored on this class.
     */
    @Override
    protected void process(Document document) {
    }
}
