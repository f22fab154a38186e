/*
 * Holds the parsed reply to a withdrawal query (提现查询). The constructor hands the raw message and
 * its signature to TxBaseResponse, and the overridden process hook copies the text of each named
 * node from the parsed Document into a field. Fields are filled only when the inherited code
 * equals PaymentEnvironment.SUCCESS_CODE. Otherwise every field keeps its Java default: null for
 * strings and 0 for amount, status and accountType. The getters only return those fields, so
 * callers should check the response code before relying on any of them.
 */
package payment.api.tx.marketorder;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * <p>Title: 提现查询 响应报文java类</p>
 */
public class Tx1362Response extends TxBaseResponse {
	
	/**
	 * 机构号
	 */
    private String institutionID;
    private String orderNo;
    private String txSN;
    /**
     * Parsed with Long.parseLong, so the node must hold a plain integer such as "12500". Text like
     * "125.00" throws NumberFormatException out of process.
     */
    private long amount;
    /**
     * A value of 0 may come from the reply or may be the default left by a failed reply, so check
     * the response code first.
     */
    private int status;
    private String bankTxTime;
    /**
     * A per-transaction code read from the ResponseCode node. It is separate from the inherited
     * code that decides whether any field is parsed.
     */
    private String responseCode;
    private String responseMessage;
    private String bankID;
    /**
     * Parsed with Integer.parseInt, so it has the same integer-only rule as amount and status.
     */
    private int accountType;
    private String accountName;
    private String accountNumber;
    private String branchName;
    private String province;
    private String city;
    private String validDate;
    private String cvn2;
    private String note;
    private String contractUserID;
    private String phoneNumber;
    private String email;
    private String identificationType;
    private String identificationNumber;
    private String bankNoByPBC;

    /**
     * Both strings go to TxBaseResponse unchanged, and this constructor sets no field of its own.
     */
    public Tx1362Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // 假定失败时只有错误码和消息
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            // The reads run top to bottom. If the parse at Amount throws, institutionID, orderNo
            // and txSN keep the values just read, and status and every field after it stay at
            // their defaults.
            this.institutionID = XmlUtil.getNodeText(document,"InstitutionID");
            this.orderNo = XmlUtil.getNodeText(document,"OrderNo");
            this.txSN = XmlUtil.getNodeText(document,"TxSN");
            this.amount =  Long.parseLong(XmlUtil.getNodeText(document,"Amount"));
            this.status =  Integer.parseInt(XmlUtil.getNodeText(document,"Status"));
            this.bankTxTime = XmlUtil.getNodeText(document,"BankTxTime");
            this.responseCode = XmlUtil.getNodeText(document,"ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(document,"ResponseMessage");
            this.bankID = XmlUtil.getNodeText(document,"BankID");
            // This is the third numeric parse. A bad AccountType leaves accountName and all later
            // fields unset, even though they are plain strings.
            this.accountType = Integer.parseInt(XmlUtil.getNodeText(document,"AccountType"));
            this.accountName = XmlUtil.getNodeText(document,"AccountName");
            this.accountNumber = XmlUtil.getNodeText(document,"AccountNumber");
            this.branchName = XmlUtil.getNodeText(document,"BranchName");
            this.province = XmlUtil.getNodeText(document,"Province");
            this.city = XmlUtil.getNodeText(document,"City");
            this.note = XmlUtil.getNodeText(document,"Note");
            this.contractUserID = XmlUtil.getNodeText(document,"ContractUserID");
            this.phoneNumber = XmlUtil.getNodeText(document,"PhoneNumber");
            this.email = XmlUtil.getNodeText(document,"Email");
            this.identificationType = XmlUtil.getNodeText(document,"IdentificationType");
            this.identificationNumber = XmlUtil.getNodeText(document,"IdentificationNumber");
            this.bankNoByPBC = XmlUtil.getNodeText(document,"BankNoByPBC");
        }
     }
    
    /**
     * 返回机构号
     * @return 机构号
     */
    public String getInstitutionID() {
    	return this.institutionID;
    }

    /**
     * 返回金额
     * @return 金额
     */
    public long getAmount() {
        return amount;
    }

    /**
     * 返回支付请求状态
     * @return 支付请求状态
     */
    public int getStatus() {
        return status;
    }

    /**
     * 返回订单号
     * @return 订单号
     */
    public String getOrderNo() {
        return orderNo;
    }
    
    public String getTxSN() {
        return txSN;
    }
    
    public String getBankTxTime() {
        return bankTxTime;
    }
    
    public String getResponseCode() {
        return responseCode;
    }
    
    public String getResponseMessage() {
        return responseMessage;
    }
    
    public String getBankID() {
        return bankID;
    }
    
    public int getAccountType() {
        return accountType;
    }
    @Deprecated
    public String getValidDate() {
        return validDate;
    }
    @Deprecated
    public String getCvn2() {
        return cvn2;
    }
    
    public String getAccountName() {
        return accountName;
    }
    
    public String getAccountNumber() {
        return accountNumber;
    }
    
    public String getBranchName() {
        return branchName;
    }
    
    public String getProvince() {
        return province;
    }
    
    public String getCity() {
        return city;
    }
    
    public String getNote() {
        return note;
    }
    
    public String getContractUserID() {
        return contractUserID;
    }
    
    public String getPhoneNumber() {
        return phoneNumber;
    }
    
    public String getEmail() {
        return email;
    }
    
    public String getIdentificationType() {
        return identificationType;
    }
    
    public String getIdentificationNumber() {
        return identificationNumber;
    }
    
    /**
     * Read from the BankNoByPBC node on success; otherwise null.
     */
    public String getBankNoByPBC() {
        return bankNoByPBC;
    }

}
