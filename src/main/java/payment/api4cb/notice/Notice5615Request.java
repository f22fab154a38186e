/*
 * Holds three text values taken unchanged and untrimmed from a notice document by the constructor.
 * The class has no setters, so the values stay as read.
 */
package payment.api4cb.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * 5615异步通知
 */

public class Notice5615Request {
    private String institutionID;
    private String serialNumber;
    private String failureReason;

    /**
     * Any exception from XmlUtil leaves the constructor, so no instance is returned.
     */
    public Notice5615Request(Document doc) throws Exception {
        this.institutionID = XmlUtil.getNodeText(doc,"InstitutionID");
        this.serialNumber = XmlUtil.getNodeText(doc,"SerialNumber");
        this.failureReason = XmlUtil.getNodeText(doc,"FailureReason");
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getFailureReason() {
        return failureReason;
    }
}
