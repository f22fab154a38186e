/*
 * Copies four values from a notice document into string fields. The constructor reads them once,
 * and they are exposed only through getters. Amount and currency are kept as raw XML text, with no
 * parsing or trimming.
 */
package payment.api4cb.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * 5614异步通知
 */

public class Notice5614Request {
    private String institutionID;
    private String serialNumber;
    private String remitCurrency;
    private String remitAmount;

    public Notice5614Request(Document doc) throws Exception {
        this.institutionID = XmlUtil.getNodeText(doc,"InstitutionID");
        this.serialNumber = XmlUtil.getNodeText(doc,"SerialNumber");
        this.remitCurrency = XmlUtil.getNodeText(doc,"RemitCurrency");
        this.remitAmount = XmlUtil.getNodeText(doc,"RemitAmount");
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getRemitCurrency() {
        return remitCurrency;
    }

    public String getRemitAmount() {
        return remitAmount;
    }
}
