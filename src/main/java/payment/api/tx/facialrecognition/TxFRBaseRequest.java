package payment.api.tx.facialrecognition;

/**
 * 人脸识别签约请求基类
 */
public class TxFRBaseRequest {
	/**
	 * 机构号
	 */
	private String institutionID;

	/**
	 * 绑定流水号
	 */
	private String txSNBinding;

	/**
	 * @return 机构号
	 */
	public String getInstitutionID() {
		return this.institutionID;
	}

	/**
	 * @param institutionID 机构号
	 */
	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	/**
	 * @return 绑定流水号
	 */
	public String getTxSNBinding() {
		// Every subclass shares this binding serial. The 2571, 2572 and 2573 requests each send a
		// field of the same name in their Body.
		return this.txSNBinding;
	}

	/**
	 * @param txSNBinding 绑定流水号
	 */
	public void setTxSNBinding(String txSNBinding) {
		this.txSNBinding = txSNBinding;
	}
}
