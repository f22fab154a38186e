/*
 * Turns a parsed XML notice into a holder object. The constructor copies the text of eighteen
 * named elements from the whole document into string fields, then builds one QuerySplitItem for
 * each SplitItems element. Nothing is converted or checked, so amounts, times and codes stay as
 * raw XML text. There are no setters, so nothing changes after construction except the split-item
 * list, which the getter hands out directly.
 */
package payment.api4cb.notice;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.vo.QuerySplitItem;

/**
 * 2018异步通知
 */
public class Notice2018Request {
    private String institutionID;
    private String txCode;
    private String paymentTradeNo;
    private String serialNumber;
    private String amount;
    private String refundAmount;
    private String payerFee;
    private String status;
    private String paymentWay;
    private String actualPayType;
    private String expireTime;
    private String orderType;
    private String payerID;
    private String actualCardType;
    private String bankTraceNo;
    private String responseTime;
    private String responseCode;
    private String responseMessage;
    /**
     * Starts as an empty list rather than null, so getSplitItemList can be iterated safely when
     * the notice has no SplitItems element.
     */
    private List<QuerySplitItem> splitItemList = new ArrayList<QuerySplitItem>();

    /**
     * Each field is looked up by element name across the entire document, so the order of these
     * calls does not matter. Any exception from XmlUtil leaves the constructor, and no instance is
     * returned.
     */
    public Notice2018Request(Document document) throws Exception {
        this.institutionID = XmlUtil.getNodeText(document,"InstitutionID");
        this.txCode = XmlUtil.getNodeText(document,"TxCode");
        this.paymentTradeNo = XmlUtil.getNodeText(document,"PaymentTradeNo");
        this.serialNumber = XmlUtil.getNodeText(document,"SerialNumber");
        this.amount = XmlUtil.getNodeText(document,"Amount");
        this.refundAmount = XmlUtil.getNodeText(document,"RefundAmount");
        this.payerFee = XmlUtil.getNodeText(document,"PayerFee");
        this.status = XmlUtil.getNodeText(document,"Status");
        this.paymentWay = XmlUtil.getNodeText(document,"PaymentWay");
        this.actualPayType = XmlUtil.getNodeText(document,"ActualPayType");
        this.orderType = XmlUtil.getNodeText(document,"OrderType");
        this.expireTime = XmlUtil.getNodeText(document,"ExpireTime");
        this.payerID = XmlUtil.getNodeText(document,"PayerID");
        this.actualCardType = XmlUtil.getNodeText(document,"ActualCardType");
        this.bankTraceNo = XmlUtil.getNodeText(document,"BankTraceNo");
        this.responseTime = XmlUtil.getNodeText(document,"ResponseTime");
        this.responseCode = XmlUtil.getNodeText(document,"ResponseCode");
        this.responseMessage = XmlUtil.getNodeText(document,"ResponseMessage");

        // getElementsByTagName collects SplitItems elements at any depth, in document order. A
        // notice with two SplitItems blocks gives a two-item list in that order, and a notice with
        // none leaves the list empty.
        NodeList nodeList = document.getElementsByTagName("SplitItems");
        for (int i = 0;i < nodeList.getLength();i++){
            Node node = nodeList.item(i);
            // The four values are looked up with this SplitItems node as the starting point, not
            // the whole document. This lets each item take its own split values.
            QuerySplitItem querySplitItem = new QuerySplitItem();
            querySplitItem.setSplitSerialNumber(XmlUtil.getNodeText(node,"SplitSerialNumber"));
            querySplitItem.setSplitAccountNumber(XmlUtil.getNodeText(node,"SplitAccountNumber"));
            querySplitItem.setSplitAmount(XmlUtil.getNodeText(node,"SplitAmount"));
            querySplitItem.setAvailableAmount(XmlUtil.getNodeText(node,"AvailableAmount"));
            splitItemList.add(querySplitItem);
        }

    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getTxCode() {
        return txCode;
    }

    public String getPaymentTradeNo() {
        return paymentTradeNo;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getAmount() {
        return amount;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getPayerFee() {
        return payerFee;
    }

    public String getStatus() {
        return status;
    }

    public String getPaymentWay() {
        return paymentWay;
    }

    public String getActualPayType() {
        return actualPayType;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getPayerID() {
        return payerID;
    }

    public String getActualCardType() {
        return actualCardType;
    }

    public String getBankTraceNo() {
        return bankTraceNo;
    }

    public String getResponseTime() {
        return responseTime;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    /**
     * Returns the list the object holds, not a copy, so a caller's changes to it are seen through
     * this object.
     */
    public List<QuerySplitItem> getSplitItemList() {
        return splitItemList;
    }
}
