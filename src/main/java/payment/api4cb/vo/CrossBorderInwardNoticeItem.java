/*
 * Holds one detail line of an inward cross-border remittance notice: the bank identifiers, a
 * status with an optional failure reason, the currency, the amount split into two string parts,
 * the payer name and the remittance note. Every field is set and read through plain accessors with
 * no validation. Except for status, all fields are Strings that read as null when unset.
 */
package payment.api4cb.vo;

/**
 * 跨境汇款入账通知<br>
 * 明细
 */
public class CrossBorderInwardNoticeItem {

    /**
     * 银行机构号
     */
    private String bankID;
    /**
     * 银行交易流水号
     */
    private String bankTxNo;
    /**
     * 状态
     */
    private int status;

    /**
     * Stored as given and not linked to status here; it may be null whatever the status is.
     */
    private String failureReason;
    /**
     * 交易币种
     */
    private String remitCurrency;
    /**
     * 交易金额高位部分
     */
    private String remitAmountUpper;
    /**
     * 交易金额低位部分
     */
    private String remitAmountLow;

    /**
     * 交易付款方名称
     */
    private String payerName;

    /**
     * 汇款附言
     */
    private String remittanceInformation;


    public String getBankID() {
        return bankID;
    }

    public void setBankID(String bankID) {
        this.bankID = bankID;
    }

    public String getBankTxNo() {
        return bankTxNo;
    }

    public void setBankTxNo(String bankTxNo) {
        this.bankTxNo = bankTxNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFailureReason() {
        return failureReason;
    }

    public void setFailureReason(String failureReason) {
        this.failureReason = failureReason;
    }

    public String getRemitCurrency() {
        return remitCurrency;
    }

    public void setRemitCurrency(String remitCurrency) {
        this.remitCurrency = remitCurrency;
    }

    public String getRemitAmountUpper() {
        return remitAmountUpper;
    }

    public void setRemitAmountUpper(String remitAmountUpper) {
        this.remitAmountUpper = remitAmountUpper;
    }

    public String getRemitAmountLow() {
        return remitAmountLow;
    }

    public void setRemitAmountLow(String remitAmountLow) {
        this.remitAmountLow = remitAmountLow;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getRemittanceInformation() {
        return remittanceInformation;
    }

    public void setRemittanceInformation(String remittanceInformation) {
        this.remittanceInformation = remittanceInformation;
    }
}
