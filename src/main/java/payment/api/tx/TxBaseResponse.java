/*
 * Adds nothing beyond a constructor that passes the response message and signature straight to its
 * parent.
 */
package payment.api.tx;

/**
 * 交易响应基类，与payment.api4cb.tx.TxBaseResponse相同
 */
public abstract class TxBaseResponse extends payment.api4cb.tx.TxBaseResponse {

    public TxBaseResponse(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }
}
