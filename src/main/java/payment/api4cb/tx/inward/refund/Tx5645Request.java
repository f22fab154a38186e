/*
 * Builds the XML request for a batch refund with transaction code 5645. The caller fills the
 * header and body fields and the detail list through setters, then calls process. Process builds a
 * new DOM document from the current field values and passes it, with institutionID, to the
 * inherited postProcess. The document has a Head with TxCode and InstitutionID, then a Body with
 * the batch totals, a remark and one Item per Tx5645ItemRequest.
 */
package payment.api4cb.tx.inward.refund;

import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * 批量退款(5645)接口请求报文
 */
public class Tx5645Request extends TxBaseRequest {

    /**
     * 机构号
     */
    private String institutionID;
    /**
     * 批次号
     */
    private String batchNo;
    /**
     * 收款方账户号
     */
    private String payeeAccountNumber;
    /**
     * 手续费类型
     */
    private String feeType;
    /**
     * 总笔数
     */
    private int totalCount;
    /**
     * 总金额	<br>
     * 数据类型：long
     */
    private long totalAmount;

    /**
     * 摘要
     */
    private String remark;

    /**
     * 明细
     */
    private List<Tx5645ItemRequest> itemList;


    /**
     * txCode is an inherited field; setting it here fixes the value process writes into
     * Head/TxCode for every instance.
     */
    public Tx5645Request() {
        txCode = "5645";
    }


    @Override
    public void process() throws Exception {
        // A new factory, builder and document are created on each call, so calling process again
        // rebuilds the message from the fields as they are at that moment.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory
                .newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory
                .newDocumentBuilder();
        Document document = documentBuilder.newDocument();
        Element request = document.createElement("Request");
        // The version attribute is fixed at 2.1 and does not depend on any field.
        request.setAttribute("version", "2.1");
        document.appendChild(request);
        Element head = document.createElement("Head");
        request.appendChild(head);
        Element txCodeEle = document.createElement("TxCode");
        head.appendChild(txCodeEle);
        txCodeEle.setTextContent(txCode);
        Element institutionIDEle = document.createElement("InstitutionID");
        head.appendChild(institutionIDEle);
        // A null institutionID leaves InstitutionID empty, since setTextContent(null) only clears
        // children; the same value is passed to postProcess at the end.
        institutionIDEle.setTextContent(institutionID);
        Element body = document.createElement("Body");
        request.appendChild(body);

        Element batchNoEle = document.createElement("BatchNo");
        body.appendChild(batchNoEle);
        batchNoEle.setTextContent(batchNo);

        Element payeeAccountNumberEle = document.createElement("PayeeAccountNumber");
        body.appendChild(payeeAccountNumberEle);
        payeeAccountNumberEle.setTextContent(payeeAccountNumber);

        Element feeTypeEle = document.createElement("FeeType");
        body.appendChild(feeTypeEle);
        feeTypeEle.setTextContent(feeType);

        Element totalCountEle = document.createElement("TotalCount");
        body.appendChild(totalCountEle);
        // totalCount is a primitive int, so an unset count is written as "0"; for example 3
        // becomes "3". It is written as set, independently of how many Item elements the loop
        // below emits.
        totalCountEle.setTextContent(String.valueOf(totalCount));

        Element totalAmountEle = document.createElement("TotalAmount");
        body.appendChild(totalAmountEle);
        // totalAmount is a long written as its decimal digits with no formatting, for example
        // 12345 becomes "12345"; an unset amount is written as "0".
        totalAmountEle.setTextContent(String.valueOf(totalAmount));

        // This local variable shadows the remark field, which is why the field is read through
        // this.remark on the next lines.
        Element remark = document.createElement("Remark");
        body.appendChild(remark);
        remark.setTextContent(this.remark);

        // A null itemList throws NullPointerException here before postProcess runs; an empty list
        // produces a Body with no Item elements.
        for (Tx5645ItemRequest tx5645ItemRequest : itemList) {
            // Items are appended directly to Body after Remark, so the Body children are in this
            // order: BatchNo, PayeeAccountNumber, FeeType, TotalCount, TotalAmount, Remark, then
            // one Item per list entry in list order.
            Element item = document.createElement("Item");
            body.appendChild(item);

            Element serialNumberEle = document.createElement("SerialNumber");
            item.appendChild(serialNumberEle);
            serialNumberEle.setTextContent(tx5645ItemRequest.getSerialNumber());

            Element sourceTxTypeEle = document.createElement("SourceTxType");
            item.appendChild(sourceTxTypeEle);
            sourceTxTypeEle.setTextContent(tx5645ItemRequest.getSourceTxType());

            Element sourceBatchNoEle = document.createElement("SourceBatchNo");
            item.appendChild(sourceBatchNoEle);
            sourceBatchNoEle.setTextContent(tx5645ItemRequest.getSourceBatchNo());

            Element sourceSerialNumberEle = document.createElement("SourceSerialNumber");
            item.appendChild(sourceSerialNumberEle);
            sourceSerialNumberEle.setTextContent(tx5645ItemRequest.getSourceSerialNumber());
        }

        // Runs only after every element has been appended, so postProcess receives the complete
        // document.
        postProcess(document, institutionID);
    }


    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getPayeeAccountNumber() {
        return payeeAccountNumber;
    }

    public void setPayeeAccountNumber(String payeeAccountNumber) {
        this.payeeAccountNumber = payeeAccountNumber;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<Tx5645ItemRequest> getItemList() {
        return itemList;
    }

    /**
     * Only the list reference is stored, and process reads it later, so entries added to the list
     * after this call and before process still appear in the message.
     */
    public void setItemList(List<Tx5645ItemRequest> itemList) {
        this.itemList = itemList;
    }
}
