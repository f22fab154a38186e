/*
 * Turns an XML notification document for a payment or refund order into a read-only holder of
 * strings. The constructor pulls each field's text out of the DOM by element name through
 * XmlUtil.getNodeText, and each getter hands that string back unchanged. Nothing is converted, so
 * amounts, fees, status codes and times stay as the text that arrived, and callers parse them as
 * needed. The class has no setters, so a caller builds the Document first, constructs this object
 * once, and then reads whichever fields the payment way and order type make meaningful.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * Each field is read from the element whose name is the field name with its first letter
 * upper-cased; for example, payerCity comes from PayerCity and qRPaymentWay comes from
 * QRPaymentWay.
 */
public class Notice5018Request {
    /** 聚合平台商户ID */
    private String institutionID;
    /** 内部商户订单号 聚合平台内部订单号，由商户提供保证全局唯一 */
    private String orderNo;
    /** 聚合平台交易流水号 第三方交易流水号(如微信) */
    private String txSN;
    /** 订单总金额 */
    private String amount;
    /** 订单可分账金额 扣除手续费的可分账金额 */
    private String availableSplitAmount;
    /** 状态 参照订单状态表 */
    private String status;
    /** 支付方式 */
    private String paymentWay;
    /** 收款方手续费 */
    private String payeeUserFee;
    /** 付款方手续费 */
    private String payerUserFee;
    /** QR付款业务类型 1-MPM（第三方支付二维码支付）2-CPM（第三方支付条码支付） */
    private String qRPaymentType;
    /** QR付款方式 二维码支付方式（PaymentWay为QRPayment时有意义） WX-微信 AP-支付宝 */
    private String qRPaymentWay;
    /** 订单类型 1-支付单 2-退款单 */
    private String orderType;
    /** 收款方账号名称 */
    private String payeeName;
    /** 收款方账号 */
    private String payeeAccountNumber;
    /** 实际支付方式 一体支付的实际支付方式 */
    private String actualPayType;
    /** 付款码授权码 条码支付时请求的授权码 */
    private String applyCodeNO;
    /** 银行交易流水号 为第三方平台的交易流水（如支付宝和微信等） */
    private String bankTraceNo;
    /** 第三方交易流水号 为第三方渠道提供的订单号 */
    private String traceNo;
    /** 发卡行 */
    private String bankID;
    /** 付款方账号名称 */
    private String payerAccountName;
    /** 付款方账号*/
    private String payerAccountNumber;
    /** 付款方所属分行 */
    private String payerBranchName;
    /** 付款方所属省份 */
    private String payerProvince;
    /** 付款方所属地市 */
    private String payerCity;
    /** 分期发卡行 */
    private String installmentBankID;
    /** 分期期数 */
    private String installmentPeriods;
    /** 付款码授权码过期时间 过期时间秒 */
    private String expireTime;
    /** 付款方标识 微信或支付宝的用户ID */
    private String payerID;
    /**
     * 微信子商户OpenID
     * 在商户类型为服务商时，原OpenID一定是服务商自身的，该参数是收单方返回的具体商户的OpenID
     */
    private String subOpenID;
    /** 贷记卡实际支付方式 若PayType为CreditPay时有值 1-信用卡 2-准贷记卡 */
    private String actualCardType;
    /** 付款方银联标识 */
    private String udID;
    /** 信用卡支付URL 当实际支付方式为信用卡时，需要重定向的URL地址 */
    private String creditPayURL;
    /** 应答时间 */
    private String responseTime;
    /** 应答码 */
    private String responseCode;
    /** 应答信息 */
    private String responseMessage;

