/*
 * Reads a notice document into three header strings and a list of CustomsItem records, one per
 * CustomsItem element found anywhere in the document. Every value goes through StringUtil.trim
 * before it is stored, and the object has no setters.
 */
package payment.api4cb.notice;

import cpcn.institution.tools.util.StringUtil;
import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.vo.CustomsItem;

/**
 * 5568异步通知
 */
public class Notice5568Request {
    private String institutionID;
    private String txCode;
    private String paymentTradeNo;
    /**
     * Stays null, not empty, when the document has no CustomsItem element, so callers must check
     * for null before iterating.
     */
    private List<CustomsItem> customsItemList;

    public Notice5568Request(Document document) throws Exception {
        this.institutionID = StringUtil.trim(XmlUtil.getNodeText(document,"InstitutionID"));
        this.txCode = StringUtil.trim(XmlUtil.getNodeText(document,"TxCode"));
        this.paymentTradeNo = StringUtil.trim(XmlUtil.getNodeText(document,"PaymentTradeNo"));
        NodeList nodeList = document.getElementsByTagName("CustomsItem");
        // The list is created only in this branch. With zero CustomsItem elements customsItemList
        // stays null, while three elements give a three-item list in document order.
        if (null != nodeList && nodeList.getLength() > 0){
            customsItemList = new ArrayList<CustomsItem>();
            for (int i = 0;i < nodeList.getLength();i++){
                Node node = nodeList.item(i);
                // The five values are looked up starting from this CustomsItem node, so each
                // record takes its own SerialNumber and Status.
                CustomsItem customsItem = new CustomsItem();
                customsItem.setSerialNumber(StringUtil.trim(XmlUtil.getNodeText(node,"SerialNumber")));
                customsItem.setStatus(StringUtil.trim(XmlUtil.getNodeText(node,"Status")));
                customsItem.setResponseTime(StringUtil.trim(XmlUtil.getNodeText(node,"ResponseTime")));
                customsItem.setResponseCode(StringUtil.trim(XmlUtil.getNodeText(node,"ResponseCode")));
                customsItem.setResponseMessage(StringUtil.trim(XmlUtil.getNodeText(node,"ResponseMessage")));
                customsItemList.add(customsItem);
            }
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

    public List<CustomsItem> getCustomsItemList() {
        return customsItemList;
    }
}
