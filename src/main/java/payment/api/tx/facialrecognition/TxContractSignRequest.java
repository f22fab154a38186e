package payment.api.tx.facialrecognition;

/**
 * The SMS code goes to the first signing step. Location and notSendPwd go only to the second step,
 * which is sent only if the first one succeeds.
 */
public class TxContractSignRequest extends TxFRBaseRequest{
	/**
	 * 银行签约验证码
	 */
	private String smsValidationCode;
	
	/**
	 * 签约位置
	 */
	private String location;
	
	/**
	 * 不发送支付密码
	 */
	private String notSendPwd;

	/**
	 * @return 银行签约验证码
	 */
	public String getSmsValidationCode() {
		return this.smsValidationCode;
	}
	
	/**
	 * @param smsValidationCode 银行签约验证码
	 */
	public void setSmsValidationCode(String smsValidationCode) {
		this.smsValidationCode = smsValidationCode;
	}
	
	/**
	 * @return 不发送支付密码
	 */
	public String getNotSendPwd() {
		return this.notSendPwd;
	}
	
	/**
	 * @param notSendPwd 不发送支付密码
	 */
	public void setNotSendPwd(String notSendPwd) {
		this.notSendPwd = notSendPwd;
	}
	
	/**
	 * @return 签约位置
	 */
	public String getLocation() {
		return this.location;
	}
	
	/**
	 * @param location 签约位置
	 */
	public void setLocation(String location) {
		this.location = location;
	}
}