    /**构造方法
     * @param reqDoc Document对象
     * @throws Exception
     */
  public Notice5018Request(Document reqDoc) throws Exception {
    // The lookups do not depend on each other, so their order has no effect. If any lookup throws,
    // the exception leaves the constructor and no instance is created, so a partly filled notice
    // never reaches the caller.
    this.institutionID = XmlUtil.getNodeText(reqDoc, "InstitutionID");
    this.orderNo = XmlUtil.getNodeText(reqDoc, "OrderNo");
    this.txSN = XmlUtil.getNodeText(reqDoc, "TxSN");
    this.amount = XmlUtil.getNodeText(reqDoc, "Amount");
    this.status = XmlUtil.getNodeText(reqDoc, "Status");
    this.availableSplitAmount = XmlUtil.getNodeText(reqDoc, "AvailableSplitAmount");
    this.paymentWay = XmlUtil.getNodeText(reqDoc, "PaymentWay");
    this.payeeUserFee= XmlUtil.getNodeText(reqDoc, "PayeeUserFee");
    this.payerUserFee = XmlUtil.getNodeText(reqDoc, "PayerUserFee");
    this.qRPaymentType = XmlUtil.getNodeText(reqDoc, "QRPaymentType");
    this.qRPaymentWay = XmlUtil.getNodeText(reqDoc, "QRPaymentWay");
    this.orderType = XmlUtil.getNodeText(reqDoc, "OrderType");
    this.payeeName = XmlUtil.getNodeText(reqDoc, "PayeeName");
    this.payeeAccountNumber = XmlUtil.getNodeText(reqDoc, "PayeeAccountNumber");
    this.actualPayType = XmlUtil.getNodeText(reqDoc, "ActualPayType");
    this.applyCodeNO = XmlUtil.getNodeText(reqDoc, "ApplyCodeNO");
    this.bankTraceNo = XmlUtil.getNodeText(reqDoc, "BankTraceNo");
    this.traceNo = XmlUtil.getNodeText(reqDoc, "TraceNo");
    this.bankID = XmlUtil.getNodeText(reqDoc, "BankID");
    this.payerAccountName = XmlUtil.getNodeText(reqDoc, "PayerAccountName");
    this.payerAccountNumber = XmlUtil.getNodeText(reqDoc, "PayerAccountNumber");
    this.payerBranchName = XmlUtil.getNodeText(reqDoc, "PayerBranchName");
    this.payerProvince = XmlUtil.getNodeText(reqDoc, "PayerProvince");
    this.payerCity= XmlUtil.getNodeText(reqDoc, "PayerCity");
    this.installmentBankID = XmlUtil.getNodeText(reqDoc, "InstallmentBankID");
    this.installmentPeriods = XmlUtil.getNodeText(reqDoc, "InstallmentPeriods");
    this.expireTime = XmlUtil.getNodeText(reqDoc, "ExpireTime");
    this.payerID = XmlUtil.getNodeText(reqDoc, "PayerID");
    this.subOpenID = XmlUtil.getNodeText(reqDoc, "SubOpenID");
    this.actualCardType = XmlUtil.getNodeText(reqDoc, "ActualCardType");
    this.udID = XmlUtil.getNodeText(reqDoc, "UdID");
    this.creditPayURL = XmlUtil.getNodeText(reqDoc, "CreditPayURL");
    this.responseTime = XmlUtil.getNodeText(reqDoc, "ResponseTime");
    this.responseCode = XmlUtil.getNodeText(reqDoc, "ResponseCode");
    this.responseMessage = XmlUtil.getNodeText(reqDoc, "ResponseMessage");
  }

