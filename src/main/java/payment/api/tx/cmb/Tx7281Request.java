/*
 * Builds the version 2.1 XML message for the 7281 batch transaction. process writes TxCode and
 * InstitutionID into Head. Body receives BatchNo, TotalCount, TotalAmount and BatchRemark, then
 * one Item element per CMBOrderBatchSettlementItem. When an item carries a CmbUserAccountInfo,
 * that Item also gets a nested UserAccountInfo block. postProcess is called only when itemList
 * holds at least one item.
 */
package payment.api.tx.cmb;

import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.CMBOrderBatchSettlementItem;
import payment.api.vo.CmbUserAccountInfo;

public class Tx7281Request extends TxBaseRequest{

    private String institutionID;

    private String batchNo;

    /**
     * Sent exactly as set; nothing checks it against the size of itemList.
     */
    private int totalCount;

    /**
     * Sent exactly as set; nothing checks it against the sum of the item amounts.
     */
    private long totalAmount;

    private String batchRemark;

    /**
     * Drives both the Item elements and whether postProcess runs at all: null or empty means no
     * items and no postProcess call.
     */
    private List<CMBOrderBatchSettlementItem> itemList;

    public Tx7281Request() {
        // Assigns the inherited txCode field, which process writes into the Head/TxCode element.
        txCode = "7281";
    }

    @Override
    public void process() throws Exception {
        // A new document is created on every call, so each process run reflects the current field
        // values.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();

        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element TxCode = document.createElement("TxCode");
        Element InstitutionID = document.createElement("InstitutionID");
        Element Body = document.createElement("Body");
        Element BatchNo = document.createElement("BatchNo");
        Element TotalCount = document.createElement("TotalCount");
        Element TotalAmount = document.createElement("TotalAmount");
        Element BatchRemark = document.createElement("BatchRemark");

        // The Request element carries a version attribute of "2.1", which the 7275 and 7277
        // requests do not set.
        Request.setAttribute("version", "2.1");
        // The root is attached first; every later element hangs below it.
        document.appendChild(Request);

        Request.appendChild(Head);
        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);
        Head.appendChild(InstitutionID);
        InstitutionID.setTextContent(institutionID);

        Request.appendChild(Body);

