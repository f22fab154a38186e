package payment.api.tx.facialrecognition;

/**
 * 获取签约验证码请求
 */
public class TxSmsGetRequest extends TxFRBaseRequest{
	/**
	 * 手机号码
	 */
	private String phoneNumber;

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
		// Stored as given. The inherited institutionID and txSNBinding complete the request.
		this.phoneNumber = phoneNumber;
	}
}
