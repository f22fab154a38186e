/*
 * Builds the version 2.1 XML request for transaction 5631, which carries a batch of order items.
 * Callers fill the batch header (institution ID, batch number, bank ID, total amount and total
 * count) and the item list, then call process(). That method writes a Head with TxCode and
 * InstitutionID, then a Body with the header fields followed by one Item element per list entry.
 * Finally it hands the document and the institution ID to the inherited postProcess.
 */
package payment.api4cb.tx.inward.order;

import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;
import payment.api4cb.vo.CrossBorderInwardOrderItem;

/**
 * 交易代码：5631
 */
public class Tx5631Request extends TxBaseRequest {
    /**
     * 机构号
     */
    private String institutionID;

    /**
     * 批次号
     */
    private String batchNo;

    /**
     * 银行编号
     */
    private String bankID;

    /**
     * 交易总金额
     */
    private long totalAmount;

    /**
     * 总笔数
     */
    private long totalCount;

    /**
     * 交易明细
     */
    private List<CrossBorderInwardOrderItem> itemList;

    /**
     * This class declares no txCode field, so the constructor assigns the one inherited from
     * TxBaseRequest, which process() later writes into TxCode.
     */
    public Tx5631Request() {
        super();
        this.txCode = "5631";
    }

    /**
     * itemList must be set before this runs, because the for loop dereferences it: a null list
     * throws NullPointerException. An empty list yields a Body with the header fields and no Item
     * elements.
     */
    @Override
    public void process() throws Exception {
        // A new factory, builder and document are created on every call, so process() can run
        // again after fields change and builds a fresh tree each time.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();

        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element Body = document.createElement("Body");

        Element TxCode = document.createElement("TxCode");
        Element InstitutionID = document.createElement("InstitutionID");
        Element BatchNo = document.createElement("BatchNo");
        Element BankID = document.createElement("BankID");
        Element TotalAmount = document.createElement("TotalAmount");
        Element TotalCount = document.createElement("TotalCount");
        Element PageTotalAmount = document.createElement("PageTotalAmount");
        Element PageTotalCount = document.createElement("PageTotalCount");
        Element NextPage = document.createElement("NextPage");

        // The version attribute sits on the root Request element, so every 5631 request carries
        // "2.1" whatever the field values are.
        Request.setAttribute("version", "2.1");

        document.appendChild(Request);

        Request.appendChild(Head);
        Head.appendChild(TxCode);
        Head.appendChild(InstitutionID);

        Request.appendChild(Body);
        // Body children appear in the order appended: BatchNo, BankID, TotalAmount, TotalCount,
        // PageTotalAmount, PageTotalCount, NextPage, and only then the Item elements added in the
        // loop. Any new header element must therefore be appended before the loop to stay ahead of
        // the items.
        Body.appendChild(BatchNo);
        Body.appendChild(BankID);
        Body.appendChild(TotalAmount);
        Body.appendChild(TotalCount);
        Body.appendChild(PageTotalAmount);
        Body.appendChild(PageTotalCount);
        Body.appendChild(NextPage);

        TxCode.setTextContent(this.txCode);
        InstitutionID.setTextContent(this.institutionID);
        BatchNo.setTextContent(this.batchNo);
        BankID.setTextContent(this.bankID);
        // The long totals are written as plain decimal strings, e.g. totalAmount 150000 becomes
        // "150000", with no scaling. Neither total is derived from itemList, so keeping them in
        // step with the items is the caller's job.
        TotalAmount.setTextContent(String.valueOf(this.totalAmount));
        TotalCount.setTextContent(String.valueOf(this.totalCount));

        // Each list entry gets a fresh Item with the same 29 children. The list's iteration order
        // becomes the order of Item elements in the Body.
        for (CrossBorderInwardOrderItem orderItem : this.itemList) {
            Element Item = document.createElement("Item");

            Element SerialNumber = document.createElement("SerialNumber");
            Element PayerName = document.createElement("PayerName");
            Element PayerAddress = document.createElement("PayerAddress");
            Element PayerAccountNumber = document.createElement("PayerAccountNumber");
            Element PayerType = document.createElement("PayerType");
            Element PayerBankBicCode = document.createElement("PayerBankBicCode");
            Element PayerBankName = document.createElement("PayerBankName");
            Element PayerBankAddress = document.createElement("PayerBankAddress");
            Element PayerCountryCode = document.createElement("PayerCountryCode");
            Element AccountRegistNo = document.createElement("AccountRegistNo");
            Element PayeeName = document.createElement("PayeeName");
            Element PayeeIdNo = document.createElement("PayeeIdNo");
            Element PayeeAccountNumber = document.createElement("PayeeAccountNumber");
            Element PayeeType = document.createElement("PayeeType");
            Element PayeeBankID = document.createElement("PayeeBankID");
            Element PayeeBranchName = document.createElement("PayeeBranchName");
            Element OrderNo = document.createElement("OrderNo");
            Element OrderCurrency = document.createElement("OrderCurrency");
            Element OrderAmount = document.createElement("OrderAmount");
            Element ReceiveAmount = document.createElement("ReceiveAmount");
            Element OrderDesc = document.createElement("OrderDesc");
            Element TransactionType = document.createElement("TransactionType");
            Element BusinessType = document.createElement("BusinessType");
            Element PayType = document.createElement("PayType");
            Element TransCode = document.createElement("TransCode");
            Element TransRemark = document.createElement("TransRemark");
            Element TransportType = document.createElement("TransportType");
            Element TransportCompany = document.createElement("TransportCompany");
            Element Remark = document.createElement("Remark");

            // Item is attached to Body before its children are filled. DOM allows building in
            // either order, and only the appended order decides the child sequence.
            Body.appendChild(Item);
            Item.appendChild(SerialNumber);
            Item.appendChild(PayerName);
            Item.appendChild(PayerAddress);
            Item.appendChild(PayerAccountNumber);
            Item.appendChild(PayerType);
            Item.appendChild(PayerBankBicCode);
            Item.appendChild(PayerBankName);
            Item.appendChild(PayerBankAddress);
            Item.appendChild(PayerCountryCode);
            Item.appendChild(AccountRegistNo);
            Item.appendChild(PayeeName);
            Item.appendChild(PayeeIdNo);
            Item.appendChild(PayeeAccountNumber);
            Item.appendChild(PayeeType);
            Item.appendChild(PayeeBankID);
            Item.appendChild(PayeeBranchName);
            Item.appendChild(OrderNo);
            Item.appendChild(OrderCurrency);
            Item.appendChild(OrderAmount);
            Item.appendChild(ReceiveAmount);
            Item.appendChild(OrderDesc);
            Item.appendChild(TransactionType);
            Item.appendChild(BusinessType);
            Item.appendChild(PayType);
            Item.appendChild(TransCode);
            Item.appendChild(TransRemark);
            Item.appendChild(TransportType);
            Item.appendChild(TransportCompany);
            Item.appendChild(Remark);

            // String getters pass through unchanged, and a null value leaves that child element
            // empty rather than omitting it, so each Item keeps all 29 children.
            SerialNumber.setTextContent(orderItem.getSerialNumber());
            PayerName.setTextContent(orderItem.getPayerName());
            PayerAddress.setTextContent(orderItem.getPayerAddress());
            PayerAccountNumber.setTextContent(orderItem.getPayerAccountNumber());
            PayerType.setTextContent(orderItem.getPayerType());
            PayerBankBicCode.setTextContent(orderItem.getPayerBankBicCode());
            PayerBankName.setTextContent(orderItem.getPayerBankName());
            PayerBankAddress.setTextContent(orderItem.getPayerBankAddress());
            PayerCountryCode.setTextContent(orderItem.getPayerCountryCode());
            AccountRegistNo.setTextContent(orderItem.getAccountRegistNo());
            PayeeName.setTextContent(orderItem.getPayeeName());
            PayeeIdNo.setTextContent(orderItem.getPayeeIdNo());
            PayeeAccountNumber.setTextContent(orderItem.getPayeeAccountNumber());
            PayeeType.setTextContent(orderItem.getPayeeType());
            PayeeBankID.setTextContent(orderItem.getPayeeBankID());
            PayeeBranchName.setTextContent(orderItem.getPayeeBranchName());
            OrderNo.setTextContent(orderItem.getOrderNo());
            OrderCurrency.setTextContent(orderItem.getOrderCurrency());
            // The two amounts go through String.valueOf rather than being passed as strings, so
            // their text is the decimal form of the getters' numeric values, e.g. 9900 becomes
            // "9900".
            OrderAmount.setTextContent(String.valueOf(orderItem.getOrderAmount()));
            ReceiveAmount.setTextContent(String.valueOf(orderItem.getReceiveAmount()));
            OrderDesc.setTextContent(orderItem.getOrderDesc());
            TransactionType.setTextContent(orderItem.getTransactionType());
            BusinessType.setTextContent(orderItem.getBusinessType());
            PayType.setTextContent(orderItem.getPayType());
            TransCode.setTextContent(orderItem.getTransCode());
            TransRemark.setTextContent(orderItem.getTransRemark());
            TransportType.setTextContent(orderItem.getTransportType());
            TransportCompany.setTextContent(orderItem.getTransportCompany());
            Remark.setTextContent(orderItem.getRemark());
        }

        // postProcess receives the tree only after every Item is appended. Entries added to
        // itemList after process() returns are not in this document.
        postProcess(document, this.institutionID);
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

    public String getBankID() {
        return bankID;
    }

    public void setBankID(String bankID) {
        this.bankID = bankID;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    /**
     * The amount is a long with no range check, so zero or negative values are written as given.
     */
    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public List<CrossBorderInwardOrderItem> getItemList() {
        return itemList;
    }

    /**
     * The list is stored by reference, not copied, so any change the caller makes to it before
     * process() shows up in the built request.
     */
    public void setItemList(List<CrossBorderInwardOrderItem> itemList) {
        this.itemList = itemList;
    }
}
