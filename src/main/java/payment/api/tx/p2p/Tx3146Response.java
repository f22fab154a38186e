/*
 * Holds the parsed reply for transaction 3146, after the inherited constructor takes the message
 * and signature. On the success code, process reads the common fields and then uses the parsed
 * AccountType to pick which bank or identification fields to read. It reads RepaymentTime only for
 * status 30 or 40. Fields outside the chosen branch keep their defaults, null for strings, so
 * callers must check the account type before relying on the bank or identification getters.
 */
package payment.api.tx.p2p;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx3146Response extends TxBaseResponse {
	private String institutionID;
	private String serialNumber;
	private String projectNo;
	private long amount;
	private int repaymentType;
	private int accountType;
	private String bankID;
	private String bankAccountName;
	private String bankAccountNumber;
	private String bankProvince;
	private String bankCity;
	private String identificationType;
	private String identificationNumber;
	private String paymentAccountName;
	private String paymentAccountNumber;
	private int status;
	private String repaymentTime;	
	private String remark;
	
	public Tx3146Response(String responseMessage ,String responseSignature) throws Exception{
		
		super(responseMessage ,responseSignature);
	}
	
	protected void process(Document document) throws Exception{
		
		//若响应码成功，则解析响应内容
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
			this.amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
			this.projectNo = XmlUtil.getNodeText(document, "ProjectNo");
			this.status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
			
			this.paymentAccountName = XmlUtil.getNodeText(document, "PaymentAccountName");
			this.paymentAccountNumber = XmlUtil.getNodeText(document, "PaymentAccountNumber");
			// AccountType and RepaymentType are parsed as ints before the branch, so non-numeric
			// text throws here before any bank field is read.
			this.accountType = Integer.parseInt(XmlUtil.getNodeText(document, "AccountType"));
			this.repaymentType = Integer.parseInt(XmlUtil.getNodeText(document, "RepaymentType"));
			
			// Both bank account kinds carry bank details, but only the personal kind also carries
			// identification, so for a business account identificationType and
			// identificationNumber stay null.
			if(accountType==PaymentEnvironment.PERSONAL_ACCOUNT || accountType==PaymentEnvironment.BUSINESS_ACCOUNT){
				this.bankID = XmlUtil.getNodeText(document, "BankID");
				this.bankAccountName = XmlUtil.getNodeText(document, "BankAccountName");
				this.bankAccountNumber = XmlUtil.getNodeText(document, "BankAccountNumber");
				this.bankProvince = XmlUtil.getNodeText(document, "BankProvince");
				this.bankCity = XmlUtil.getNodeText(document, "BankCity");
				//11:个人
				if(accountType==PaymentEnvironment.PERSONAL_ACCOUNT){
					this.identificationType = XmlUtil.getNodeText(document, "IdentificationType");
					this.identificationNumber = XmlUtil.getNodeText(document, "IdentificationNumber");
				}					
			}else if(accountType==PaymentEnvironment.PAYMENT_ACCOUNT){
				this.paymentAccountName = XmlUtil.getNodeText(document, "PaymentAccountName");
				this.paymentAccountNumber = XmlUtil.getNodeText(document, "PaymentAccountNumber");
			}else{
				// Any other account type fails with an Exception that has no message, but the
				// common fields set above remain on this object.
				throw new Exception();
			}
			
			// RepaymentTime is read only for these two status values; for any other status
			// getRepaymentTime returns null.
			if(status==30 || status==40){
				this.repaymentTime = XmlUtil.getNodeText(document, "RepaymentTime");
			}
			this.remark = XmlUtil.getNodeText(document, "Remark");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getProjectNo() {
		return projectNo;
	}

	public long getAmount() {
		return amount;
	}

	public int getRepaymentType() {
		return repaymentType;
	}

	public int getAccountType() {
		return accountType;
	}

	public String getBankID() {
		return bankID;
	}

	public String getBankAccountName() {
		return bankAccountName;
	}

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public String getBankProvince() {
		return bankProvince;
	}

	public String getBankCity() {
		return bankCity;
	}

	public String getIdentificationType() {
		return identificationType;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public String getPaymentAccountName() {
		return paymentAccountName;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public int getStatus() {
		return status;
	}

	public String getRepaymentTime() {
		return repaymentTime;
	}

	public String getRemark() {
		return remark;
	}
}
