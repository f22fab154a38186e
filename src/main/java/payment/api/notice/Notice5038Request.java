/*
 * Builds a split-settlement result notice from a DOM document. Scalar fields come from single
 * element lookups, and each SplitItems element found in the document becomes one SplitItem in a
 * list. The list is created before the loop, so a notice with no SplitItems elements yields an
 * empty list rather than null. getSourceSplitItems returns that same list object, so any change a
 * caller makes to it is seen by later calls.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.vo.SplitItem;

public class Notice5038Request {
    /**聚合平台商户ID */
    private String institutionID;
    /** 内部商户交易流水号 由商户提供,保证今日唯一 */
    private String txSN;
    /**聚合平台流水号,原交易的内部交易流水号 */
    private String paymentTxSN;
    /**订单总金额 */
    private String amount;
    /**订单可分账金额 扣除手续费的可分账金额 */
    private String availableSplitAmount;
    /**状态 0:分账成功 1:分账失败 */
    private String status;
    /**总收款方手续费 */
    private String sumPayeeFee;
    /**应答码 */
    private String responseCode;
    /**应答信息 */
    private String responseMessage;
    /** 分账源 支持多个 */
    private ArrayList<SplitItem> sourceSplitItems;

    public Notice5038Request(Document reqDoc) throws Exception {
        this.institutionID = XmlUtil.getNodeText(reqDoc, "InstitutionID");
        this.txSN = XmlUtil.getNodeText(reqDoc, "TxSN");
        this.paymentTxSN = XmlUtil.getNodeText(reqDoc, "PaymentTxSN");
        this.amount = XmlUtil.getNodeText(reqDoc, "Amount");
        this.availableSplitAmount = XmlUtil.getNodeText(reqDoc, "AvailableSplitAmount");
        this.status = XmlUtil.getNodeText(reqDoc, "Status");
        this.sumPayeeFee = XmlUtil.getNodeText(reqDoc, "SumPayeeFee");
        this.responseCode = XmlUtil.getNodeText(reqDoc, "ResponseCode");
        this.responseMessage = XmlUtil.getNodeText(reqDoc, "ResponseMessage");
        this.sourceSplitItems = new ArrayList<SplitItem>();

        // getElementsByTagName matches SplitItems elements at any depth, in document order, so the
        // list keeps the sender's order. With three such elements, the loop runs for i = 0, 1 and
        // 2 and adds three items.
        NodeList splitItemList = reqDoc.getElementsByTagName("SplitItems");
        int number = splitItemList.getLength();
        for (int i = 0;i < number; i++) {
            Node splitItemNode = splitItemList.item(i);
            // Child values are read relative to this one element, so each SplitItem takes only its
            // own SplitTxSN, SplitAmount and SplitResponseTime.
            String splitTxSN = XmlUtil.getChildNodeText(splitItemNode,"SplitTxSN");
            String splitAmount = XmlUtil.getChildNodeText(splitItemNode,"SplitAmount");
            String splitResponseTime = XmlUtil.getChildNodeText(splitItemNode,"SplitResponseTime");
            SplitItem splitItem = new SplitItem();
            splitItem.setSplitTxSN(splitTxSN);
            splitItem.setSplitAmount(splitAmount);
            splitItem.setSplitResponseTime(splitResponseTime);
            this.sourceSplitItems.add(splitItem);
        }
    }

    public String getInstitutionID() { return institutionID; }
    public String getTxSN() { return txSN; }
    public String getPaymentTxSN() { return paymentTxSN; }
    public String getAmount() { return amount; }
    public String getStatus() { return status; }
    public String getSumPayeeFee() { return sumPayeeFee; }
    public String getResponseCode() { return responseCode; }
    public String getResponseMessage() { return responseMessage; }
    public String getAvailableSplitAmount() {
      return availableSplitAmount;
    }

    /**
     * Returns the live internal list, not a copy, so adding or removing items through it changes
     * this notice.
     */
    public ArrayList<SplitItem> getSourceSplitItems() {
        return sourceSplitItems;
    }


}
