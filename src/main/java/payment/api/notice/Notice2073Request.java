/*
 * Turns one parsed XML notice into a read-only value object: the constructor pulls each field by
 * element name from the whole Document, and the getters hand the stored values back unchanged.
 * Only Status is converted, to an int; amounts, times and the token list stay as raw text, so any
 * format checks fall to the caller.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * 文件名：Notice2073Request
 */
public class Notice2073Request {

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
	private int status;

	/**
	 * 网关交易时间
	 */
	private String bankTime;

	/**
	 * 入账委托书号
	 */
	private String entrustNo;

	/**
	 * 响应代码
	 */
	private String responseCode;

	/**
	 * 响应消息
	 */
	private String responseMessage;

	/**
	 * 文件总金额
	 */
	private String totalAmount;
	/**
	 * 文件token信息
	 */
	private String tokenList;

	public Notice2073Request(Document doc) throws Exception {
		institutionID = XmlUtil.getNodeText(doc, "InstitutionID");

		txSN = XmlUtil.getNodeText(doc, "TxSN");

		// Integer.parseInt throws NumberFormatException when the text is null, empty or not a
		// plain decimal int, so a notice without a usable Status fails construction entirely; a
		// value such as "20" becomes the int 20.
		status = Integer.parseInt(XmlUtil.getNodeText(doc, "Status"));

		bankTime = XmlUtil.getNodeText(doc, "BankTime");

		entrustNo = XmlUtil.getNodeText(doc, "EntrustNo");

		responseCode = XmlUtil.getNodeText(doc, "ResponseCode");

		responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");

		totalAmount = XmlUtil.getNodeText(doc, "TotalAmount");

		tokenList = XmlUtil.getNodeText(doc, "TokenList");

	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public int getStatus() {
		return status;
	}

	public String getBankTime() {
		return bankTime;
	}

	public String getEntrustNo() {
		return entrustNo;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public String getTokenList() {
		return tokenList;
	}

	
}
