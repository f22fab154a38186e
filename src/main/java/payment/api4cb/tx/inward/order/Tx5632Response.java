/*
 * Parses a 5632 reply. When the inherited code is "2000", process() reads the batch number, bank
 * ID, total amount and total count. It then turns every Item element in the document into a
 * CrossBorderInwardOrderItem carrying serial number, received amount, status, response code and
 * response message. The class offers getters only, no setters.
 */
package payment.api4cb.tx.inward.order;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api4cb.vo.CrossBorderInwardOrderItem;

/**
 * 交易代码：5632
 */
public class Tx5632Response extends TxBaseResponse {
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
     * 总记录数
     */
    private String totalCount;

    /**
     * 交易明细
     */
    private List<CrossBorderInwardOrderItem> itemList;

    public Tx5632Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // For any other code every field keeps its default, so getItemList() returns null, not an
        // empty list.
        if ("2000".equals(code)) {
            this.batchNo = XmlUtil.getNodeText(document, "BatchNo");
            this.bankID = XmlUtil.getNodeText(document, "BankID");
            // TotalAmount is parsed as a long, so non-numeric text throws NumberFormatException
            // and ends processing. TotalCount stays the raw string.
            this.totalAmount = Long.parseLong(XmlUtil.getNodeText(document, "TotalAmount"));
            this.totalCount = XmlUtil.getNodeText(document, "TotalCount");
            this.itemList = new ArrayList<>();
            // getElementsByTagName searches the whole document at any depth in document order, so
            // two Item elements give a two-entry list with the first one first.
            NodeList nodeList = document.getElementsByTagName("Item");
            int len = nodeList.getLength();
            for (int i = 0; i < len; i++) {
                Node nodeItem = nodeList.item(i);
                CrossBorderInwardOrderItem item = new CrossBorderInwardOrderItem();
                item.setSerialNumber(XmlUtil.getNodeText(nodeItem, "SerialNumber"));
                // Each ReceiveAmount is parsed the same way. One bad amount aborts the loop after
                // itemList was already assigned, leaving it holding only the items read so far.
                item.setReceiveAmount(Long.parseLong(XmlUtil.getNodeText(nodeItem, "ReceiveAmount")));
                item.setStatus(XmlUtil.getNodeText(nodeItem, "Status"));
                item.setResponseCode(XmlUtil.getNodeText(nodeItem, "ResponseCode"));
                item.setResponseMessage(XmlUtil.getNodeText(nodeItem, "ResponseMessage"));

                this.itemList.add(item);
            }
        }
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getBankID() {
        return bankID;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public List<CrossBorderInwardOrderItem> getItemList() {
        return itemList;
    }
}
