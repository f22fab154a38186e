package payment.api.tx.facialrecognition;

/**
 * Setters are package-private, so only code in this package, such as TxFRMessenger, fills this
 * object and outside callers only read it. Status is the account verification step's own value,
 * passed through unchanged.
 */
public class TxAccountVerifyResponse extends TxFRBaseResponse{
	/**
	 * 交易状态
	 */
	private String status;

	/**
	 * 服务器返回状态码
	 */
	private String responseCode;

	/**
	 * 交易结果信息
	 */
	private String responseMessage;

	/**
	 * 发卡行所属银行
	 */
	private String issueBankID;

	/**
	 * 卡类型
	 */
	private String issueCardType;

	/**
	 * @return 交易状态
	 */
	public String getStatus() {
		return this.status;
	}

	/**
	 * @return 服务器返回状态码
	 */
	public String getResponseCode() {
		return this.responseCode;
	}

	/**
	 * @return 交易结果信息
	 */
	public String getResponseMessage() {
		return this.responseMessage;
	}

	/**
	 * @return 发卡行所属银行
	 */
	public String getIssueBankID() {
		return this.issueBankID;
	}
	
	/**
	 * @return 卡类型
	 */
	public String getIssueCardType() {
		return this.issueCardType;
	}
	
	/**
	 * @param status 交易状态
	 */
	void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @param responseCode 服务器返回状态码
	 */
	void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	/**
	 * @param responseMessage 交易结果信息
	 */
	void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}
	
	/**
	 * @param issueBankID 发卡行所属银行
	 */
	void setIssueBankID(String issueBankID) {
		this.issueBankID = issueBankID;
	}
	
	/**
	 * @param issueCardType 卡类型
	 */
	void setIssueCardType(String issueCardType) {
		this.issueCardType = issueCardType;
	}
}
