/*
 * Reads a remittance notice from a DOM document, parsing the status to int and copying everything
 * else as text. The remitted amount arrives as two string fields, an integer part and a decimal
 * part, and this class never recombines them. A caller that wants the whole amount must join them
 * itself; for example, upper "12" and low "50" give 12.50 in the remit currency.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice5613Request {
    /**聚合平台商户ID */
    private String institutionID;
    /**订单状态 */
    private int status;
    /**发卡行代码 */
    private String bankID;
    /**银行交易流水号 */
    private String bankTxNo;
    /**失败原因 失败时代码描述 */
    private String failureReason;
    /**汇款金额国际币种 优先为USD，次为CAD */
    private String remitCurrency;
    /**汇款金额上位币 整数部分 */
    private String remitAmountUpper;
    /**汇款金额下位币 小数部分 */
    private String remitAmountLow;
    /**付款商家名称 */
    private String payerName;
    /**汇款附言信息 */
    private String remittanceInformation;

  public Notice5613Request(Document reqDoc) throws Exception {
    this.institutionID = XmlUtil.getNodeText(reqDoc, "InstitutionID");
    // Status is the only parsed field, and a non-integer Status throws NumberFormatException
    // before any later field is read.
    this.status = Integer.parseInt(XmlUtil.getNodeText(reqDoc, "Status"));
    this.bankID = XmlUtil.getNodeText(reqDoc, "BankID");
    this.bankTxNo = XmlUtil.getNodeText(reqDoc, "BankTxNo");
    this.failureReason = XmlUtil.getNodeText(reqDoc, "FailureReason");
    this.remitCurrency = XmlUtil.getNodeText(reqDoc, "RemitCurrency");
    this.remitAmountUpper = XmlUtil.getNodeText(reqDoc, "RemitAmountUpper");
    this.remitAmountLow= XmlUtil.getNodeText(reqDoc, "RemitAmountLow");
    this.payerName = XmlUtil.getNodeText(reqDoc, "PayerName");
    this.remittanceInformation = XmlUtil.getNodeText( reqDoc, "RemittanceInformation");
  }

  public String getInstitutionID() { return institutionID; }
  public int getStatus() { return status; }
  public String getFailureReason() {  return failureReason; }
  public String getRemittanceInformation() { return remittanceInformation; }
  public String getPayerName() {
    return payerName;
  }
  public String getBankID() {
    return bankID;
  }
  public String getBankTxNo() {
    return bankTxNo;
  }
  public String getRemitCurrency() {
    return remitCurrency;
  }
  /**
   * Returns only the integer part of the amount; it is meaningful only together with
   * getRemitAmountLow and getRemitCurrency.
   */
  public String getRemitAmountUpper() {
    return remitAmountUpper;
  }
  public String getRemitAmountLow() {
    return remitAmountLow;
  }
}
