/*
 * Copies two dozen values from a successful response into fields: identifiers, status, failure
 * reason, account and bank details, identification, contract details and contact details. Status
 * and IdentificationType are parsed to int, and the rest stay as raw text. process does all the
 * reading, and the getters return the stored values unchanged. For a non-success inherited code
 * nothing is read, so the string getters return null and the int getters return 0.
 */
package payment.api.tx.gatheringaccredit;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 
 * 委托代收/收款业务开通申请结果 验证
 */
public class Tx2703Response extends TxBaseResponse {

	private String institutionID;
	private String txSN;
	/**
	 * Defaults to 0 until process parses it, so a 0 alone cannot tell an unread response from a
	 * Status of 0.
	 */
	private int status;
	private String failuerReason;

	private String terminalType; // 终端类型
	private String accountType; // 账户类型
	private String bizType;// 业务类型
	private String accountName;
	private String accountNumber;
	private String bankID;
	private String branchName;
	private String province;
	private String city;
	/**
	 * Parsed from IdentificationType as an int, and like status it reads 0 until process has
	 * filled it.
	 */
	private int identificationType;
	private String identificationNumber;
	private String address; // 经营地址
	private String contractNo;
	private String contractType; // 签约类型
	private String contractName;
	private String contractState;
	private String contractFileId; // 已废弃
	private String contractCreateTime; // 合同创建时间
	private String contractExpiredDate;// 合同到期日
	private String userId;// 用户 ID
	private String anXinSignMobilePhone;// 安心签机构注册手机号码
	private String anXinSignEmail; // 安心签机构注册邮箱

	public Tx2703Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// 验签包中的数据
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.txSN = XmlUtil.getNodeText(document, "TxSN");
			// Integer.parseInt turns "1" into 1 but throws NumberFormatException for text such as
			// "" or " 1", and that exception leaves process.
			this.status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
			this.failuerReason = XmlUtil.getNodeText(document, "FailuerReason");
			this.terminalType = XmlUtil.getNodeText(document, "TerminalType");
			this.accountType = XmlUtil.getNodeText(document, "AccountType");
			this.bizType = XmlUtil.getNodeText(document, "BizType");
			this.accountName = XmlUtil.getNodeText(document, "AccountName");
			this.accountNumber = XmlUtil.getNodeText(document, "AccountNumber");
			this.bankID = XmlUtil.getNodeText(document, "BankID");
			this.branchName = XmlUtil.getNodeText(document, "BranchName");
			this.province = XmlUtil.getNodeText(document, "Province");
			this.city = XmlUtil.getNodeText(document, "City");
			// Same parse as Status: "2" gives 2, and non-numeric text stops process here, after
			// the account and bank fields above have been filled.
			this.identificationType = Integer.parseInt(XmlUtil.getNodeText(document, "IdentificationType"));
			this.identificationNumber = XmlUtil.getNodeText(document, "IdentificationNumber");
			this.address = XmlUtil.getNodeText(document, "Address");
			this.contractNo = XmlUtil.getNodeText(document, "ContractNo");
			this.contractType = XmlUtil.getNodeText(document, "ContractType");
			this.contractName = XmlUtil.getNodeText(document, "ContractName");
			this.contractState = XmlUtil.getNodeText(document, "ContractState");
			this.contractFileId = XmlUtil.getNodeText(document, "ContractFileId");
			this.contractCreateTime = XmlUtil.getNodeText(document, "ContractCreateTime");
			this.contractExpiredDate = XmlUtil.getNodeText(document, "ContractExpiredDate");
			this.userId = XmlUtil.getNodeText(document, "UserId");
			this.anXinSignMobilePhone = XmlUtil.getNodeText(document, "AnXinSignMobilePhone");
			this.anXinSignEmail = XmlUtil.getNodeText(document, "AnXinSignEmail");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public int getStatus() {
		return status;
	}

	public String getFailuerReason() {
		return failuerReason;
	}

	public String getAccountName() {
		return accountName;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getBankID() {
		return bankID;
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

	public int getIdentificationType() {
		return identificationType;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public String getContractNo() {
		return contractNo;
	}

	public String getContractName() {
		return contractName;
	}

	public String getContractState() {
		return contractState;
	}

	@Deprecated
	public String getContractFileId() {
		return contractFileId;
	}

	public String getContractCreateTime() {
		return contractCreateTime;
	}

	public String getContractExpiredDate() {
		return contractExpiredDate;
	}

	public String getUserId() {
		return userId;
	}

	public String getAnXinSignMobilePhone() {
		return anXinSignMobilePhone;
	}

	public String getAnXinSignEmail() {
		return anXinSignEmail;
	}

	public String getTerminalType() {
		return terminalType;
	}

	public String getAccountType() {
		return accountType;
	}

	public String getBizType() {
		return bizType;
	}

	public String getAddress() {
		return address;
	}

	public String getContractType() {
		return contractType;
	}

}
