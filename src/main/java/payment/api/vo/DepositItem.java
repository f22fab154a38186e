/*
 * Serves as one record type shared by many deposit operations, with fields for account
 * registration, bank binding, transaction amounts, timestamps and result status. Every property is
 * a plain getter/setter pair, and nothing ties which groups are filled together. A caller must
 * know from context which fields a given use populates, and the rest stay null, or 0 for the two
 * long fields.
 */
package payment.api.vo;

import java.util.ArrayList;

/** 存管业务明细 */
public class DepositItem {

	/**
	 * depositAccountNumber through phoneNumber describe the registered user. They are all Strings
	 * with no format checks, so identificationNumber and phoneNumber are stored verbatim.
	 */
	private String depositAccountNumber;
	private String registrationNo;
	private String userName;
	private String userType;
	private String idType;
	private String identificationNumber;
	private String phoneNumber;
	/**
	 * bankID through isHsCard describe a bound bank account. isHsCard is a String, not a boolean,
	 * so its getter getIsHsCard yields property name "isHsCard" rather than being treated as a
	 * boolean is-getter.
	 */
	private String bankID;
	private String bankAccountNumber;
	private String branchName;
	private String province;
	private String city;
	/**
	 * Under the JavaBeans naming rule, getEBankCode/setEBankCode give the property name
	 * "EBankCode", because the first two letters after "get" are both uppercase. Name-based
	 * mapping therefore does not see "eBankCode".
	 */
	private String eBankCode;
	private String bindingSystemNo;
	private String isHsCard;
	/**
	 * bankAccountList holds further DepositItem objects, so one item can carry several bound
	 * accounts using the bank fields of each child. It starts null. The setter stores the given
	 * list itself, so later changes the caller makes to that list show through the getter.
	 */
	private ArrayList<DepositItem> bankAccountList;
	/**
	 * txSN through projectNo identify a transaction and the parties and project it belongs to. All
	 * are Strings with no format checks.
	 */
	private String txSN;
	private String paymentNo;
	private String settlementNo;
	private String authCode;
	private String loanerDepositAccountName;
	private String loanerDepositAccountNumber;
	private String projectNo;
	/**
	 * amount and fee are primitive longs that default to 0. A record that never had them set
	 * reports 0, the same as an explicit zero, and nothing checks that the fee stays within the
	 * amount.
	 */
	private long amount;
	private long fee;
	private String paymentWay;
	/**
	 * paymentTime, acceptTime, responseTime and valTime are all Strings, so no parsing, ordering
	 * check or time zone handling happens in this class.
	 */
	private String paymentTime;
	private String acceptTime;
	private String responseTime;
	private String valTime;
	/**
	 * endFlg is a String flag whose accepted values are not checked here.
	 */
	private String endFlg;
	private String note;
	/**
	 * status, responseCode and responseMessage follow the same trio the response classes parse.
	 * They are set on each item directly.
	 */
	private String status;
	private String responseCode;
	private String responseMessage;

	public String getDepositAccountNumber() {
		return depositAccountNumber;
	}

	public void setDepositAccountNumber(String depositAccountNumber) {
		this.depositAccountNumber = depositAccountNumber;
	}

	public String getRegistrationNo() {
		return registrationNo;
	}

	public void setRegistrationNo(String registrationNo) {
		this.registrationNo = registrationNo;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getIdType() {
		return idType;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public void setIdentificationNumber(String identificationNumber) {
		this.identificationNumber = identificationNumber;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getEBankCode() {
		return eBankCode;
	}

	public void setEBankCode(String eBankCode) {
		this.eBankCode = eBankCode;
	}

	public String getBindingSystemNo() {
		return bindingSystemNo;
	}

	public void setBindingSystemNo(String bindingSystemNo) {
		this.bindingSystemNo = bindingSystemNo;
	}

	public String getIsHsCard() {
		return isHsCard;
	}

	public void setIsHsCard(String isHsCard) {
		this.isHsCard = isHsCard;
	}

	public ArrayList<DepositItem> getBankAccountList() {
		return bankAccountList;
	}

	public void setBankAccountList(ArrayList<DepositItem> bankAccountList) {
		this.bankAccountList = bankAccountList;
	}

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}

	public String getSettlementNo() {
		return settlementNo;
	}

	public void setSettlementNo(String settlementNo) {
		this.settlementNo = settlementNo;
	}

	public String getAuthCode() {
		return authCode;
	}

	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}

	public String getLoanerDepositAccountName() {
		return loanerDepositAccountName;
	}

	public void setLoanerDepositAccountName(String loanerDepositAccountName) {
		this.loanerDepositAccountName = loanerDepositAccountName;
	}

	public String getLoanerDepositAccountNumber() {
		return loanerDepositAccountNumber;
	}

	public void setLoanerDepositAccountNumber(String loanerDepositAccountNumber) {
		this.loanerDepositAccountNumber = loanerDepositAccountNumber;
	}

	public String getProjectNo() {
		return projectNo;
	}

	public void setProjectNo(String projectNo) {
		this.projectNo = projectNo;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public long getFee() {
		return fee;
	}

	public void setFee(long fee) {
		this.fee = fee;
	}

	public String getPaymentWay() {
		return paymentWay;
	}

	public void setPaymentWay(String paymentWay) {
		this.paymentWay = paymentWay;
	}

	public String getPaymentTime() {
		return paymentTime;
	}

	public void setPaymentTime(String paymentTime) {
		this.paymentTime = paymentTime;
	}

	public String getAcceptTime() {
		return acceptTime;
	}

	public void setAcceptTime(String acceptTime) {
		this.acceptTime = acceptTime;
	}

	public String getResponseTime() {
		return responseTime;
	}

	public void setResponseTime(String responseTime) {
		this.responseTime = responseTime;
	}

	public String getValTime() {
		return valTime;
	}

	public void setValTime(String valTime) {
		this.valTime = valTime;
	}

	public String getEndFlg() {
		return endFlg;
	}

	public void setEndFlg(String endFlg) {
		this.endFlg = endFlg;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}
}
