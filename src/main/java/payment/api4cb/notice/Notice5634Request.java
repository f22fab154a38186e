/*
 * Reads seven values from a notice document into string fields, including the batch count and
 * amount, which stay as text. Every field has a public setter, so values can be replaced after
 * construction. After that, the object may no longer match the document it was built from.
 */
package payment.api4cb.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * 5634异步通知
 */
public class Notice5634Request {
    private String txCode;
    private String institutionID;
    private String batchNo;
    /**
     * Kept as text with no parsing here, so malformed content shows up only when a caller converts
     * it to a number.
     */
    private String totalCount;
    private String totalAmount;
    private String fxTime;
    private String remark;
    /**
     * This is the only constructor, so an instance must start from a Document even though the
     * setters can later replace every field.
     */
    public Notice5634Request(Document doc) throws Exception {
        this.txCode = XmlUtil.getNodeText(doc,"TxCode");
        this.institutionID = XmlUtil.getNodeText(doc,"InstitutionID");
        this.batchNo = XmlUtil.getNodeText(doc,"BatchNo");
        this.totalCount = XmlUtil.getNodeText(doc,"TotalCount");
        this.totalAmount = XmlUtil.getNodeText(doc,"TotalAmount");
        this.fxTime = XmlUtil.getNodeText(doc,"FxTime");
        this.remark = XmlUtil.getNodeText(doc,"Remark");
    }

    public String getTxCode() {
        return txCode;
    }

    public void setTxCode(String txCode) {
        this.txCode = txCode;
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

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getFxTime() {
        return fxTime;
    }

    public void setFxTime(String fxTime) {
        this.fxTime = fxTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
