/*
 * Reads one notice from a parsed XML Document: Amount is parsed to a long and Status to an int,
 * the rest stay text, and getters return them unchanged.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * 文件名：Notice2218Request
 */
public class Notice2218Request {

	/**
	 * 机构号
	 */
	private String institutionID;

	/**
	 * 委托号
	 */
	private String orderNo;

	/**
	 * 金额
	 */
	private long amount;

	/**
	 * 清算标志
	 */
	private String settlemenFlag;

	/**
	 * 状态
	 */
	private int status;

	/**
	 * 网关交易时间
	 */
	private String bankTxTime;

	public Notice2218Request(Document doc) throws Exception {
		institutionID = XmlUtil.getNodeText(doc, "InstitutionID");

		orderNo = XmlUtil.getNodeText(doc, "OrderNo");

		amount = Long.parseLong(XmlUtil.getNodeText(doc, "Amount"));

		// The element read is SettlementFlag while the field and its getter are spelled
		// settlemenFlag, so a rename on either side must keep this string as it is.
		settlemenFlag = XmlUtil.getNodeText(doc, "SettlementFlag");

		status = Integer.parseInt(XmlUtil.getNodeText(doc, "Status"));

		bankTxTime = XmlUtil.getNodeText(doc, "BankTxTime");

	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public long getAmount() {
		return amount;
	}

	public String getSettlemenFlag() {
		return settlemenFlag;
	}

	public int getStatus() {
		return status;
	}

	public String getBankTxTime() {
		return bankTxTime;
	}

}
