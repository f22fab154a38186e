/*
 * Builds the XML request for transaction code 2601 from a batch of account items and hands it to
 * the inherited postProcess. The constructor fixes txCode to "2601". Callers then fill the batch
 * fields and itemList through the setters and call process, which reads them at that moment, so a
 * later setter call does not change a document already built. process creates a Request element
 * with version "1.0", a Head holding TxCode, and a Body holding the batch fields followed by one
 * Item element per list entry.
 */
package payment.api.tx.whitelist;

import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.Item;

public class Tx2601Request extends TxBaseRequest {
    private String institutionID;
    private String batchNo;
    private String controlType;
    /**
     * Sent as decimal text as set; this class never compares it with or derives it from the size
     * of itemList.
     */
    private long totalCount;
    private String remark;
    /**
     * Each entry becomes one Item element; a null or empty list yields a Body with no Item
     * elements.
     */
    private List<Item> itemList;

    public Tx2601Request() {
        super();
        this.txCode = "2601";
    }

    @Override
    public void process() throws Exception {
        // A new factory, builder and document are made on every call, so repeated process calls
        // never share nodes.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();

        Document document = documentBuilder.newDocument();

        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element Body = document.createElement("Body");
        Element TxCode = document.createElement("TxCode");
        Element InstitutionID = document.createElement("InstitutionID");
        Element BatchNo = document.createElement("BatchNo");
        Element ControlType = document.createElement("ControlType");
        Element TotalCount = document.createElement("TotalCount");
        Element Remark = document.createElement("Remark");

        // Document order follows the appendChild calls below. Head comes before Body, and inside
        // Body the order is InstitutionID, BatchNo, ControlType, TotalCount, Remark, then the Item
        // elements.
        Request.setAttribute("version", "1.0");
        document.appendChild(Request);

        Request.appendChild(Head);
        Request.appendChild(Body);
        Head.appendChild(TxCode);
        TxCode.setTextContent(this.txCode);
        Body.appendChild(InstitutionID);
        InstitutionID.setTextContent(institutionID);
        Body.appendChild(BatchNo);
        BatchNo.setTextContent(batchNo);
        Body.appendChild(ControlType);
        // A null controlType or remark is passed to setTextContent unchanged.
        ControlType.setTextContent(controlType);
        Body.appendChild(TotalCount);
        // A long always gives digits here, e.g. 3 becomes "3"; if setTotalCount was never called
        // the element holds "0".
        TotalCount.setTextContent(String.valueOf(totalCount));
        Body.appendChild(Remark);
        Remark.setTextContent(remark);

        // The loop runs after the batch fields are attached, so every Item follows Remark. Each
        // Item gets nine children in fixed order, and a null getter result leaves that child
        // empty, as with controlType.
        if (this.itemList != null && this.itemList.size() > 0) {
            for (int i = 0; i < this.itemList.size(); i++) {
                // A null entry in the list makes the first getter call throw NullPointerException,
                // so process ends before postProcess runs.
                Item itemTemp = this.itemList.get(i);

                Element itemElement = document.createElement("Item");
                Body.appendChild(itemElement);

                Element BankID = document.createElement("BankID");
                itemElement.appendChild(BankID);
                BankID.setTextContent(itemTemp.getBankID());

                Element AccountNumber = document.createElement("AccountNumber");
                itemElement.appendChild(AccountNumber);
                AccountNumber.setTextContent(itemTemp.getAccountNumber());

                Element AccountName = document.createElement("AccountName");
                itemElement.appendChild(AccountName);
                AccountName.setTextContent(itemTemp.getAccountName());

                Element AccountType = document.createElement("AccountType");
                itemElement.appendChild(AccountType);
                // String.valueOf turns the account type into text, e.g. a value of 11 becomes
                // "11"; the other item values are written as returned.
                AccountType.setTextContent(String.valueOf(itemTemp.getAccountType()));

                Element IdentificationType = document.createElement("IdentificationType");
                itemElement.appendChild(IdentificationType);
                IdentificationType.setTextContent(itemTemp.getIdentificationType());

                Element IdentificationNumber = document.createElement("IdentificationNumber");
                itemElement.appendChild(IdentificationNumber);
                IdentificationNumber.setTextContent(itemTemp.getIdentificationNumber());

                Element PhoneNumber = document.createElement("PhoneNumber");
                itemElement.appendChild(PhoneNumber);
                PhoneNumber.setTextContent(itemTemp.getPhoneNumber());

                Element Email = document.createElement("Email");
                itemElement.appendChild(Email);
                Email.setTextContent(itemTemp.getEmail());

                Element Note = document.createElement("Note");
                itemElement.appendChild(Note);
                Note.setTextContent(itemTemp.getNote());
            }
        }

        // Passes the finished document and institutionID to the inherited postProcess; process
        // does nothing with the document before this call.
        this.postProcess(document, institutionID);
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

    public String getControlType() {
        return controlType;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<Item> getItemList() {
        return itemList;
    }

    public void setItemList(List<Item> itemList) {
        this.itemList = itemList;
    }
}
