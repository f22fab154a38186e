/*
 * Holds one split entry of a refund, with its own serial number, the serial number of the split
 * payment it refers to, an amount and a note. All are Strings stored as given, with no validation.
 */
package payment.api4cb.vo;

public class RefundSplitItem {

    private String splitSerialNumber;
    /**
     * This is a separate field from splitSerialNumber; the two are never compared or derived from
     * each other here.
     */
    private String splitPaymentSerialNumber;
    private String splitAmount;
    private String note;


    public String getSplitPaymentSerialNumber() {
        return splitPaymentSerialNumber;
    }

    public void setSplitPaymentSerialNumber(String splitPaymentSerialNumber) {
        this.splitPaymentSerialNumber = splitPaymentSerialNumber;
    }

    public String getSplitAmount() {
        return splitAmount;
    }

    public void setSplitAmount(String splitAmount) {
        this.splitAmount = splitAmount;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getSplitSerialNumber() {
        return splitSerialNumber;
    }

    public void setSplitSerialNumber(String splitSerialNumber) {
        this.splitSerialNumber = splitSerialNumber;
    }
}
