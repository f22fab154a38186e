/*
 * Bean for one payee line of a transfer: bank and account details, branch location, note and phone
 * on one side, and status, bank time, response code and message on the other. Getters return what
 * setters stored with no checks.
 */
package payment.api.vo;

/** 转账收款方明细 */
public class TransferItem {

	private String itemNo;
	/**
	 * Amount is a primitive long, so an item whose amount was never set reads as 0 rather than
	 * null, and a missing amount cannot be told from a zero one.
	 */
	private long amount;
	private String bankID;
	/**
	 * accountType is an int code that defaults to 0 when never set; this class defines no meaning
	 * for its values.
	 */
	private int accountType;
	private String bankAccountName;
	private String bankAccountNumber;
	private String bankNoByPBC;
	private String branchName;
	private String province;
	private String city;
	private String note;
	private String phoneNumber;
	/**
	 * Like accountType, status defaults to 0, so a freshly built item already holds a status value
	 * before any result is stored.
	 */
	private int status;
	private String bankTxTime;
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

	public String getBankAccountName() {
		return bankAccountName;
	}

	public void setBankAccountName(String bankAccountName) {
		this.bankAccountName = bankAccountName;
	}

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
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

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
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
