/*
 * Holds a notice text with start and end times, all as Strings; nothing checks that either time
 * parses or that the end comes after the start.
 */
package payment.api.vo;

/** 交易公告 */
public class NoticeTx {

	private String notice;
	private String startTime;
	private String endTime;

	public String getNotice() {
		return notice;
	}

	public void setNotice(String notice) {
		this.notice = notice;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
}