        Body.appendChild(BatchNo);
        BatchNo.setTextContent(batchNo);
        Body.appendChild(TotalCount);
        TotalCount.setTextContent(String.valueOf(totalCount));
        Body.appendChild(TotalAmount);
        TotalAmount.setTextContent(String.valueOf(totalAmount));
        Body.appendChild(BatchRemark);
        // A null batchRemark still produces the element, left empty.
        BatchRemark.setTextContent(batchRemark);
        // postProcess sits inside this branch, so a null or empty itemList returns from process
        // without calling postProcess at all.
        if (itemList != null && itemList.size() > 0) {
            // Items are written in list order, and each gets its own freshly created set of
            // elements.
            for (CMBOrderBatchSettlementItem item : itemList) {
                Element Item = document.createElement("Item");
                Element TxSN = document.createElement("TxSN");
                Element OrderNo = document.createElement("OrderNo");
                Element AccountNumber = document.createElement("AccountNumber");
                Element PaymentNo = document.createElement("PaymentNo");
                Element GatheringNo = document.createElement("GatheringNo");
                Element InvestNo = document.createElement("InvestNo");
                Element QuickPaymentNo = document.createElement("QuickPaymentNo");
                Element Amount = document.createElement("Amount");
                Element Remark = document.createElement("Remark");
                Element SettlementType = document.createElement("SettlementType");
                Element OrderType = document.createElement("OrderType");

                // Each Item is appended to Body after BatchRemark and after earlier Items, so all
                // the batch header fields come before the first Item.
                Body.appendChild(Item);
                Item.appendChild(TxSN);
                TxSN.setTextContent(item.getTxSN());
                Item.appendChild(OrderNo);
                OrderNo.setTextContent(item.getOrderNo());
                Item.appendChild(AccountNumber);
                AccountNumber.setTextContent(item.getAccountNumber());
                Item.appendChild(PaymentNo);
                PaymentNo.setTextContent(item.getPaymentNo());
                Item.appendChild(GatheringNo);
                GatheringNo.setTextContent(item.getGatheringNo());
                Item.appendChild(InvestNo);
                InvestNo.setTextContent(item.getInvestNo());
                Item.appendChild(QuickPaymentNo);
                QuickPaymentNo.setTextContent(item.getQuickPaymentNo());
                Item.appendChild(Amount);
                // A long amount of 250 becomes the text "250".
                Amount.setTextContent(String.valueOf(item.getAmount()));
                Item.appendChild(Remark);
                Remark.setTextContent(item.getRemark());
                Item.appendChild(SettlementType);
                // getSettlementType feeds setTextContent directly, so here the value is a string,
                // unlike the int field in the 7277 request.
                SettlementType.setTextContent(item.getSettlementType());
                Item.appendChild(OrderType);
                // Null string getters leave the matching child element present but empty.
                OrderType.setTextContent(item.getOrderType());

                // Optional per item; it decides whether this Item gets a nested account block.
                CmbUserAccountInfo userAccountInfo = item.getUserAccountInfo();

                // When the item has no account info, the Item has no UserAccountInfo element at
                // all, rather than an empty one.
                if (userAccountInfo != null) {
                    Element UserAccountInfo = document.createElement("UserAccountInfo");
                    Element USRNBR = document.createElement("USRNBR");
                    Element USRNAM = document.createElement("USRNAM");
                    Element ACCSEQ = document.createElement("ACCSEQ");
                    Element EACNAM = document.createElement("EACNAM");
                    Element EACNBR = document.createElement("EACNBR");
                    Element EACBNK = document.createElement("EACBNK");
                    Element BANKID = document.createElement("BANKID");
                    Element PVCCOD = document.createElement("PVCCOD");
                    Element PVCNAM = document.createElement("PVCNAM");
                    Element CTYCOD = document.createElement("CTYCOD");
                    Element CTYNAM = document.createElement("CTYNAM");
                    Element BNKNAM = document.createElement("BNKNAM");
                    Element BRDNBR = document.createElement("BRDNBR");
                    Element CTFTYP = document.createElement("CTFTYP");
                    Element CTFIDC = document.createElement("CTFIDC");
                    Element ROLTYP = document.createElement("ROLTYP");
                    Element SIGTIM = document.createElement("SIGTIM");
                    Element SIGDAT = document.createElement("SIGDAT");
                    Element SIGTYP = document.createElement("SIGTYP");

                    // The nested block is appended after OrderType, making it the last child of
                    // the Item, and its 19 children follow in the fixed order below.
                    Item.appendChild(UserAccountInfo);
                    UserAccountInfo.appendChild(USRNBR);
                    USRNBR.setTextContent(userAccountInfo.getUsrNbr());
                    UserAccountInfo.appendChild(USRNAM);
                    USRNAM.setTextContent(userAccountInfo.getUsrNam());
                    UserAccountInfo.appendChild(ACCSEQ);
                    ACCSEQ.setTextContent(userAccountInfo.getAccSeq());
                    UserAccountInfo.appendChild(EACNAM);
                    EACNAM.setTextContent(userAccountInfo.getEacNam());
                    UserAccountInfo.appendChild(EACNBR);
                    EACNBR.setTextContent(userAccountInfo.getEacNbr());
                    UserAccountInfo.appendChild(EACBNK);
                    EACBNK.setTextContent(userAccountInfo.getEacBnk());
                    UserAccountInfo.appendChild(BANKID);
                    BANKID.setTextContent(userAccountInfo.getBankId());
                    UserAccountInfo.appendChild(PVCCOD);
                    PVCCOD.setTextContent(userAccountInfo.getPvcCod());
                    UserAccountInfo.appendChild(PVCNAM);
                    PVCNAM.setTextContent(userAccountInfo.getPvcNam());
                    UserAccountInfo.appendChild(CTYCOD);
                    CTYCOD.setTextContent(userAccountInfo.getCtyCod());
                    UserAccountInfo.appendChild(CTYNAM);
                    CTYNAM.setTextContent(userAccountInfo.getCtyNam());
                    UserAccountInfo.appendChild(BNKNAM);
                    BNKNAM.setTextContent(userAccountInfo.getBnkNam());
                    UserAccountInfo.appendChild(BRDNBR);
                    BRDNBR.setTextContent(userAccountInfo.getBrdNbr());
                    UserAccountInfo.appendChild(CTFTYP);
                    CTFTYP.setTextContent(userAccountInfo.getCtfTyp());
                    UserAccountInfo.appendChild(CTFIDC);
                    CTFIDC.setTextContent(userAccountInfo.getCtfIdc());
                    UserAccountInfo.appendChild(ROLTYP);
                    ROLTYP.setTextContent(userAccountInfo.getRolTyp());
                    UserAccountInfo.appendChild(SIGTIM);
                    SIGTIM.setTextContent(userAccountInfo.getSigTim());
                    UserAccountInfo.appendChild(SIGDAT);
                    SIGDAT.setTextContent(userAccountInfo.getSigDat());
                    UserAccountInfo.appendChild(SIGTYP);
                    SIGTYP.setTextContent(userAccountInfo.getSigTyp());
                }
            }
            // Called once after every Item has been added, so postProcess receives the complete
            // batch document.
            postProcess(document, institutionID);
        }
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

    public String getBatchRemark() {
        return batchRemark;
    }

    public void setBatchRemark(String batchRemark) {
        this.batchRemark = batchRemark;
    }

    public List<CMBOrderBatchSettlementItem> getItemList() {
        return itemList;
    }

    /**
     * Stores the caller's list reference, so changes to that list made before process show up in
     * the built message.
     */
    public void setItemList(List<CMBOrderBatchSettlementItem> itemList) {
        this.itemList = itemList;
    }
}
