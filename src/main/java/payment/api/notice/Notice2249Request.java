/*
 * Represents a notice about funds arriving from a payer, read from a parsed XML Document. The
 * constructor copies thirteen text values by element name: identifiers for the arrival and source
 * transaction, an amount, the payer's bank, account and location details, and an invalid-message
 * text. Nothing is parsed or checked, and each getter returns its field as read.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/** 
 * 文件名：Notice2249Request
 */
public class Notice2249Request {

	/**
	 * 机构号
	 */
	private String institutionID;

	/**
	 * 入账委托书号
	 */
	private String fundArrivalNO;

	/**
	 * 流水号
	 */
	private String sourceTxSN;

	/**
	 * 唯一标识
	 */
	private String udid;

	/**
	 * 金额
	 */
	private String amount;

	/**
	 * 转入方银行代码
	 */
	private String payerBankID;

	/**
	 * 交易行人行行号
	 */
	private String payerBankNoByPBC;

	/**
	 * 转入方账户名
	 */
	private String payerAccountName;

	/**
	 * 转入方账号
	 */
	private String payerAccountNumber;

	/**
	 * 分行名称
	 */
	private String payerBranchName;

	/**
	 * 转入方省份
	 */
	private String payerProvince;

	/**
	 * 转入方城市
	 */
	private String payerCity;

	/**
	 * 无效信息
	 */
	private String invalidMessage;

	public Notice2249Request(Document doc) throws Exception {
		institutionID = XmlUtil.getNodeText(doc, "InstitutionID");

		fundArrivalNO = XmlUtil.getNodeText(doc, "FundArrivalNO");

		sourceTxSN = XmlUtil.getNodeText(doc, "SourceTxSN");

		udid = XmlUtil.getNodeText(doc, "Udid");

		amount = XmlUtil.getNodeText(doc, "Amount");

		// The payer's bank details come as six flat elements, PayerBankID through PayerCity, and
		// are kept as separate fields rather than grouped into a BankAccount as Notice2138Request
		// does.
		payerBankID = XmlUtil.getNodeText(doc, "PayerBankID");

		payerBankNoByPBC = XmlUtil.getNodeText(doc, "PayerBankNoByPBC");

		payerAccountName = XmlUtil.getNodeText(doc, "PayerAccountName");

		payerAccountNumber = XmlUtil.getNodeText(doc, "PayerAccountNumber");

		payerBranchName = XmlUtil.getNodeText(doc, "PayerBranchName");

		payerProvince = XmlUtil.getNodeText(doc, "PayerProvince");

		payerCity = XmlUtil.getNodeText(doc, "PayerCity");

		// InvalidMessage is read like every other field, so its presence alone does not stop
		// construction; callers decide what a non-empty value means.
		invalidMessage = XmlUtil.getNodeText(doc, "InvalidMessage");

	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getFundArrivalNO() {
		return fundArrivalNO;
	}

	public String getSourceTxSN() {
		return sourceTxSN;
	}

	public String getUdid() {
		return udid;
	}

	public String getAmount() {
		return amount;
	}

	public String getPayerBankID() {
		return payerBankID;
	}

	public String getPayerBankNoByPBC() {
		return payerBankNoByPBC;
	}

	public String getPayerAccountName() {
		return payerAccountName;
	}

	public String getPayerAccountNumber() {
		return payerAccountNumber;
	}

	public String getPayerBranchName() {
		return payerBranchName;
	}

	public String getPayerProvince() {
		return payerProvince;
	}

	public String getPayerCity() {
		return payerCity;
	}

	public String getInvalidMessage() {
		return invalidMessage;
	}

}
