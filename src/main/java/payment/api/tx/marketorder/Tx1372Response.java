/*
 * Parses the reply to a batch payment query (批量付款查询). process fills the fields from the named
 * nodes only when the inherited code equals PaymentEnvironment.SUCCESS_CODE. Amount and Status are
 * converted to numbers, while Fee and PayerFee stay as text. On any other code, strings stay null
 * and numbers stay 0.
 */
package payment.api.tx.marketorder;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * <p>Title: 批量付款查询接口响应报文java类</p>
 * <p>Description: 响应报文</p>
 */
public class Tx1372Response extends TxBaseResponse {
	
	/**
	 * 机构号
	 */
    private String institutionID;
    private String orderNo;
    private String paymentNo;
    private long amount;
    private int status;
    private String bankTxTime;
    private String responseCode;
    private String responseMessage;
    /**
     * Kept as the raw node text, without parsing, so any format in the reply passes through
     * unchanged.
     */
    private String fee ;

    /**
     * Raw text of the PayerFee node. setPayerFee can replace it after parsing.
     */
    private String payerFee;
    public Tx1372Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(document,"InstitutionID");
            this.orderNo = XmlUtil.getNodeText(document,"OrderNo");
            this.paymentNo = XmlUtil.getNodeText(document,"PaymentNo");
            // If Amount is not an integer, NumberFormatException is thrown. Only institutionID,
            // orderNo and paymentNo will have been read by then.
            this.amount =  Long.parseLong(XmlUtil.getNodeText(document,"Amount"));
            this.fee = XmlUtil.getNodeText(document,"Fee");
            // Fee is read before this parse, so a bad Status leaves fee set but payerFee,
            // bankTxTime and the response fields unset.
            this.status =  Integer.parseInt(XmlUtil.getNodeText(document,"Status"));

            this.payerFee = XmlUtil.getNodeText(document,"PayerFee");

            this.bankTxTime = XmlUtil.getNodeText(document,"BankTxTime");

            this.responseCode = XmlUtil.getNodeText(document,"ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(document,"ResponseMessage");
        }
     }
    
    /**
     * 返回机构号
     * @return 机构号
     */
    public String getInstitutionID() {
    	return this.institutionID;
    }

    /**
     * 返回金额（单位：分）
     * @return 金额（单位：分）
     */
    public long getAmount() {
        return amount;
    }

    /**
     * 返回付款状态
     * @return 付款状态
     */
    public int getStatus() {
        return status;
    }

    /**
     * 返回订单号
     * @return 订单号
     */
    public String getOrderNo() {
        return orderNo;
    }
    /**
     * 返回付款流水号
     * @return 付款流水号
     */
    public String getPaymentNo() {
        return paymentNo;
    }
    
    public String getBankTxTime() {
        return bankTxTime;
    }
    
    public String getResponseCode() {
        return responseCode;
    }
    
    public String getResponseMessage() {
        return responseMessage;
    }

    public String getFee() {
        return fee;
    }

    public String getPayerFee() {
        return payerFee;
    }

    /**
     * Overwrites whatever process read from PayerFee, and the later getPayerFee returns the new
     * value.
     */
    public void setPayerFee(String payerFee) {
        this.payerFee = payerFee;
    }

}
