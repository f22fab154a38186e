/*
 * Reads the result of a batch query from a response document into read-only fields and a list of
 * Item objects. The constructor passes the message and signature to the base class. process fills
 * the fields only when the inherited code equals PaymentEnvironment.SUCCESS_CODE; otherwise every
 * field keeps its default of null or 0, and itemList stays null.
 */
package payment.api.tx.whitelist;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.Item;

public class Tx2603Response extends TxBaseResponse {
    private String institutionID;
    private String batchNo;
    private String controlType;
    private long totalCount;
    private int batchStatus;
    private String remark;
    private List<Item> itemList;

    public Tx2603Response(String responseMessage, String responseSignature)
            throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            // 根节点
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.batchNo = XmlUtil.getNodeText(document, "BatchNo");
            this.controlType = XmlUtil.getNodeText(document, "ControlType");
            // Fields are assigned top to bottom, so if a parse throws, the fields before it are
            // already set. Long.parseLong and Integer.parseInt throw NumberFormatException on null
            // or non-numeric text.
            this.totalCount = Long.parseLong(XmlUtil.getNodeText(document, "TotalCount"));
            this.batchStatus = Integer.parseInt(XmlUtil
                    .getNodeText(document, "BatchStatus"));
            this.remark = XmlUtil.getNodeText(document, "Remark");
            // item节点
            this.itemList = new ArrayList<Item>();
            // getElementsByTagName finds Item elements at any depth in document order, so the list
            // keeps the response order. With no Item elements the list is empty, not null.
            NodeList nodeList = document.getElementsByTagName("Item");
            int len = nodeList.getLength();
            for (int i = 0; i < len; i++) {
                Node itemNode = nodeList.item(i);
                String bankID = XmlUtil.getNodeText(itemNode, "BankID");
                String accountNumber = XmlUtil.getNodeText(itemNode, "AccountNumber");
                String accountName = XmlUtil.getNodeText(itemNode, "AccountName");
                // Each item copies six values, parsing AccountType and Status as ints, and ignores
                // any other children. A parse failure here leaves itemList holding only the items
                // read before it.
                int accountType = Integer.parseInt(XmlUtil.getNodeText(itemNode, "AccountType"));
                int status = Integer.parseInt(XmlUtil.getNodeText(itemNode, "Status"));
                String note = XmlUtil.getNodeText(itemNode, "Note");

                Item item = new Item();
                item.setBankID(bankID);
                item.setAccountNumber(accountNumber);
                item.setAccountName(accountName);
                item.setAccountType(accountType);
                item.setStatus(status);
                item.setNote(note);
                this.itemList.add(item);
            }
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getControlType() {
        return controlType;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public int getBatchStatus() {
        return batchStatus;
    }

    public String getRemark() {
        return remark;
    }

    public List<Item> getItemList() {
        return itemList;
    }
}
