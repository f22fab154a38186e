/*
 * Parses the reply to a virtual-account payment (虚拟账户付款). When the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, process copies the named nodes into fields, with Amount
 * converted to long and Status to int. Every other field is kept as text. On any other code,
 * strings stay null and numbers stay 0.
 */
package payment.api.tx.marketorder;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * <p>Title: 虚拟账户付款 响应报文java类</p>
 */
public class Tx1382Response extends TxBaseResponse {
	
	/**
	 * 机构号
	 */
    private String institutionID;
    private String paymentNo;
    /**
     * Filled from the BillNo node, which the getter's own comment labels the virtual account.
     */
    private String billNo;
    private String phoneNumber;
    /**
     * Parsed with Long.parseLong, so "3000" is read but "30.00" throws NumberFormatException.
     */
    private long amount;
    private int status;
    /**
     * TxTime and BankTxTime are read from two separate nodes and kept as unparsed strings.
     */
    private String txTime;
    private String bankTxTime;
    private String remark;

    public Tx1382Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(document,"InstitutionID");
            this.paymentNo = XmlUtil.getNodeText(document,"PaymentNo");
            this.billNo = XmlUtil.getNodeText(document,"BillNo");
            this.phoneNumber = XmlUtil.getNodeText(document,"PhoneNumber");
            // Only institutionID, paymentNo, billNo and phoneNumber are set before this parse. A
            // bad Amount leaves the rest at their defaults.
            this.amount =  Long.parseLong(XmlUtil.getNodeText(document,"Amount"));
            // A bad Status leaves txTime, bankTxTime and remark unset while amount keeps its
            // parsed value.
            this.status =  Integer.parseInt(XmlUtil.getNodeText(document,"Status"));
            this.txTime = XmlUtil.getNodeText(document,"TxTime");
            this.bankTxTime = XmlUtil.getNodeText(document,"BankTxTime");
            this.remark = XmlUtil.getNodeText(document,"Remark");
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
     * 返回付款流水号
     * @return 付款流水号
     */
    public String getPaymentNo() {
        return paymentNo;
    }
    
    /**
     * 返回虚拟账户
     * @return 虚拟账户
     */
    public String getBillNo() {
        return billNo;
    }
    
    /**
     * 返回手机号码
     * @return 手机号码
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }
    
    /**
     * 返回交易时间
     * @return 交易时间
     */
    public String getTxTime() {
        return txTime;
    }
    
    /**
     * 返回银行处理时间
     * @return 银行处理时间
     */
    public String getBankTxTime() {
        return bankTxTime;
    }
    
    /**
     * 返回备注
     * @return 备注
     */
    public String getRemark() {
        return remark;
    }

}
