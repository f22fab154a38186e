/*
 * Reads a refund result notice from a DOM document into string fields, one XmlUtil.getNodeText
 * lookup per element, and exposes them through getters only. Amounts and the status stay as text,
 * so a caller compares the status with "0" or "1" as strings and parses amounts itself.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice5028Request {
    /**聚合平台商户ID */
    private String institutionID;
    /**聚合平台内部交易流水号 由聚合平台生成,保证今日唯一 */
    private String txSN;
    /**原订单号 */
    private String orderNo;
    /**订单总金额 */
    private String amount;
    /**实际退款金额 */
    private String cancelAmount;
    /**返还收款方手续费 */
    private String returnPayeeUserFee;
    /**状态 0:退款成功 1:退款失败 */
    private String status;
    /**应答时间*/
    private String responseTime;
    /**应答码 */
    private String responseCode;
    /**应答信息 */
    private String responseMessage;

  /**
   * If a lookup throws, construction stops, so no partly filled refund notice is ever returned.
   */
  public Notice5028Request(Document reqDoc) throws Exception {
    this.institutionID = XmlUtil.getNodeText(reqDoc, "InstitutionID");
    this.txSN = XmlUtil.getNodeText(reqDoc, "TxSN");
    this.orderNo = XmlUtil.getNodeText(reqDoc, "OrderNo");
    this.amount = XmlUtil.getNodeText(reqDoc, "Amount");
    this.cancelAmount = XmlUtil.getNodeText(reqDoc, "CancelAmount");
    this.returnPayeeUserFee = XmlUtil.getNodeText(reqDoc, "ReturnPayeeUserFee");
    this.status = XmlUtil.getNodeText(reqDoc, "Status");
    this.responseTime = XmlUtil.getNodeText(reqDoc, "ResponseTime");
    this.responseCode = XmlUtil.getNodeText(reqDoc, "ResponseCode");
    this.responseMessage = XmlUtil.getNodeText(reqDoc, "ResponseMessage");

  }
  public String getInstitutionID() { return institutionID; }
  public String getTxSN() { return txSN; }
  public String getOrderNo() { return orderNo; }
  public String getAmount() { return amount; }
  /**
   * Returns the refunded amount, which is separate from getAmount, the original order total. The
   * two are never compared here.
   */
  public String getCancelAmount() { return cancelAmount; }
  public String getReturnPayeeUserFee() { return returnPayeeUserFee; }
  public String getResponseTime() { return responseTime; }
  /** 0:退款成功 1:退款失败*/
  public String getStatus() { return status; }
  public String getResponseCode() { return responseCode; }
  public String getResponseMessage() { return responseMessage; }
}
