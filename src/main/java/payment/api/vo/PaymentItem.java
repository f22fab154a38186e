/*
 * Carries one payout line as a plain mutable bean: the payee's bank, account, branch location,
 * contact and identification details, its batch and paying account, and result fields for status,
 * times and response. Every field is private with a getter and setter that store the value
 * unchanged, so there is no validation, default beyond Java's zero or null, or link between
 * fields. It has the same layout as Item with branch location, batch and paying-account fields
 * added and the institution fields left out.
 */
package payment.api.vo;

/** 批量代付明细 */
public class PaymentItem {

	private String itemNo;
	/**
	 * Primitive long defaulting to 0; zero and negative values are accepted as given.
	 */
	private long amount;
	private String bankID;
	/**
	 * Primitive int defaulting to 0, unlike the String accountType of MatchBatchPaymentItem.
	 */
	private int accountType;
	private String accountName;
	private String accountNumber;
	private String bankNoByPBC;
	/**
	 * Branch name, province and city are three separate Strings; nothing checks them against
	 * bankNoByPBC or each other.
	 */
	private String branchName;
	private String province;
	private String city;
	private String note;
	private String phoneNumber;
	private String email;
	/**
	 * Identification type and number are set independently and may be present one without the
	 * other.
	 */
	private String identificationType;
	private String identificationNumber;
	/**
	 * Batch number is stored as plain text; the bean holds no reference to a batch object.
	 */
	private String batchNo;
	/**
	 * The paying account's name and number are separate fields, kept apart from the payee's
	 * accountName and accountNumber above.
	 */
	private String paymentAccountName;
	private String paymentAccountNumber;
	/**
	 * A String flag, so callers compare its text and an unset value is null.
	 */
	private String paymentFlag;
	/**
	 * Primitive int defaulting to 0, so a new item reports status 0 before any result is set.
	 */
	private int status;
	/**
	 * txTime and bankTxTime are two separate text timestamps with no format enforced and no order
	 * checked between them.
	 */
	private String txTime;
	private String bankTxTime;
	/**
	 * The response code and message stay null until set and are not updated when status changes.
	 */
	private String responseCode;
	private String responseMessage;

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public int getAccountType() {
		return accountType;
	}

	public void setAccountType(int accountType) {
		this.accountType = accountType;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getBankNoByPBC() {
		return bankNoByPBC;
	}

	public void setBankNoByPBC(String bankNoByPBC) {
		this.bankNoByPBC = bankNoByPBC;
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

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getIdentificationType() {
		return identificationType;
	}

	public void setIdentificationType(String identificationType) {
		this.identificationType = identificationType;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public void setIdentificationNumber(String identificationNumber) {
		this.identificationNumber = identificationNumber;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getPaymentAccountName() {
		return paymentAccountName;
	}

	public void setPaymentAccountName(String paymentAccountName) {
		this.paymentAccountName = paymentAccountName;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public String getPaymentFlag() {
		return paymentFlag;
	}

	public void setPaymentFlag(String paymentFlag) {
		this.paymentFlag = paymentFlag;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getTxTime() {
		return txTime;
	}

	public void setTxTime(String txTime) {
		this.txTime = txTime;
	}

	public String getBankTxTime() {
		return bankTxTime;
	}

	public void setBankTxTime(String bankTxTime) {
		this.bankTxTime = bankTxTime;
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
