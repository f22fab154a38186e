/*
 * Holds a notice's payment way, serial numbers, payer bank account details and failure message,
 * copied once from a DOM document through XmlUtil.getNodeText. Unlike most notice classes in this
 * package, each parsed field also has a public setter, so callers can overwrite values after
 * parsing. Nothing is converted to numbers.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice5019Request {
    /**聚合平台商户ID */
    private String institutionID;
    /**支付方式 */
    private String paymentWay;
    /**内部商户交易流水号 */
    private String txSN;
    private String O2OPay;
    /**聚合平台流水号,原交易的内部交易流水号 */
    private String paymentSN;
    /** 付款方银联标识 */
    private String udId;
    /**实际退款金额 */
    private String payerAmount;
    /**付款方发卡银行标识 */
    private String payerBankID;
    /** 付款方账号名称*/
    private String payerAccountName;
    /** 付款方银行账号*/
    private String payerAccountNumber;
    /**失败信息 */
    private String failedMessage;

  public Notice5019Request(Document reqDoc) throws Exception {
    this.institutionID = XmlUtil.getNodeText(reqDoc, "InstitutionID");
    // From here most tag names passed to XmlUtil start lower-case, such as paymentWay and txSN,
    // unlike the InstitutionID lookup above.
    this.paymentWay = XmlUtil.getNodeText(reqDoc, "paymentWay");
    this.txSN = XmlUtil.getNodeText(reqDoc, "txSN");
    this.paymentSN = XmlUtil.getNodeText(reqDoc, "paymentSN");
    this.udId = XmlUtil.getNodeText(reqDoc, "udId");
    this.payerAmount = XmlUtil.getNodeText(reqDoc, "payerAmount");
    this.payerAccountNumber = XmlUtil.getNodeText(reqDoc, "PayerAccountNumber");
    this.payerBankID = XmlUtil.getNodeText(reqDoc, "payerBankID");
    this.payerAccountName = XmlUtil.getNodeText(reqDoc, "payerAccountName");
    this.payerAccountNumber = XmlUtil.getNodeText(reqDoc, "payerAccountNumber");
    this.failedMessage = XmlUtil.getNodeText(reqDoc, "failedMessage");
  }

  public String getInstitutionID() {
    return institutionID;
  }
  /**
   * Setters overwrite parsed values with no checks. A value set here replaces what the constructor
   * read and is what the matching getter returns afterwards.
   */
  public void setInstitutionID(String institutionID) {
    this.institutionID = institutionID;
  }
  public String getPaymentWay() {
    return paymentWay;
  }
  public void setPaymentWay(String paymentWay) {
    this.paymentWay = paymentWay;
  }
  public String getTxSN() { return txSN;  }
  public void setTxSN(String txSN) {
    this.txSN = txSN;
  }
  public String getPaymentSN() {
    return paymentSN;
  }
  public void setPaymentSN(String paymentSN) {
    this.paymentSN = paymentSN;
  }
  public String getUdId() {
    return udId;
  }
  public void setUdId(String udId) {
    this.udId = udId;
  }
  /**
   * Returns the amount as text, so callers must parse it themselves before any calculation.
   */
  public String getPayerAmount() {
    return payerAmount;
  }
  public void setPayerAmount(String payerAmount) {
    this.payerAmount = payerAmount;
  }
  public String getPayerBankID() {
    return payerBankID;
  }

  public void setPayerBankID(String payerBankID) {
    this.payerBankID = payerBankID;
  }
  public String getPayerAccountName() {
    return payerAccountName;
  }
  public void setPayerAccountName(String payerAccountName) {
    this.payerAccountName = payerAccountName;
  }
  public String getPayerAccountNumber() {
    return payerAccountNumber;
  }
  public void setPayerAccountNumber(String payerAccountNumber) {
    this.payerAccountNumber = payerAccountNumber;
  }

  /**
   * This class has no status field, so a caller can only tell a failure from this message text.
   */
  public String getFailedMessage() {
    return failedMessage;
  }

  public void setFailedMessage(String failedMessage) {
    this.failedMessage = failedMessage;
  }
}
