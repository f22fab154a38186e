/*
 * Reads six text values, identifiers, a status and a response code, message and time, from a
 * parsed XML Document and returns them through getters.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/** 
 * 文件名：Notice2353Request
 */
public class Notice2353Request {
	
	/**
	 * 机构号
	 */
	private String institutionID;
	
	/**
	 * 交易流水号
	 */
	private String txSN;
	
	/**
	 * 状态
	 */
	private String status;
	
	/**
	 * 响应时间
	 */
	private String responseTime;
	
	/**
	 * 响应代码
	 */
	private String responseCode;
	
	/**
	 * 响应消息
	 */
	private String responseMessage;
	
	public Notice2353Request(Document doc) throws Exception {
		institutionID = XmlUtil.getNodeText(doc, "InstitutionID");

		txSN = XmlUtil.getNodeText(doc, "TxSN");

		// Status stays a string here, so no NumberFormatException can arise from it; compare it as
		// text, not as a number, when checking results.
		status = XmlUtil.getNodeText(doc, "Status");

		responseTime = XmlUtil.getNodeText(doc, "ResponseTime");

		responseCode = XmlUtil.getNodeText(doc, "ResponseCode");

		responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");

	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getStatus() {
		return status;
	}

	public String getResponseTime() {
		return responseTime;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	
	

}
