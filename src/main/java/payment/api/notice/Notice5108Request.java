/*
 * Parses a pre-authorisation follow-up notice from a DOM document into string fields, one lookup
 * per element, and exposes them through getters. The operation type covers completion, unfreeze or
 * reversal. Nothing is converted or validated, so the caller compares codes such as status,
 * authWay, cardType and responseCode as text.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice5108Request {
    /**聚合平台商户ID */
    private String institutionID;
    /** 内部商户交易流水号 由商户提供,保证今日唯一 */
    private String txSN;
    /**操作类型 需要处理的交易类型 OF -全额预授权完成 OP -金额预授权完成 OR -授权完成解冻 OI -支付冲正*/
    private String operationType;
    /**授权方式1 -线下回写2 -线上回写*/
    private String authWay;
    /**状态 0:交易成功  1:交易失败 */
    private String status;
    /**实际交易金额*/
    private String amount;
    /**贷记卡实际交易的卡种 1：信用卡 2：准贷记卡 不存在为0*/
    private String cardType;
    /**预授权有效期 有效期到期日,格式：YYMM*/
    private String expireTime;
    /**应答时间*/
    private String responseTime;
    /**应答码 0000 交易成功*/
    private String responseCode;
    /**应答信息 */
    private String responseMessage;
    /**备注信息*/
    private String remark;

  /**
   * If a lookup throws, construction is aborted and no instance is created.
   */
  public Notice5108Request(Document reqDoc) throws Exception {
    this.institutionID = XmlUtil.getNodeText(reqDoc, "InstitutionID");
    this.txSN = XmlUtil.getNodeText(reqDoc, "TxSN");
    this.operationType = XmlUtil.getNodeText(reqDoc, "OperationType");
    this.authWay = XmlUtil.getNodeText(reqDoc, "AuthWay");
    this.status = XmlUtil.getNodeText(reqDoc, "Status");
    this.amount = XmlUtil.getNodeText(reqDoc, "Amount");
    this.cardType = XmlUtil.getNodeText(reqDoc, "CardType");
    this.expireTime = XmlUtil.getNodeText(reqDoc, "ExpireTime");
    this.responseTime = XmlUtil.getNodeText(reqDoc, "ResponseTime");
    this.responseCode = XmlUtil.getNodeText(reqDoc, "ResponseCode");
    this.responseMessage = XmlUtil.getNodeText(reqDoc, "ResponseMessage");
    this.remark = XmlUtil.getNodeText(reqDoc, "Remark");
  }

  public String getInstitutionID() { return institutionID; }
  public String getTxSN() { return txSN; }
  public String getOperationType() { return operationType; }
  public String getAuthWay() { return authWay; }
  public String getStatus() { return status; }
  public String getAmount() { return amount; }
  public String getCardType() {
    return cardType;
  }
  /**
   * Returns the expiry as the four-character YYMM text from the notice rather than as a date
   * object, so comparing expiries needs parsing first.
   */
  public String getExpireTime() { return expireTime; }
  public String getResponseTime() { return responseTime; }
  /**
   * Compare the response code with "0000" as a string. Parsing it to a number would also map "0"
   * or "00" to zero and blur distinct codes.
   */
  public String getResponseCode() { return responseCode; }
  public String getResponseMessage() { return responseMessage; }
  public String getRemark() { return remark; }
}
