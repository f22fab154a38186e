/*
 * Carries a file's name, content and ID as three plain String properties that start null.
 */
package payment.api.vo;

/**
 * 上传文件：请求时填文件名和内容，响应时带回文件名和平台给出的文件ID
 */
public class FileItem {

	private String fileName;
	/**
	 * content is a String, so whatever encoding it uses is the caller's choice.
	 */
	private String content;
	private String fileID;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getFileID() {
		return fileID;
	}

	public void setFileID(String fileID) {
		this.fileID = fileID;
	}
}
