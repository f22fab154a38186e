package payment.api.tx.facialrecognition;

/**
 * Status is set by TxFRMessenger, not copied from the server. It is "30" when both signing steps
 * return code "2000" with status "30", "21" when only the first step does, and "20" when the first
 * step does not.
 */
public class TxContractSignResponse extends TxFRBaseResponse{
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
	 * 签约合同用户ID
	 */
	private String userId;
	
	/**
	 * 签约合同号
	 */
	private String contractNo;

	/**
	 * 签约合同名称
	 */
	private String contractName;

	/**
	 * 签约手机号码
	 */
	private String signPhoneNumber;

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
	 * @return 签约合同用户ID
	 */
	public String getUserId() {
		// userId, contractNo, contractName and signPhoneNumber come only from the second step, so
		// they stay null when status is "20".
		return this.userId;
	}
	
	/**
	 * @return 签约合同号
	 */
	public String getContractNo() {
		return this.contractNo;
	}
	
	/**
	 * @return 签约合同名称
	 */
	public String getContractName() {
		return this.contractName;
	}
	
	/**
	 * @return 签约手机号码
	 */
	public String getSignPhoneNumber() {
		return this.signPhoneNumber;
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
	 * @param userId 签约合同用户ID
	 */
	void setUserId(String userId) {
		this.userId = userId;
	}
	
	/**
	 * @param contractNo 签约合同号
	 */
	void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}
	
	/**
	 * @param contractName 签约合同名称
	 */
	void setContractName(String contractName) {
		this.contractName = contractName;
	}
	
	/**
	 * @param signPhoneNumber 签约手机号码
	 */
	void setSignPhoneNumber(String signPhoneNumber) {
		this.signPhoneNumber = signPhoneNumber;
	}
}
