/*
 * Reads a cross-border payment notice from a DOM document. Most fields stay as text, but the
 * constructor parses Amount and Fee to long and Status to int. If any of these three elements is
 * not a plain decimal integer, Long.parseLong or Integer.parseInt throws NumberFormatException and
 * no object is created.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice5128Request {
    /**聚合平台商户ID */
    private String institutionID;
    /** 交易批次号 由聚合平台提供,保证全系统唯一 */
    private String serialNumber;
    /** 收款方币种 目前仅支持HKD */
    private String payeeCurrency;
    /** 收款方金额 */
    private String payeeAmount;
    /** 外汇买入汇率 由RMB转换为payeecurrency的兑换汇率*/
    private String fXBuyingRate;
    /** 币种 目前仅支持RMB*/
    private String currency;
    /** 交易金额 */
    private long amount;
    /** 手续费 */
    private long fee;
    /** 状态 请参照详情文档*/
    private int status;
    /** 银行通知时间 当前时间，格式：YYYYMMDDHHMMSS*/
    private String bankNotificationTime;

  public Notice5128Request(Document reqDoc) throws Exception {
    this.institutionID = XmlUtil.getNodeText(reqDoc, "InstitutionID");
    this.serialNumber = XmlUtil.getNodeText(reqDoc, "SerialNumber");
    this.payeeCurrency = XmlUtil.getNodeText(reqDoc, "PayeeCurrency");
    this.payeeAmount = XmlUtil.getNodeText(reqDoc, "PayeeAmount");
    this.fXBuyingRate = XmlUtil.getNodeText(reqDoc, "FXBuyingRate");
    this.currency = XmlUtil.getNodeText(reqDoc, "Currency");
    // Amount must be an integer string such as "1250". A decimal like "12.50" throws, and a value
    // beyond the long range also throws rather than wrapping around.
    this.amount = Long.parseLong(XmlUtil.getNodeText(reqDoc, "Amount"));
    this.fee = Long.parseLong(XmlUtil.getNodeText(reqDoc, "Fee"));
    this.status = Integer.parseInt(XmlUtil.getNodeText(reqDoc, "Status"));
    this.bankNotificationTime = XmlUtil.getNodeText(reqDoc, "BankNotificationTime");
  }

  public String getInstitutionID() { return institutionID; }
  public String getSerialNumber() {
    return serialNumber;
  }
  public String getPayeeCurrency() {
    return payeeCurrency;
  }
  public String getPayeeAmount() {
    return payeeAmount;
  }
  /**
   * Returns the exchange rate as text, so no rounding or precision loss happens here.
   */
  public String getFXBuyingRate() {
    return fXBuyingRate;
  }
  public String getCurrency() {
    return currency;
  }
  public long getAmount() {
    return amount;
  }
  public long getFee() {
    return fee;
  }
  /**
   * Returns the status already parsed to int, so callers compare numbers here, unlike the string
   * status in the other notices.
   */
  public int getStatus() {
    return status;
  }
  public String getBankNotificationTime() {
    return bankNotificationTime;
  }
}
