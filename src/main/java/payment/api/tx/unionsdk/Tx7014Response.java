/*
 * Turns the reply to transaction 7014 into fields. When the result code is the success code,
 * process copies ten nodes of the parsed document into strings, which the getters return and the
 * setters may overwrite. On any other code no node is read, so every field stays null unless a
 * caller sets it. Values such as the amount and settlement date keep the raw node text with no
 * conversion.
 */
package payment.api.tx.unionsdk;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.CouponInfo;

/**
 * 付款人向银行支付意愿鉴权返回
 */
public class Tx7014Response extends TxBaseResponse {
    /**
     * 交易状态
     */
    private String status;
    /**
     * 银通响应码
     */
    private String responseCode;
    /**
     * 交易返回消息
     */
    private String responseMessage;
    /**
     * 银通订单号
     */
    private String txnNo;
    /**
     * 平台客户号
     */
    private String platFormNO;
    /**
     * 金额
     */
    private String amount;
    /**
     * 凭证号
     */
    private String voucherNumber;
    /**
     * 结算主键
     */
    private String settleKey;
    /**
     * 结算日期
     */
    private String settleDate;
    /**
     * 补充信息
     */
    private String comInfo;
    private ArrayList<CouponInfo> couponInfoList;
    /**
     * The responseMessage argument is the raw reply handed to the base class. The field of the
     * same name is only set from the ResponseMessage node in process.
     */
    public Tx7014Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }


    @Override
    protected void process(Document doc) throws Exception {
        // Compares the inherited code with PaymentEnvironment.SUCCESS_CODE before touching the
        // document. A failed reply leaves all ten string fields as they were.
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            this.status = XmlUtil.getNodeText(doc, "Status");
            this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
            this.txnNo = XmlUtil.getNodeText(doc, "TxnNo");
            // Node name and field share the PlatFormNO spelling here, unlike the platFormNo field
            // of the 7011 reply. Each class must keep its own spelling.
            this.platFormNO = XmlUtil.getNodeText(doc, "PlatFormNO");
            this.amount = XmlUtil.getNodeText(doc, "Amount");
            this.voucherNumber = XmlUtil.getNodeText(doc, "VoucherNumber");
            this.settleKey = XmlUtil.getNodeText(doc, "SettleKey");
            // settleDate holds the node text as is. No date parsing happens, so any format check
            // is up to the caller.
            this.settleDate = XmlUtil.getNodeText(doc, "SettleDate");
            // ComInfo is the last node read. A new reply field needs its read inside this same
            // branch to stay tied to the success check.
            this.comInfo = XmlUtil.getNodeText(doc, "ComInfo");

        }
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getTxnNo() {
        return txnNo;
    }

    public void setTxnNo(String txnNo) {
        this.txnNo = txnNo;
    }

    public String getPlatFormNO() {
        return platFormNO;
    }

    public void setPlatFormNO(String platFormNO) {
        this.platFormNO = platFormNO;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getVoucherNumber() {
        return voucherNumber;
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

    public String getSettleKey() {
        return settleKey;
    }

    public void setSettleKey(String settleKey) {
        this.settleKey = settleKey;
    }

    public String getSettleDate() {
        return settleDate;
    }

    public void setSettleDate(String settleDate) {
        this.settleDate = settleDate;
    }

    public String getComInfo() {
        return comInfo;
    }

    public void setComInfo(String comInfo) {
        this.comInfo = comInfo;
    }

    public ArrayList<CouponInfo> getCouponInfoList() {
        return couponInfoList;
    }

    public void setCouponInfoList(ArrayList<CouponInfo> couponInfoList) {
        this.couponInfoList = couponInfoList;
    }

}
