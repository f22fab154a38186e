/*
 * Holds one detail line of a batch as a plain mutable bean: each private field is read and written
 * through its matching getter and setter, and nothing else happens in between. No setter
 * validates, trims or converts its argument, so nulls, empty strings and negative numbers are
 * stored exactly as given, and any checking has to happen in the caller. Account, identification,
 * contact and institution data sit beside the result fields (status, bankTxTime, responseCode,
 * responseMessage), and those result fields hold values only after some caller sets them.
 */
package payment.api.vo;

/** 明细项 */
public class Item {

	private String itemNo;
	/**
	 * Primitive long, so a new Item reads 0 rather than null until setAmount is called, and
	 * callers cannot tell an unset amount from a real zero.
	 */
	private long amount;
	private String bankID;
	/**
	 * Primitive int defaulting to 0, whereas MatchBatchGatheringItem keeps accountType as a
	 * String; any integer is accepted here without a range check.
	 */
	private int accountType;
	private String accountName;
	private String accountNumber;
	private String bankNoByPBC;
	/**
	 * The identification type and number are independent fields; setting one does not clear or
	 * check the other.
	 */
	private String identificationType;
	private String identificationNumber;
	private String note;
	private String phoneNumber;
	private String email;
	private String cardMediaType;
	/**
	 * Plain String carried in and out unchanged; this bean keeps no reference to any other object
	 * it might relate to.
	 */
	private String txSNBinding;
	private String entrustNo;
	/**
	 * The institution ID, name and short name are three separate fields, and nothing keeps them
	 * consistent with each other.
	 */
	private String institutionID;
	private String institutionName;
	private String institutionShortName;
	private String settlementFlag;
	/**
	 * Primitive int defaulting to 0, so a freshly built Item already reports status 0 before any
	 * result has been written into it.
	 */
	private int status;
	/**
	 * Together with responseCode and responseMessage this stays null until set; none of the three
	 * is updated when status changes.
	 */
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

	/**
	 * Accepts any long, zero and negatives included, with no sign or overflow check.
	 */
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

	public String getCardMediaType() {
		return cardMediaType;
	}

	public void setCardMediaType(String cardMediaType) {
		this.cardMediaType = cardMediaType;
	}

	public String getTxSNBinding() {
		return txSNBinding;
	}

	public void setTxSNBinding(String txSNBinding) {
		this.txSNBinding = txSNBinding;
	}

	public String getEntrustNo() {
		return entrustNo;
	}

	public void setEntrustNo(String entrustNo) {
		this.entrustNo = entrustNo;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getInstitutionName() {
		return institutionName;
	}

	public void setInstitutionName(String institutionName) {
		this.institutionName = institutionName;
	}

	public String getInstitutionShortName() {
		return institutionShortName;
	}

	public void setInstitutionShortName(String institutionShortName) {
		this.institutionShortName = institutionShortName;
	}

	public String getSettlementFlag() {
		return settlementFlag;
	}

	public void setSettlementFlag(String settlementFlag) {
		this.settlementFlag = settlementFlag;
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
