/*
 * Carries one person's details (name, identity document, phone, position, role and bank card
 * number) in seven String fields, each with a plain getter and setter. Nothing is validated or
 * defaulted, so every field stays null until its setter is called, and any string is stored
 * unchanged.
 */
package payment.api.vo;

/** 管理人员信息 */
public class Manager {

	private String name;
	private String idType;
	private String idNumber;
	private String phoneNumber;
	private String positionName;
	/**
	 * Free-form String rather than an enum, so any value passes through without a check.
	 */
	private String roleType;
	private String bankCardNumber;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIdType() {
		return idType;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getPositionName() {
		return positionName;
	}

	public void setPositionName(String positionName) {
		this.positionName = positionName;
	}

	public String getRoleType() {
		return roleType;
	}

	public void setRoleType(String roleType) {
		this.roleType = roleType;
	}

	public String getBankCardNumber() {
		return bankCardNumber;
	}

	public void setBankCardNumber(String bankCardNumber) {
		this.bankCardNumber = bankCardNumber;
	}
}
