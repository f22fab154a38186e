/*
 * Extracts a successful 3246 reply from a parsed DOM document into fields exposed by getters.
 * Extraction happens only when the inherited code equals PaymentEnvironment.SUCCESS_CODE;
 * otherwise every field keeps its default. Which optional nodes are read depends on the parsed
 * AccountType and Status, so a field that a branch skips stays null even if the document contains
 * it.
 */
package payment.api.tx.p2p;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx3246Response extends TxBaseResponse {

	private String institutionid;// 商户号
	private String serialnumber;// 商户生成的流水号
	private String projectno;// 标的编号
	private int repaymenttype;// 还款类型
	private int accounttype;// 账户类型
	private String bankid;// 银行代码
	private String bankaccountname;// 银行户名
	private String bankaccountnumber;// 银行账号
	private String bankprovince;// 开户省
	private String bankcity;// 开户市
	private String paymentaccountname;// 结算账户户名
	private String paymentaccountnumber;// 账号
	private long amount;// 出款金额
	private String remark;// 备注
	private String repaymentTime;// 出款时间
	private int status;// 状态
	private String identificationType;// 证件类型
	private String identificationNumber;// 证件号码
	
	public Tx3246Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {

		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			
			institutionid = XmlUtil.getNodeText(document, "InstitutionID");
			serialnumber = XmlUtil.getNodeText(document, "SerialNumber");
			projectno = XmlUtil.getNodeText(document, "ProjectNo");
			// RepaymentType, AccountType and Status go through parseInt and Amount goes through
			// parseLong, and each throws NumberFormatException on non-numeric or null text. These
			// common fields are assigned before the account-type check, so they may already be set
			// when that check throws.
			repaymenttype = Integer.parseInt(XmlUtil.getNodeText(document, "RepaymentType"));
			accounttype = Integer.parseInt(XmlUtil.getNodeText(document, "AccountType"));
			amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
			remark = XmlUtil.getNodeText(document, "Remark");
			status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));

			// Personal and business accounts both read the five bank fields. Only a personal
			// account also reads the identification fields, so for a business account
			// identificationType and identificationNumber remain null.
			if (accounttype == PaymentEnvironment.PERSONAL_ACCOUNT || accounttype == PaymentEnvironment.BUSINESS_ACCOUNT) {
				bankid = XmlUtil.getNodeText(document, "BankID");
				bankaccountname = XmlUtil.getNodeText(document, "BankAccountName");
				bankaccountnumber = XmlUtil.getNodeText(document, "BankAccountNumber");
				bankprovince = XmlUtil.getNodeText(document, "BankProvince");
				bankcity = XmlUtil.getNodeText(document, "BankCity");
				if(accounttype == PaymentEnvironment.PERSONAL_ACCOUNT){
					identificationType = XmlUtil.getNodeText(document, "IdentificationType");
					identificationNumber = XmlUtil.getNodeText(document, "IdentificationNumber");
				}
			} else if (accounttype == PaymentEnvironment.PAYMENT_ACCOUNT) {
				// A payment account reads only these two fields; the bank and identification
				// fields stay null.
				paymentaccountname = XmlUtil.getNodeText(document, "PaymentAccountName");
				paymentaccountnumber = XmlUtil.getNodeText(document, "PaymentAccountNumber");
			} else {
				// Any account type outside the three constants aborts with a bare Exception that
				// carries no message.
				throw new Exception();
			}
			// RepaymentTime is read only for status 30 or 40; any other status, e.g. 20, leaves
			// repaymentTime null.
			if(status == 30 || status == 40){
				repaymentTime = XmlUtil.getNodeText(document, "RepaymentTime");
			}

		}
	}

	public String getInstitutionID() {
		return institutionid;
	}

	public String getSerialNumber() {
		return serialnumber;
	}

	public String getProjectNo() {
		return projectno;
	}
	
	public int getRepaymentType() {
		return repaymenttype;
	}

	public int getAccountType() {
		return accounttype;
	}

	public String getBankID() {
		return bankid;
	}

	public String getBankAccountName() {
		return bankaccountname;
	}

	public String getBankAccountNumber() {
		return bankaccountnumber;
	}

	public String getBankProvince() {
		return bankprovince;
	}

	public String getBankCity() {
		return bankcity;
	}

	public String getPaymentAccountName() {
		return paymentaccountname;
	}

	public String getPaymentAccountNumber() {
		return paymentaccountnumber;
	}

	public long getAmount() {
		return amount;
	}

	public String getRemark() {
		return remark;
	}

	public String getRepaymentTime() {
		return repaymentTime;
	}

	public int getStatus() {
		return status;
	}
	
	public String getIdentificationType() {
		return identificationType;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}
	
}