    /**获得商户号
     * @return 聚合平台商户ID */
  public String getInstitutionID() { return institutionID; }
    /**获得商户订单号
     * @return 聚合平台内部订单号，由商户提供保证全局唯一
     */
  public String getOrderNo() { return orderNo; }
    /**获得聚合平台流水号
     * @return 第三方交易流水号(如微信)
     */
  public String getTxSN() { return txSN; }
    /**获得总金额
     * @return 订单总金额 */
  public String getAmount() { return amount; }
  /**
   * Returns the order status text exactly as received. Compare it as a string, because it is never
   * turned into a number.
   */
  public String getStatus() { return status; }
    /**获得可分账金额
     * @return 订单可分账金额 扣除手续费的可分账金额 */
  public String getAvailableSplitAmount() { return availableSplitAmount; }
    /**获得支付方式
     * @return 支付方式 */
  public String getPaymentWay() { return paymentWay; }
    /**获得收款方手续费
     * @return 收款方手续费 */
  public String getPayeeUserFee() { return payeeUserFee; }
    /**获得付款方手续费
     * @return 付款方手续费 */
  public String getPayerUserFee() { return payerUserFee; }
  /**
   * Returns the raw QR business type code with no validation; it holds whatever text the
   * QRPaymentType element carried.
   */
  public String getQRPaymentType() { return qRPaymentType; }
  /**
   * Returns the raw QR payment way code. Read it together with getPaymentWay, because the field
   * comment gives it meaning only for the QRPayment way.
   */
  public String getQRPaymentWay() { return qRPaymentWay; }
    /**获得订单类型
     * @return 订单类型 1-支付单 2-退款单 */
  public String getOrderType() { return orderType; }
    /**获得收款方账号名称
     * @return 收款方账号名称 */
  public String getPayeeName() { return payeeName; }
    /**获得收款方账号
     * @return 收款方账号*/
  public String getPayeeAccountNumber() { return payeeAccountNumber; }
  /**
   * This trace number comes from BankTraceNo, while getTraceNo reads TraceNo. The two are stored
   * separately and never cross-checked.
   */
  public String getBankTraceNo() { return bankTraceNo; }
  public String getTraceNo() { return traceNo; }
    /**获得分期发卡行
     * @return 分期发卡行
     */
  public String getInstallmentBankID() { return installmentBankID; }
  /**
   * Returns the number of installment periods as text, so the caller must parse it before doing
   * arithmetic.
   */
  public String getInstallmentPeriods() { return installmentPeriods; }
  /**
   * Returns the actual pay type read from ActualPayType. getActualCardType narrows it further in
   * the CreditPay case.
   */
  public String getActualPayType() {return actualPayType; }
  /**
   * Although this getter is marked deprecated, the constructor still fills udID from UdID, so
   * existing callers keep getting the value.
   */
  @Deprecated()
  public String getUdID() {return udID; }
  /**
   * Returns the authorization code used for barcode payments. Its lifetime, in seconds as text,
   * comes from getExpireTime.
   */
  public String getApplyCodeNO() { return applyCodeNO; }
  /** 获得发卡行 */
  public String getBankID() { return bankID;}
    /**获得付款方账号名称
     * @return 付款方账号名称  */
  public String getPayerAccountName() {return payerAccountName; }
    /**获得付款方账号
     * @return 付款方账号*/
  public String getPayerAccountNumber() {return payerAccountNumber;}
  /**
   * Branch, province and city are three independent lookups. Nothing here requires them to agree
   * with each other or with getBankID.
   */
  public String getPayerBranchName() {
    return payerBranchName;
  }
  public String getPayerProvince() {
    return payerProvince;
  }
  public String getPayerCity() {
    return payerCity;
  }
  /** 获得过期时间 */
  public String getExpireTime() {return expireTime;}

    /**获得付款方标识
     * @return 微信或支付宝的用户ID*/
  public String getPayerID()  {return payerID;}
  /**
   * Returns the sub-merchant OpenID, which is kept apart from getPayerID; both are stored as
   * received.
   */
  public String getSubOpenID() { return subOpenID; }
  public String getActualCardType() { return actualCardType; }
  /**
   * Returns the redirect URL verbatim from the notice, without any checking or normalising.
   */
  public String getCreditPayURL() { return creditPayURL; }
  /**
   * Response time, code and message come back as raw strings, and no code in this class interprets
   * the response code.
   */
  public String getResponseTime() { return responseTime; }
  public String getResponseCode() { return responseCode; }
  public String getResponseMessage() { return responseMessage; }
}
