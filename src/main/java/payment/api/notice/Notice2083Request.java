/*
 * Reads four text values from a parsed notice Document by element name and exposes them through
 * getters; nothing is converted, so Status stays a string here, unlike notices that parse it to an
 * int.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * 文件名：Notice2083Request
 */
public class Notice2083Request {
	/**
	 * 机构号
	 */
	private String institutionID;

	/**
	 * 委托号
	 */
	private String entrustNo;

	/**
	 * Token号
	 */
	private String tokenNo;

	/**
	 * 状态
	 */
	private String status;

	public Notice2083Request(Document doc) throws Exception {
		institutionID = XmlUtil.getNodeText(doc, "InstitutionID");

		entrustNo = XmlUtil.getNodeText(doc, "EntrustNo");

		tokenNo = XmlUtil.getNodeText(doc, "TokenNo");

		status = XmlUtil.getNodeText(doc, "Status");
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getEntrustNo() {
		return entrustNo;
	}

	public String getTokenNo() {
		return tokenNo;
	}

	public String getStatus() {
		return status;
	}

}
