package payment.api.tx.facialrecognition;

/**
 * All fields are copied unchanged from the SMS step's response. Status is the server's value, not
 * one computed like the face or contract status.
 */
public class TxSmsGetResponse extends TxFRBaseResponse{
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
}
