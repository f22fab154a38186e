/*
 * Holds a voice payment result notice built from an XML document. The constructor looks up
 * fourteen elements by name and converts Amount, Status and PayCardType to numbers; the getters
 * expose the results. All three conversions are mandatory, so an empty or non-numeric PayCardType
 * throws, unlike Notice1394Request, which skips that field when it is blank. The payer's account,
 * phone and identity details are kept as plain strings exactly as received.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * 语音支付结果
 * 
 */
public class Notice1353Request {
    private String institutionID;		//机构标识 
    private String paymentNo;		    //交易流水号
    private long amount;				//交易金额
    private int status; 			    //支付状态： 1=支付中、3=支付失败、4=支付成功
    private String bankTxTime;  		//银行通知时间。格式：yyyyMMddHHmmss
    private String bankResponseCode;	//原样返回银行返回的应答码
    private String bankResponseMessage;	//原样返回银行返回的应答码描述.
    private String accountName;			//账户名  
    private String accountNumber;		//账号  
    private String phoneNumber;			// 手机号码
    private String identificationType;	// 证件类型
    private String identificationNumber;// 证件号码  身份证号或组织机构码
    /**
     * Has no field note; it is read from the Remark element and returned unchanged.
     */
    private String remark;
    /**
     * Stored as int, so "2" becomes 2; values other than 1 and 2 are kept without complaint.
     */
    private int payCardType;			//支付卡类型    1借记卡   2贷记卡

    public Notice1353Request(Document xmlDoc) throws Exception {
        this.institutionID = XmlUtil.getNodeText(xmlDoc, "InstitutionID");
        this.paymentNo = XmlUtil.getNodeText(xmlDoc, "PaymentNo");
        this.amount = Long.parseLong(XmlUtil.getNodeText(xmlDoc, "Amount"));
        this.status = Integer.parseInt(XmlUtil.getNodeText(xmlDoc, "Status"));
        this.bankTxTime = XmlUtil.getNodeText(xmlDoc, "BankTxTime");
        this.bankResponseCode = XmlUtil.getNodeText(xmlDoc, "BankResponseCode");
        this.bankResponseMessage = XmlUtil.getNodeText(xmlDoc, "BankResponseMessage");
        this.accountName = XmlUtil.getNodeText(xmlDoc, "AccountName");
        this.accountNumber = XmlUtil.getNodeText(xmlDoc, "AccountNumber");
        this.phoneNumber = XmlUtil.getNodeText(xmlDoc, "PhoneNumber");
        this.identificationType = XmlUtil.getNodeText(xmlDoc, "IdentificationType");
        this.identificationNumber = XmlUtil.getNodeText(xmlDoc, "IdentificationNumber");
        this.remark = XmlUtil.getNodeText(xmlDoc, "Remark");
        // Parsed last, so when it fails every other field has already been read, but the exception
        // still discards the object.
        this.payCardType = Integer.parseInt(XmlUtil.getNodeText(xmlDoc, "PayCardType"));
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

    public String getBankTxTime() {
        return bankTxTime;
    }

    public String getBankResponseCode() {
        return bankResponseCode;
    }

    public String getBankResponseMessage() {
        return bankResponseMessage;
    }

    public String getRemark() {
        return remark;
    }

	public int getPayCardType() {
		return payCardType;
	}

	public String getAccountName() {
		return accountName;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getIdentificationType() {
		return identificationType;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

}
