/*
 * Reads a notice carrying a payee code, a numeric status and a risk rating from a DOM document.
 * Status goes through Integer.parseInt, so a non-integer value throws NumberFormatException from
 * the constructor, while the other fields stay as text.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice5518Request {
    /**聚合平台商户ID */
    private String institutionID;
    /** 内部商户号 由支付前台提供，保证全局唯一*/
    private String payeeCode;
    /** 0:成功 1:失败 */
    private int status;
    /** 风险等级 1:高 2:低*/
    private String riskRating;

  public Notice5518Request(Document reqDoc) throws Exception {
    this.institutionID = XmlUtil.getNodeText( reqDoc, "InstitutionID");
    this.payeeCode = XmlUtil.getNodeText( reqDoc, "PayeeCode");
    this.status = Integer.parseInt(XmlUtil.getNodeText( reqDoc, "Status"));
    this.riskRating = XmlUtil.getNodeText( reqDoc, "RiskRating");
  }

  public String getInstitutionID() { return institutionID; }
    public String getPayeeCode() {
        return payeeCode;
    }
    public int getStatus() {
        return status;
    }
    /**
     * Returns the risk rating as text, unlike the status, which is parsed to int.
     */
    public String getRiskRating() {
        return riskRating;
    }
  }
