/*
 * Reads a batch failure notice from a DOM document into three strings: the institution, the batch
 * serial number and the failure reason. Each comes from one XmlUtil.getNodeText lookup and is
 * returned unchanged by its getter.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice5615Request {
    /**聚合平台商户ID */
    private String institutionID;
    /**批次号*/
    private String serialNumber;
    /**失败原因信息 */
    private String failureReason;

  public Notice5615Request(Document reqDoc) throws Exception {
    this.institutionID = XmlUtil.getNodeText(reqDoc, "InstitutionID");
    this.serialNumber = XmlUtil.getNodeText(reqDoc, "SerialNumber");
    this.failureReason = XmlUtil.getNodeText( reqDoc, "FailureReason");
  }

  public String getInstitutionID() {
      return institutionID;
  }
  public String getSerialNumber() {
    return serialNumber;
  }
  /**
   * Returns the failure reason text exactly as received. This class has no status code, so this
   * text alone describes the failure.
   */
  public String getFailureReason() {
    return failureReason;
  }
}
