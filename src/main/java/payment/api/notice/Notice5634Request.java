/*
 * Reads a batch currency exchange notice from a DOM document into seven string fields, including
 * the TxCode element itself, and exposes them through getters and setters. The setters let callers
 * overwrite parsed values without checks. totalCount and totalAmount stay as text, so summing or
 * comparing them needs parsing by the caller.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice5634Request {
  /**交易代码*/
  private String txCode;
  /**聚合平台商户ID*/
  private String institutionID;
  /**批次号*/
  private String batchNo;
  /**总笔数*/
  private String totalCount;
  /**总金额*/
  private String totalAmount;
  /**换汇时间*/
  private String fxTime;
  /**备注 */
  private String remark;

  public Notice5634Request(Document reqDoc) throws Exception {
    this.txCode = XmlUtil.getNodeText(reqDoc, "TxCode");
    this.institutionID = XmlUtil.getNodeText(reqDoc, "InstitutionID");
    this.batchNo = XmlUtil.getNodeText(reqDoc, "BatchNo");
    this.totalCount = XmlUtil.getNodeText(reqDoc, "TotalCount");
    this.totalAmount = XmlUtil.getNodeText(reqDoc, "TotalAmount");
    this.fxTime = XmlUtil.getNodeText(reqDoc, "FxTime");
    this.remark = XmlUtil.getNodeText(reqDoc, "Remark");
  }

  /**
   * Returns the transaction code carried inside the notice. The other notice classes here do not
   * read this element.
   */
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

  /**
   * Returns the total count as text, for example "3". It is not checked against any items, because
   * this class holds only the batch totals.
   */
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
