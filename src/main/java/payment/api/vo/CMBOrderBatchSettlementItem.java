/*
 * Carries one line of a batch settlement, covering identifiers, amount, type, result status and
 * the related user account. Every property is a plain getter/setter pair with no checks or
 * conversions.
 */
package payment.api.vo;

/** 招行订单批量结算明细 */
public class CMBOrderBatchSettlementItem {

	private String txSN;
	private String orderNo;
	private String paymentNo;
	private String gatheringNo;
	private String investNo;
	private String quickPaymentNo;
	private String accountNumber;
	/**
	 * amount is a boxed Long, so it is null until set. Code that unboxes it, for example into a
	 * long, throws NullPointerException on an item whose amount was never filled. This differs
	 * from the primitive long amounts in the other value classes here.
	 */
	private Long amount;
	private String remark;
	private String settlementType;
	private String orderType;
	/**
	 * status, responseCode and responseMessage mirror the three result fields read by the response
	 * classes. Here they are set per item rather than parsed.
	 */
	private String status;
	private String responseCode;
	private String responseMessage;
	/**
	 * userAccountInfo starts null. CmbOrderSettlement instead creates an empty CmbUserAccountInfo
	 * up front, so callers must null-check here but not there.
	 */
	private CmbUserAccountInfo userAccountInfo;

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}

	public String getGatheringNo() {
		return gatheringNo;
	}

	public void setGatheringNo(String gatheringNo) {
		this.gatheringNo = gatheringNo;
	}

	public String getInvestNo() {
		return investNo;
	}

	public void setInvestNo(String investNo) {
		this.investNo = investNo;
	}

	public String getQuickPaymentNo() {
		return quickPaymentNo;
	}

	public void setQuickPaymentNo(String quickPaymentNo) {
		this.quickPaymentNo = quickPaymentNo;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getSettlementType() {
		return settlementType;
	}

	public void setSettlementType(String settlementType) {
		this.settlementType = settlementType;
	}

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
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

	public CmbUserAccountInfo getUserAccountInfo() {
		return userAccountInfo;
	}

	public void setUserAccountInfo(CmbUserAccountInfo userAccountInfo) {
		this.userAccountInfo = userAccountInfo;
	}
}
