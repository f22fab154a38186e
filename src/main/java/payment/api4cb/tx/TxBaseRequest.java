package payment.api4cb.tx;

/**
 * 跨境交易请求基类，与payment.api.tx.TxBaseRequest相同
 */
public abstract class TxBaseRequest extends payment.api.tx.TxBaseRequest {
}
