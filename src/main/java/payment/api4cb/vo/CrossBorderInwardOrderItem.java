/*
 * Bean for one line of an inward cross-border batch, grouping payer details (name, address,
 * account, type, bank code, bank name and address, country), payee details (name, id number,
 * account, type, bank, branch), order details, trade and transport descriptors, and the outcome
 * fields status, responseCode and responseMessage. Every member is a field with a plain getter and
 * setter, so the object only carries values; it checks nothing and sets no defaults beyond Java's.
 */
package payment.api4cb.vo;

/** 交易明细 */
public class CrossBorderInwardOrderItem {

	/**
	 * serialNumber is a free String; nothing here ensures it is unique or non-empty, so duplicates
	 * across items are accepted.
	 */
	private String serialNumber;
	private String payerName;
	private String payerAddress;
	private String payerAccountNumber;
	private String payerType;
	/**
	 * The payer bank is described by a BIC code plus name and address, while the payee bank uses
	 * payeeBankID and a branch name; the two sides are not interchangeable fields.
	 */
	private String payerBankBicCode;
	private String payerBankName;
	private String payerBankAddress;
	/**
	 * Stored as given; no code length or format is checked.
	 */
	private String payerCountryCode;
	private String accountRegistNo;
	private String payeeName;
	/**
	 * Kept as a String, so leading zeros and letters in an identification number survive
	 * unchanged.
	 */
	private String payeeIdNo;
	private String payeeAccountNumber;
	private String payeeType;
	private String payeeBankID;
	private String payeeBranchName;
	private String orderNo;
	/**
	 * orderCurrency is a plain String beside orderAmount; the class does no conversion, and
	 * receiveAmount is set separately with nothing tying the two amounts together.
	 */
	private String orderCurrency;
	/**
	 * Both amounts are primitive longs: they default to 0 when unset, accept negative values
	 * because no setter checks sign, and cannot be null, so a missing amount is indistinguishable
	 * from zero.
	 */
	private long orderAmount;
	private long receiveAmount;
	private String orderDesc;
	/**
	 * transactionType, businessType, payType and transCode are separate free Strings; no
	 * combination of them is validated here.
	 */
	private String transactionType;
	private String businessType;
	private String payType;
	private String transCode;
	private String transRemark;
	/**
	 * transportType and transportCompany stay null unless a caller sets them.
	 */
	private String transportType;
	private String transportCompany;
	private String remark;
	/**
	 * status, responseCode and responseMessage start as null and nothing in this class fills them,
	 * so a null status only shows that no value has been stored.
	 */
	private String status;
	private String responseCode;
	private String responseMessage;

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getPayerName() {
		return payerName;
	}

	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}

	public String getPayerAddress() {
		return payerAddress;
	}

	public void setPayerAddress(String payerAddress) {
		this.payerAddress = payerAddress;
	}

	public String getPayerAccountNumber() {
		return payerAccountNumber;
	}

	public void setPayerAccountNumber(String payerAccountNumber) {
		this.payerAccountNumber = payerAccountNumber;
	}

	public String getPayerType() {
		return payerType;
	}

	public void setPayerType(String payerType) {
		this.payerType = payerType;
	}

	public String getPayerBankBicCode() {
		return payerBankBicCode;
	}

	public void setPayerBankBicCode(String payerBankBicCode) {
		this.payerBankBicCode = payerBankBicCode;
	}

	public String getPayerBankName() {
		return payerBankName;
	}

	public void setPayerBankName(String payerBankName) {
		this.payerBankName = payerBankName;
	}

	public String getPayerBankAddress() {
		return payerBankAddress;
	}

	public void setPayerBankAddress(String payerBankAddress) {
		this.payerBankAddress = payerBankAddress;
	}

	public String getPayerCountryCode() {
		return payerCountryCode;
	}

	public void setPayerCountryCode(String payerCountryCode) {
		this.payerCountryCode = payerCountryCode;
	}

	public String getAccountRegistNo() {
		return accountRegistNo;
	}

	public void setAccountRegistNo(String accountRegistNo) {
		this.accountRegistNo = accountRegistNo;
	}

	public String getPayeeName() {
		return payeeName;
	}

	public void setPayeeName(String payeeName) {
		this.payeeName = payeeName;
	}

	public String getPayeeIdNo() {
		return payeeIdNo;
	}

	public void setPayeeIdNo(String payeeIdNo) {
		this.payeeIdNo = payeeIdNo;
	}

	public String getPayeeAccountNumber() {
		return payeeAccountNumber;
	}

	public void setPayeeAccountNumber(String payeeAccountNumber) {
		this.payeeAccountNumber = payeeAccountNumber;
	}

	public String getPayeeType() {
		return payeeType;
	}

	public void setPayeeType(String payeeType) {
		this.payeeType = payeeType;
	}

	public String getPayeeBankID() {
		return payeeBankID;
	}

	public void setPayeeBankID(String payeeBankID) {
		this.payeeBankID = payeeBankID;
	}

	public String getPayeeBranchName() {
		return payeeBranchName;
	}

	public void setPayeeBranchName(String payeeBranchName) {
		this.payeeBranchName = payeeBranchName;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getOrderCurrency() {
		return orderCurrency;
	}

	public void setOrderCurrency(String orderCurrency) {
		this.orderCurrency = orderCurrency;
	}

	public long getOrderAmount() {
		return orderAmount;
	}

	public void setOrderAmount(long orderAmount) {
		this.orderAmount = orderAmount;
	}

	public long getReceiveAmount() {
		return receiveAmount;
	}

	public void setReceiveAmount(long receiveAmount) {
		this.receiveAmount = receiveAmount;
	}

	public String getOrderDesc() {
		return orderDesc;
	}

	public void setOrderDesc(String orderDesc) {
		this.orderDesc = orderDesc;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public String getBusinessType() {
		return businessType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getTransCode() {
		return transCode;
	}

	public void setTransCode(String transCode) {
		this.transCode = transCode;
	}

	public String getTransRemark() {
		return transRemark;
	}

	public void setTransRemark(String transRemark) {
		this.transRemark = transRemark;
	}

	public String getTransportType() {
		return transportType;
	}

	public void setTransportType(String transportType) {
		this.transportType = transportType;
	}

	public String getTransportCompany() {
		return transportCompany;
	}

	public void setTransportCompany(String transportCompany) {
		this.transportCompany = transportCompany;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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
