package payment.api.tx.facialrecognition;

/**
 * 银行账户验证请求
 */
public class TxAccountVerifyRequest extends TxFRBaseRequest{
	/**
	 * 银行ID
	 */
	private String bankID;

	/**
	 * 账户名称
	 */
	private String accountName;

	/**
	 * 账户号码
	 */
	private String accountNumber;

	/**
	 * 证件类型
	 */
	private String identificationType;

	/**
	 * 证件号码
	 */
	private String identificationNumber;

	/**
	 * 手机号码
	 */
	private String phoneNumber;

	/**
	 * 卡类型
	 */
	private String cardType;

	/**
	 * @return 银行ID
	 */
	public String getBankID() {
		// With the inherited institutionID and txSNBinding, these fields match the Body of
		// Tx2571Request. Tx2571Request never reads this class, so values must be copied across.
		return this.bankID;
	}

	/**
	 * @param bankID 银行ID
	 */
	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	/**
	 * @return 账户名称
	 */
	public String getAccountName() {
		return this.accountName;
	}

	/**
	 * @param accountName 账户名称
	 */
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	/**
	 * @return 账户号码
	 */
	public String getAccountNumber() {
		return this.accountNumber;
	}

	/**
	 * @param accountNumber 账户号码
	 */
	public void setAccountNumber(String accountNumber) {
		// Stored exactly as given, with no trimming or format check. Any normalisation has to
		// happen before this setter.
		this.accountNumber = accountNumber;
	}

	/**
	 * @return 证件类型
	 */
	public String getIdentificationType() {
		return this.identificationType;
	}

	/**
	 * @param identificationType 证件类型
	 */
	public void setIdentificationType(String identificationType) {
		this.identificationType = identificationType;
	}

	/**
	 * @return 证件号码
	 */
	public String getIdentificationNumber() {
		return this.identificationNumber;
	}

	/**
	 * @param identificationNumber 证件号码
	 */
	public void setIdentificationNumber(String identificationNumber) {
		// Kept as a plain String, so leading zeros and letters survive unchanged.
		this.identificationNumber = identificationNumber;
	}

	/**
	 * @return 手机号码
	 */
	public String getPhoneNumber() {
		return this.phoneNumber;
	}

	/**
	 * @param phoneNumber 手机号码
	 */
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	/**
	 * @return 卡类型
	 */
	public String getCardType() {
		return this.cardType;
	}

	/**
	 * @param cardType 卡类型
	 */
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}
}
