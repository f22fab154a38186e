/*
 * Carries one collection entry of a batch as a plain bean: an itemNo and long amount plus the
 * counterparty's bank, account, branch location, contact and identification details. Every field
 * is private with a getter and setter that copy the value straight through, so nothing is
 * validated, defaulted beyond Java's own zero or null, or derived from another field.
 */
package payment.api.vo;

/** 代收付批量中的代收明细 */
public class MatchBatchGatheringItem {

	private String itemNo;
	/**
	 * The only numeric field; as a primitive long it reads 0 until setAmount is called, and any
	 * sign is accepted.
	 */
	private long amount;
	private String bankID;
	/**
	 * A String here, while Item and PaymentItem hold accountType as an int, so values move between
	 * these classes only through an explicit conversion in the caller.
	 */
	private String accountType;
	private String accountName;
	private String accountNumber;
	/**
	 * Branch name, province and city are three independent Strings; nothing checks that they
	 * describe the same place.
	 */
	private String branchName;
	private String province;
	private String city;
	private String note;
	/**
	 * Phone number and email are stored unchanged, with no format check.
	 */
	private String phoneNumber;
	private String email;
	/**
	 * The identification type and number are set separately, so either can be present without the
	 * other.
	 */
	private String identificationType;
	private String identificationNumber;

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

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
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
}
