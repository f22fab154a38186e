/*
 * Holds one bank account's details as plain properties with no validation; every reference field
 * starts null.
 */
package payment.api.vo;

/** 银行账户信息 */
public class BankAccount {

	private String bankID;
	/**
	 * accountType is an int, so an unset value reads as 0 and is indistinguishable from an
	 * explicit 0. No range check is made.
	 */
	private int accountType;
	private String accountName;
	private String accountNumber;
	/**
	 * branchName, province and city are free text stored as given.
	 */
	private String branchName;
	private String province;
	private String city;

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
}
