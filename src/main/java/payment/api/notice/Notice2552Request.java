/*
 * Builds a notice object from a parsed XML Document: Status is parsed to an int and must be
 * present, PayCardType is parsed only when supplied, and the other values stay text for the
 * getters.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * 文件名：Notice2552Request
 */
public class Notice2552Request {


	/**
	 * 机构号
	 */
	private String institutionID;

	/**
	 * 交易流水号
	 */
	private String serialNumber;

	/**
	 * 状态
	 */
	private int status;

	/**
	 * 网关交易时间
	 */
	private String bankTxTime;

	/**
	 * 响应代码
	 */
	private String responseCode;

	/**
	 * 响应消息
	 */
	private String responseMessage;

	/**
	 * 卡类型
	 */
	private int payCardType;

	/**
	 * 发卡行标识
	 */
	private String issInsCode;

	public Notice2552Request(Document doc) throws Exception {

		institutionID = XmlUtil.getNodeText(doc, "InstitutionID");

		serialNumber = XmlUtil.getNodeText(doc, "SerialNumber");

		// Status has no guard, so a null, empty or non-numeric value throws NumberFormatException
		// and construction fails.
		status = Integer.parseInt(XmlUtil.getNodeText(doc, "Status"));

		bankTxTime = XmlUtil.getNodeText(doc, "BankTxTime");

		responseCode = XmlUtil.getNodeText(doc, "ResponseCode");

		responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");

		// 卡类型为可选字段，缺省时保持 0
		if (null != XmlUtil.getNodeText(doc, "PayCardType")
				&& !"".equals(XmlUtil.getNodeText(doc, "PayCardType"))) {

			// The guard calls getNodeText twice and this line a third time; "2" makes the field 2,
			// while null or "" skip the parse and getPayCardType returns 0, which callers cannot
			// tell apart from a sent 0.
			payCardType = Integer.parseInt(XmlUtil.getNodeText(doc, "PayCardType"));

		}

		issInsCode = XmlUtil.getNodeText(doc, "IssInsCode");

	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public int getStatus() {
		return status;
	}

	public String getBankTxTime() {
		return bankTxTime;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public int getPayCardType() {
		return payCardType;
	}

	public String getIssInsCode() {
		return issInsCode;
	}


}
