/*
 * Represents a payment result notice tied to a phone number, read from XML in a single constructor
 * pass. Amount becomes a long and Status an int at that point, so empty or non-numeric text in
 * either throws. The rest, including both timestamps, stays as text.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * @Title: Notice1388Request
 * 
 */
public class Notice1388Request {
    private String institutionID;		// 机构标识 
    private String paymentNo;			// 交易流水号
    private String phoneNumber;			// 手机号码
    private long amount;				// 交易金额
    private int status;					// 支付状态： 1=支付中、3=支付失败、4=支付成功
    /**
     * TxTime and BankTxTime come from separate elements, one the request time and one the bank
     * notice time. Both keep their yyyyMMddHHmmss text unparsed.
     */
    private String txTime;				// 交易请求时间。格式：yyyyMMddHHmmss
    private String bankTxTime;	    	// 银行通知时间。格式：yyyyMMddHHmmss
    private String remark;  // 备注 原样返回

    public Notice1388Request(Document xmlDoc) throws Exception {
        this.institutionID = XmlUtil.getNodeText(xmlDoc, "InstitutionID");
        this.paymentNo = XmlUtil.getNodeText(xmlDoc, "PaymentNo");
        this.phoneNumber = XmlUtil.getNodeText(xmlDoc, "PhoneNumber");
        this.amount = Long.parseLong(XmlUtil.getNodeText(xmlDoc, "Amount"));
        this.status = Integer.parseInt(XmlUtil.getNodeText(xmlDoc, "Status"));
        this.txTime = XmlUtil.getNodeText(xmlDoc, "TxTime");
        this.bankTxTime = XmlUtil.getNodeText(xmlDoc, "BankTxTime");
        this.remark = XmlUtil.getNodeText(xmlDoc, "Remark");
    }


	public String getInstitutionID() {
		return institutionID;
	}


	public String getPaymentNo() {
		return paymentNo;
	}


	public String getPhoneNumber() {
		return phoneNumber;
	}


	public long getAmount() {
		return amount;
	}


	public int getStatus() {
		return status;
	}


	public String getTxTime() {
		return txTime;
	}


	public String getBankTxTime() {
		return bankTxTime;
	}


	/**
	 * Returns Remark exactly as read, matching the field note that it is echoed back unchanged.
	 */
	public String getRemark() {
		return remark;
	}

}
