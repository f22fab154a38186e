/*
 * Copies a remittance batch notice from a DOM document into four strings through
 * XmlUtil.getNodeText and returns them through getters. The four strings are the institution,
 * batch serial number, currency and amount, and the amount is not parsed.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice5614Request {
    /**聚合平台商户ID */
    private String institutionID;
    /**交易批次号*/
    private String serialNumber;
    /**汇款币种 */
    private String remitCurrency;
    /**汇款金额 */
    private String remitAmount;

  public Notice5614Request(Document reqDoc) throws Exception {
    this.institutionID = XmlUtil.getNodeText(reqDoc, "InstitutionID");
    this.serialNumber = XmlUtil.getNodeText(reqDoc, "SerialNumber");
    this.remitCurrency = XmlUtil.getNodeText(reqDoc, "RemitCurrency");
    this.remitAmount = XmlUtil.getNodeText( reqDoc, "RemitAmount");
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
  /**
   * Returns the amount text as sent. Pair it with getRemitCurrency to interpret it.
   */
  public String getRemitAmount() {
    return remitAmount;
  }
}
