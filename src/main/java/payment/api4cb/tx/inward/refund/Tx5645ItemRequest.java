/*
 * Holds the fields of one refund detail entry. Tx5645Request.process reads each getter and writes
 * the value as the text of a child element inside an Item element. A null field gives an empty
 * element, because DOM setTextContent with null only removes children.
 */
package payment.api4cb.tx.inward.refund;

public class Tx5645ItemRequest {

    private String serialNumber;

    /**
     * Written as SourceTxType, the second child of Item; child order follows the order of the
     * getter calls in Tx5645Request.process, not field order.
     */
    private String sourceTxType;

    private String sourceBatchNo;

    private String sourceSerialNumber;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSourceTxType() {
        return sourceTxType;
    }

    public void setSourceTxType(String sourceTxType) {
        this.sourceTxType = sourceTxType;
    }

    public String getSourceBatchNo() {
        return sourceBatchNo;
    }

    public void setSourceBatchNo(String sourceBatchNo) {
        this.sourceBatchNo = sourceBatchNo;
    }

    public String getSourceSerialNumber() {
        return sourceSerialNumber;
    }

    public void setSourceSerialNumber(String sourceSerialNumber) {
        this.sourceSerialNumber = sourceSerialNumber;
    }

}
