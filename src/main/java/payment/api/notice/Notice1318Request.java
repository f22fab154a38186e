/*
 * Models a payment result notice read from XML, with the same fields as Notice1118Request minus
 * split type and split result. The constructor looks up each element by name, converts Amount and
 * Status to numbers and keeps everything else as text. Because the conversions run inside the
 * constructor, an empty or non-integer Amount or Status surfaces to the caller as an exception
 * instead of a partly filled object. Getters return the stored values; only payerFee can be
 * changed afterwards.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * @Title: Notice1318Request
 * 
 */
public class Notice1318Request {
    private String institutionID; // 机构标识
    private String paymentNo; // 交易流水号
    /**
     * Parsed with Long.parseLong, so "-1" is accepted as -1L and "12.5" throws; no range check
     * follows.
     */
    private long amount; // 交易金额
    private int status; // 支付状态： 1=支付中 3=支付失败 4=支付成功
    private String bankNotificationTime; // 银行通知时间
    private String bankID; // 银行代码
    private String payerAccountName; // 付款方账户名
    private String payerAccountNumber; // 付款方账号
    private String payerBranchName; // 付款方营业部名称
    private String payerProvince; // 付款方所在省
    private String payerCity; // 付款方所在市
    private String bankTraceNo; // 外部流水号
    private String orderType; // 订单类型
    private String cardType; // 账户类型 1：借记卡、2：贷记卡
    private String payerFee; // 付款方手续费  可以为空

    /**
     * Only the two numeric lookups can abort construction; every string lookup is stored as
     * returned.
     */
    public Notice1318Request(Document xmlDoc) throws Exception {
        this.institutionID = XmlUtil.getNodeText(xmlDoc, "InstitutionID");
        this.paymentNo = XmlUtil.getNodeText(xmlDoc, "PaymentNo");
        this.amount = Long.parseLong(XmlUtil.getNodeText(xmlDoc, "Amount"));
        this.status = Integer.parseInt(XmlUtil.getNodeText(xmlDoc, "Status"));
        this.bankNotificationTime = XmlUtil.getNodeText(xmlDoc, "BankNotificationTime");
        this.bankID = XmlUtil.getNodeText(xmlDoc, "BankID");
        this.payerAccountName = XmlUtil.getNodeText(xmlDoc, "PayerAccountName");
        this.payerAccountNumber = XmlUtil.getNodeText(xmlDoc, "PayerAccountNumber");
        this.payerBranchName = XmlUtil.getNodeText(xmlDoc, "PayerBranchName");
        this.payerProvince = XmlUtil.getNodeText(xmlDoc, "PayerProvince");
        this.payerCity = XmlUtil.getNodeText(xmlDoc, "PayerCity");
        this.bankTraceNo = XmlUtil.getNodeText(xmlDoc, "BankTraceNo");
        this.orderType = XmlUtil.getNodeText(xmlDoc, "OrderType");
        this.cardType = XmlUtil.getNodeText(xmlDoc, "CardType");
        // Read like the other fields, but the field note says it may be empty; callers can replace
        // it afterwards through setPayerFee.
        this.payerFee = XmlUtil.getNodeText(xmlDoc, "PayerFee");
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public long getAmount() {
        return amount;
    }

    public int getStatus() {
        return status;
    }

    public String getBankNotificationTime() {
        return bankNotificationTime;
    }

    public String getBankID() {
        return bankID;
    }

    public String getPayerAccountName() {
        return payerAccountName;
    }

    public String getPayerAccountNumber() {
        return payerAccountNumber;
    }

    public String getPayerBranchName() {
        return payerBranchName;
    }

    public String getPayerProvince() {
        return payerProvince;
    }

    public String getPayerCity() {
        return payerCity;
    }

    public String getBankTraceNo() {
        return bankTraceNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getCardType() {
        return cardType;
    }

    public String getPayerFee() {
        return payerFee;
    }

    /**
     * Replaces the value read from PayerFee with no validation, so a null argument is stored as
     * given.
     */
    public void setPayerFee(String payerFee) {
        this.payerFee = payerFee;
    }

}
