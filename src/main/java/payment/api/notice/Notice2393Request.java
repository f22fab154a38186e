/*
 * Builds a notice object from a parsed XML Document, converting Status and PayCardType to ints and
 * keeping the times, account details and remark as text; getters return the stored values.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * 文件名：Notice2393Request
 */
public class Notice2393Request {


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
	private String bankTxTime;

	/**
	 * 账户名
	 */
	private String accountName;

	/**
	 * 账户号码
	 */
	private String accountNumber;

	/**
	 * 备注
	 */
	private String remark;

	/**
	 * 卡类型
	 */
	private int payCardType;

	public Notice2393Request(Document doc) throws Exception {

		institutionID = XmlUtil.getNodeText(doc, "InstitutionID");

		txSN = XmlUtil.getNodeText(doc, "TxSN");

		status = Integer.parseInt(XmlUtil.getNodeText(doc, "Status"));

		bankTxTime = XmlUtil.getNodeText(doc, "BankTxTime");

		accountName = XmlUtil.getNodeText(doc, "AccountName");

		accountNumber = XmlUtil.getNodeText(doc, "AccountNumber");

		remark = XmlUtil.getNodeText(doc, "Remark");

		// Unlike Notice2552Request, PayCardType is parsed with no empty check, so a missing or
		// blank element throws NumberFormatException and the whole notice fails; a value such as
		// "10" becomes the int 10.
		payCardType = Integer.parseInt(XmlUtil.getNodeText(doc, "PayCardType"));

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

	public String getBankTxTime() {
		return bankTxTime;
	}

	public String getAccountName() {
		return accountName;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getRemark() {
		return remark;
	}

	public int getPayCardType() {
		return payCardType;
	}


}
