/*
 * Wraps an electronic coupon binding notice parsed from XML: the constructor copies ten named
 * elements into String fields, and the getters return them. Nothing is converted to a number here,
 * so OrderAmount and Status stay as text, and a malformed value does not make construction fail.
 * The institution identifier is not read from the document.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * 电子券绑定
 * 
 */
public class Notice1148Request {

    /**
     * Set to a fixed literal and never reassigned, so getInstitutionID returns the same value for
     * every notice, whatever the XML holds.
     */
    private String institutionID = "002093";    // 机构标识
    private String merchantID;          // 商户号             
    private String cbpOrderNo;          // 平台订单编号                      
    /**
     * Kept as text, so a caller wanting a number must parse it; "500" would mean 5.00 yuan given
     * the fen unit.
     */
    private String orderAmount;         // 支付金额，分为单位
    /**
     * A string, so callers compare against "1" or "3", not ints.
     */
    private String status;              // 状态 1支付成功、3支付失败
    private String txCode;          // 支付方式 
    private String payDate;             // 支付时间，格式：yyyymmddHH24MISS        
    private String payBankNo;           //支付银行编号      
    private String payBankOrderNo;      // 支付交易序列号  
    private String payerName;           // 支付人姓名
    private String payerAccNo;          // 支付账号
    
    public Notice1148Request(Document xmlDoc) throws Exception {
        
        merchantID = XmlUtil.getNodeText(xmlDoc, "MerchantID");
        cbpOrderNo = XmlUtil.getNodeText(xmlDoc, "CBPOrderNo");
        orderAmount = XmlUtil.getNodeText(xmlDoc, "OrderAmount");
        status = XmlUtil.getNodeText(xmlDoc, "Status");
        txCode = XmlUtil.getNodeText(xmlDoc, "TxCode");
        payDate = XmlUtil.getNodeText(xmlDoc, "PayDate");
        payBankNo = XmlUtil.getNodeText(xmlDoc, "PayBankNo");
        payBankOrderNo = XmlUtil.getNodeText(xmlDoc, "PayBankOrderNo");
        payerName = XmlUtil.getNodeText(xmlDoc, "PayerName");
        payerAccNo = XmlUtil.getNodeText(xmlDoc, "PayerAccNo");
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public String getCbpOrderNo() {
        return cbpOrderNo;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getStatus() {
        return status;
    }

    public String getTxCode() {
        return txCode;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getPayBankNo() {
        return payBankNo;
    }

    public String getPayBankOrderNo() {
        return payBankOrderNo;
    }

    public String getPayerName() {
        return payerName;
    }

    public String getPayerAccNo() {
        return payerAccNo;
    }

}
