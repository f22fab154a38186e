/*
 * Holds one split entry returned by a query: the split serial number, the receiving account, the
 * split amount and the available balance. All four are Strings passed through plain accessors
 * without parsing, so amount formats are whatever the caller sets.
 */
package payment.api4cb.vo;

/**
 * 分账明细
 */
public class QuerySplitItem {

    //分账流水号
    private String splitSerialNumber;
    //收款账号
    private String splitAccountNumber;
    //分账金额
    private String splitAmount;
    //可用余额
    private String availableAmount;

    public String getSplitAccountNumber() {
        return splitAccountNumber;
    }

    public void setSplitAccountNumber(String splitAccountNumber) {
        this.splitAccountNumber = splitAccountNumber;
    }

    public String getSplitAmount() {
        return splitAmount;
    }

    public void setSplitAmount(String splitAmount) {
        this.splitAmount = splitAmount;
    }

    public String getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public String getSplitSerialNumber() {
        return splitSerialNumber;
    }

    public void setSplitSerialNumber(String splitSerialNumber) {
        this.splitSerialNumber = splitSerialNumber;
    }
}
