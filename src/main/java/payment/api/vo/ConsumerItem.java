/*
 * Mutable holder for one record's values, each kept as a String behind a plain getter and setter.
 * No accessor validates, converts or defaults anything, so an unset field stays null. Amounts,
 * times and flags come back exactly as the caller supplied them. Callers that need numbers or
 * dates must parse these strings themselves, and any field may be null if its setter was never
 * called.
 */
package payment.api.vo;

public class ConsumerItem {

	/**
	 * status is held as text here, unlike the int passed to Item.setStatus in the whitelist
	 * responses, so no parseInt is applied and any string, including an empty one, is accepted.
	 */
	private String bankID;
	private String itemNo;
	private String paymentAccountNumber;
	/**
	 * balance and freeze are strings, so no rounding, scale or sign rule is imposed; the same
	 * holds for settlementAmount, amount and couponAmount below.
	 */
	private String balance;
	private String freeze;
	private String accountLevel;
	private String veriWay;
	private String settlementAmount;
	private String settlementUsage;
	private String sourceInstitutionID;
	private String sourceTxSN;
	private String bankAccountNumber;
	private String bindingSystemNo;
	private String status;
	
	/**
	 * The accessors below do not follow the declaration order, so find a field's getter or setter
	 * by its name rather than by its position.
	 */
	private String platInstitutionID;
	private String projectNo;
	private String repaymentType;
	private String repaymentAccountType;
	private String repaymentPaymentAccountName;
	private String repaymentPaymentAccountNumber;
	/**
	 * Because isCoupon is a String rather than a boolean, its getter is getIsCoupon and the bean
	 * property name keeps the "is" prefix.
	 */
	private String isCoupon;
	private String amount;
	private String couponInstitutionID;
	private String couponNo;
	private String couponAmount;
	/**
	 * The accessors keep this exact spelling, so the bean property name is
	 * insitutionPaymentAccount.
	 */
	private String insitutionPaymentAccount;
	private String completeFlag;
	/**
	 * bankTxTime, settlementTime, useTime and revokeTime are plain strings whose format is neither
	 * checked nor normalized here.
	 */
	private String bankTxTime;
	private String settlementTime;
	/**
	 * institutionID, platInstitutionID, sourceInstitutionID and couponInstitutionID are separate
	 * fields; setting one never fills any of the others.
	 */
	private String institutionID;
	private String couponType;
	private String useTime;
	private String revokeTime;
	/**
	 * responseCode and responseMessage are stored per record and are independent of the code any
	 * response object holds.
	 */
	private String responseCode;
	private String responseMessage;
	
	
	public String getBankID() {
		return bankID;
	}
	public void setBankID(String bankID) {
		this.bankID = bankID;
	}
	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}
	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}
	public String getBalance() {
		return balance;
	}
	public void setBalance(String balance) {
		this.balance = balance;
	}
	public String getFreeze() {
		return freeze;
	}
	public void setFreeze(String freeze) {
		this.freeze = freeze;
	}
	public String getAccountLevel() {
		return accountLevel;
	}
	public void setAccountLevel(String accountLevel) {
		this.accountLevel = accountLevel;
	}
	public String getVeriWay() {
		return veriWay;
	}
	public void setVeriWay(String veriWay) {
		this.veriWay = veriWay;
	}
	public String getSettlementAmount() {
		return settlementAmount;
	}
	public void setSettlementAmount(String settlementAmount) {
		this.settlementAmount = settlementAmount;
	}
	public String getSettlementUsage() {
		return settlementUsage;
	}
	public void setSettlementUsage(String settlementUsage) {
		this.settlementUsage = settlementUsage;
	}
	public String getSourceInstitutionID() {
		return sourceInstitutionID;
	}
	public void setSourceInstitutionID(String sourceInstitutionID) {
		this.sourceInstitutionID = sourceInstitutionID;
	}
	public String getSourceTxSN() {
		return sourceTxSN;
	}
	public void setSourceTxSN(String sourceTxSN) {
		this.sourceTxSN = sourceTxSN;
	}
	public String getBankAccountNumber() {
		return bankAccountNumber;
	}
	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}
	public String getBindingSystemNo() {
		return bindingSystemNo;
	}
	public void setBindingSystemNo(String bindingSystemNo) {
		this.bindingSystemNo = bindingSystemNo;
	}
	/**
	 * getStatus returns the stored string as is, so comparing it with another status value needs
	 * String.equals rather than ==.
	 */
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}

	public String getItemNo() {
		return itemNo;
	}
	
	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public String getPlatInstitutionID() {
		return platInstitutionID;
	}

	public void setPlatInstitutionID(String platInstitutionID) {
		this.platInstitutionID = platInstitutionID;
	}

	public String getProjectNo() {
		return projectNo;
	}

	public void setProjectNo(String projectNo) {
		this.projectNo = projectNo;
	}

	public String getRepaymentType() {
		return repaymentType;
	}

	public void setRepaymentType(String repaymentType) {
		this.repaymentType = repaymentType;
	}

	public String getRepaymentAccountType() {
		return repaymentAccountType;
	}

	public void setRepaymentAccountType(String repaymentAccountType) {
		this.repaymentAccountType = repaymentAccountType;
	}

	public String getRepaymentPaymentAccountName() {
		return repaymentPaymentAccountName;
	}

	public void setRepaymentPaymentAccountName(String repaymentPaymentAccountName) {
		this.repaymentPaymentAccountName = repaymentPaymentAccountName;
	}

	public String getRepaymentPaymentAccountNumber() {
		return repaymentPaymentAccountNumber;
	}

	public void setRepaymentPaymentAccountNumber(
			String repaymentPaymentAccountNumber) {
		this.repaymentPaymentAccountNumber = repaymentPaymentAccountNumber;
	}

	public String getIsCoupon() {
		return isCoupon;
	}

	public void setIsCoupon(String isCoupon) {
		this.isCoupon = isCoupon;
	}

	
	public String getCouponAmount() {
		return couponAmount;
	}

	public void setCouponAmount(String couponAmount) {
		this.couponAmount = couponAmount;
	}

	public String getInsitutionPaymentAccount() {
		return insitutionPaymentAccount;
	}

	public void setInsitutionPaymentAccount(String insitutionPaymentAccount) {
		this.insitutionPaymentAccount = insitutionPaymentAccount;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getCouponInstitutionID() {
		return couponInstitutionID;
	}

	public void setCouponInstitutionID(String couponInstitutionID) {
		this.couponInstitutionID = couponInstitutionID;
	}

	public String getCouponNo() {
		return couponNo;
	}

	public void setCouponNo(String couponNo) {
		this.couponNo = couponNo;
	}

	public String getCompleteFlag() {
		return completeFlag;
	}

	public void setCompleteFlag(String completeFlag) {
		this.completeFlag = completeFlag;
	}

	public String getBankTxTime() {
		return bankTxTime;
	}

	public void setBankTxTime(String bankTxTime) {
		this.bankTxTime = bankTxTime;
	}

	public String getSettlementTime() {
		return settlementTime;
	}

	public void setSettlementTime(String settlementTime) {
		this.settlementTime = settlementTime;
	}
	
	
	
	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}
	

	
	/**
	 * Returns the per-record message exactly as set, with no lookup from responseCode.
	 */
	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}
	
	
	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}
	
	

	public String getCouponType() {
		return couponType;
	}

	public void setCouponType(String couponType) {
		this.couponType = couponType;
	}

	public String getUseTime() {
		return useTime;
	}

	public void setUseTime(String useTime) {
		this.useTime = useTime;
	}

	public String getRevokeTime() {
		return revokeTime;
	}

	/**
	 * Like every setter here, it overwrites without checks and accepts null, which puts the field
	 * back in its unset state.
	 */
	public void setRevokeTime(String revokeTime) {
		this.revokeTime = revokeTime;
	}

}
