/*
 * Holds the details of one signing party for a contract-signing transaction as a plain mutable
 * bean: the party's name, identification, contact data and sign location, plus an optional
 * operator with a separate name and identification. Each setter only stores its argument and each
 * getter returns it unchanged, with no validation, trimming or copying.
 */
package payment.api.tx.contractsign;

/** 签署方信息 */
public class SignerInfo {

	/**
	 * This is a primitive int, so an instance whose setAccountType was never called reads back as
	 * 0, which cannot be told apart from an explicit 0.
	 */
	private int accountType;
	private String name;
	private String identificationType;
	private String identificationNumber;
	private String phoneNumber;
	private String email;
	private String landlinePhone;
	private String address;
	/**
	 * The three operator fields are independent of the party's own identification fields, and
	 * nothing here requires them to be set together.
	 */
	private String operatorName;
	private String operatorIdentificationType;
	private String operatorIdentificationNumber;
	private String signLocation;
	/**
	 * This is also a primitive int that defaults to 0 when unset, and its setter accepts any int
	 * value without a range check.
	 */
	private int smsFlag;

	public int getAccountType() {
		return accountType;
	}

	public void setAccountType(int accountType) {
		this.accountType = accountType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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

	public String getLandlinePhone() {
		return landlinePhone;
	}

	public void setLandlinePhone(String landlinePhone) {
		this.landlinePhone = landlinePhone;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public String getOperatorIdentificationType() {
		return operatorIdentificationType;
	}

	public void setOperatorIdentificationType(String operatorIdentificationType) {
		this.operatorIdentificationType = operatorIdentificationType;
	}

	public String getOperatorIdentificationNumber() {
		return operatorIdentificationNumber;
	}

	public void setOperatorIdentificationNumber(String operatorIdentificationNumber) {
		this.operatorIdentificationNumber = operatorIdentificationNumber;
	}

	public String getSignLocation() {
		return signLocation;
	}

	public void setSignLocation(String signLocation) {
		this.signLocation = signLocation;
	}

	public int getSmsFlag() {
		return smsFlag;
	}

	public void setSmsFlag(int smsFlag) {
		this.smsFlag = smsFlag;
	}
}
