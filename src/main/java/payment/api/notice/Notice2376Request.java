/*
 * Turns a parsed XML notice into seven text fields, a status with response code, message and time,
 * plus institution, application and user identifiers, each read by element name in the constructor
 * and returned by a getter.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * 文件名：Notice2376Request
 */
public class Notice2376Request {
	/**
	 * 状态
	 */
	private String status;
	
	/**
	 * 响应代码
	 */
	private String responseCode;
	
	/**
	 * 响应消息
	 */
	private String responseMessage;
	
	/**
	 * 响应时间
	 */
	private String responseTime;
	
	/**
	 * 机构号
	 */
	private String institutionID;
	
	/**
	 * 申请号
	 */
	private String applyNo;
	
	/**
	 * 客户号
	 */
	private String userID;

	/**
	 * Response values are read before the identifiers, but no field depends on another, and since
	 * nothing is parsed only the XML helper can make construction fail.
	 */
	public Notice2376Request(Document doc) throws Exception {
		status = XmlUtil.getNodeText(doc, "Status");

		responseCode = XmlUtil.getNodeText(doc, "ResponseCode");

		responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");

		responseTime = XmlUtil.getNodeText(doc, "ResponseTime");

		institutionID = XmlUtil.getNodeText(doc, "InstitutionID");

		applyNo = XmlUtil.getNodeText(doc, "ApplyNo");

		userID = XmlUtil.getNodeText(doc, "UserID");

	}

	public String getStatus() {
		return status;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public String getResponseTime() {
		return responseTime;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getApplyNo() {
		return applyNo;
	}

	public String getUserID() {
		return userID;
	}
	
	

}
