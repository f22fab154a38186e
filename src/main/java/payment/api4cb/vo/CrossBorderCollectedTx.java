/*
 * Plain holder for one collected cross-border transaction record. Every field, including the
 * amounts, fee and notification time, is a String stored and returned unchanged. No parsing,
 * format check or arithmetic happens here. Any unset field reads as null.
 */
package payment.api4cb.vo;

public class CrossBorderCollectedTx {
    private String txType;
    private String sourceSerialNumber;
    /**
     * txAmount, institutionAmount, paymentAmount and institutionFee are kept as separate strings,
     * and this class never checks how they relate to each other.
     */
    private String txAmount;
    private String institutionAmount;
    private String paymentAmount;
    private String institutionFee;
    private String remark;
    /**
     * Kept as text exactly as set; no date parsing or time-zone handling happens here.
     */
    private String bankNotificationTime;

    public String getTxType() {
        return txType;
    }

    public void setTxType(String txType) {
        this.txType = txType;
    }

    public String getSourceSerialNumber() {
        return sourceSerialNumber;
    }

    public void setSourceSerialNumber(String sourceSerialNumber) {
        this.sourceSerialNumber = sourceSerialNumber;
    }

    public String getTxAmount() {
        return txAmount;
    }

    public void setTxAmount(String txAmount) {
        this.txAmount = txAmount;
    }

    public String getInstitutionAmount() {
        return institutionAmount;
    }

    public void setInstitutionAmount(String institutionAmount) {
        this.institutionAmount = institutionAmount;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getInstitutionFee() {
        return institutionFee;
    }

    public void setInstitutionFee(String institutionFee) {
        this.institutionFee = institutionFee;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBankNotificationTime() {
        return bankNotificationTime;
    }

    public void setBankNotificationTime(String bankNotificationTime) {
        this.bankNotificationTime = bankNotificationTime;
    }
}
