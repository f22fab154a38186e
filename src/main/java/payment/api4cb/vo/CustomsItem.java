/*
 * Bean for one customs declaration result: a serial number plus status, response code, message and
 * time, all unvalidated Strings.
 */
package payment.api4cb.vo;

/** 报关信息 */
public class CustomsItem {

	private String serialNumber;
	private String status;
	private String responseCode;
	private String responseMessage;
	/**
	 * responseTime is kept as text; no date format is parsed or checked, so ordering by time must
	 * parse it first.
	 */
	private String responseTime;

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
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

	public String getResponseTime() {
		return responseTime;
	}

	public void setResponseTime(String responseTime) {
		this.responseTime = responseTime;
	}
}
