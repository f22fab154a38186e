package payment.api.tx.facialrecognition;

/**
 * The four image fields go to the file gateway upload. Delta goes only to the recognition step
 * that follows, which is skipped if the upload fails. InstitutionID and TxSNBinding are sent in
 * both steps.
 */
public class TxFaceRecognizeRequest extends TxFRBaseRequest{
	/**
	 * 最优人脸照片文件名
	 */
	private String imageBestFileName;

	/**
	 * 最优人脸照片内容
	 */
	private String imageBestContent;

	/**
	 * 场景原图文件名
	 */
	private String imageEnvFileName;

	/**
	 * 场景原图内容
	 */
	private String imageEnvContent;

	/**
	 * 活体检测参数
	 */
	private String delta;

	/**
	 * @return 最优人脸照片文件名
	 */
	public String getImageBestFileName() {
		return this.imageBestFileName;
	}
	
	/**
	 * @param imageBestFileName 最优人脸照片文件名
	 */
	public void setImageBestFileName(String imageBestFileName) {
		this.imageBestFileName = imageBestFileName;
	}
	
	/**
	 * @return 最优人脸照片内容
	 */
	public String getImageBestContent() {
		return this.imageBestContent;
	}
	
	/**
	 * @param imageBestContent 最优人脸照片内容
	 */
	public void setImageBestContent(String imageBestContent) {
		this.imageBestContent = imageBestContent;
	}
	
	/**
	 * @return 场景原图文件名
	 */
	public String getImageEnvFileName() {
		return this.imageEnvFileName;
	}
	
	/**
	 * @param imageEnvFileName 场景原图文件名
	 */
	public void setImageEnvFileName(String imageEnvFileName) {
		this.imageEnvFileName = imageEnvFileName;
	}
	
	/**
	 * @return 场景原图内容
	 */
	public String getImageEnvContent() {
		return this.imageEnvContent;
	}
	
	/**
	 * @param imageEnvContent 场景原图内容
	 */
	public void setImageEnvContent(String imageEnvContent) {
		this.imageEnvContent = imageEnvContent;
	}
	
	/**
	 * @return 活体检测参数
	 */
	public String getDelta() {
		return this.delta;
	}
	
	/**
	 * @param delta 活体检测参数
	 */
	public void setDelta(String delta) {
		this.delta = delta;
	}
}
