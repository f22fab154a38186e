package payment.api.tx.facialrecognition;

/**
 * 人脸识别签约响应基类：setter仅供本包（TxFRMessenger）填写
 */
public class TxFRBaseResponse {
	/**
	 * 响应码
	 */
	private String code;

	/**
	 * 响应信息
	 */
	private String message;

	/**
	 * @return 响应码
	 */
	public String getCode() {
		return this.code;
	}

	/**
	 * @return 响应信息
	 */
	public String getMessage() {
		return this.message;
	}

	/**
	 * @param code 响应码
	 */
	void setCode(String code) {
		// Package-private, so code outside this package can only read the code and message.
		this.code = code;
	}

	/**
	 * @param message 响应信息
	 */
	void setMessage(String message) {
		this.message = message;
	}
}
