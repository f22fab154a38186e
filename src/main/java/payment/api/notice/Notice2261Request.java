/*
 * Holds a notice that credits an account: the receiving account, the payer's account, bank and
 * branch, the amount, booking time, remark and a system number. The constructor copies twelve text
 * values from the parsed XML Document by element name, in field order, and the getters return them
 * unchanged. No value is parsed, so Amount and AccountedTime keep the notice's own formatting and
 * any conversion is the caller's job.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * 文件名：Notice2261Request
 */
public class Notice2261Request {
	
	
	/**
	 * 机构号
	 */
	private String institutionID;

	/**
	 * 机构名称
	 */
	private String institutionName;
	

	/**
	 * 入账账号
	 */
	private String paymentAccountNumber;
	

	/**
	 * 入账账户名
	 */
	private String paymentAccountName;
	

	/**
	 * 付款人账号
	 */
	private String payerAccountNumber;
	

	/**
	 * 付款人账户名
	 */
	private String payerAccountName;

	/**
	 * 银行代码
	 */
	private String bankID;

	/**
	 * 汇入行名称
	 */
	private String branchName;
	

	/**
	 * 金额
	 */
	private String amount;
	

	/**
	 * 入账时间
	 */
	private String accountedTime;
	

	/**
	 * 摘要
	 */
	private String remark;
	

	/**
	 * 唯一标识
	 */
	private String systemNo;
	

	public Notice2261Request(Document doc) throws Exception {
		institutionID = XmlUtil.getNodeText(doc, "InstitutionID");

		institutionName = XmlUtil.getNodeText(doc, "InstitutionName");

		// Payment fields describe the account being credited and Payer fields the sender; the
		// element names differ only in that prefix, so a mix-up here would swap the two sides
		// without any error.
		paymentAccountNumber = XmlUtil.getNodeText(doc, "PaymentAccountNumber");

		paymentAccountName = XmlUtil.getNodeText(doc, "PaymentAccountName");

		payerAccountNumber = XmlUtil.getNodeText(doc, "PayerAccountNumber");

		payerAccountName = XmlUtil.getNodeText(doc, "PayerAccountName");

		bankID = XmlUtil.getNodeText(doc, "BankID");

		branchName = XmlUtil.getNodeText(doc, "BranchName");

		amount = XmlUtil.getNodeText(doc, "Amount");

		accountedTime = XmlUtil.getNodeText(doc, "AccountedTime");

		remark = XmlUtil.getNodeText(doc, "Remark");

		systemNo = XmlUtil.getNodeText(doc, "SystemNo");

	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getInstitutionName() {
		return institutionName;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public String getPaymentAccountName() {
		return paymentAccountName;
	}

	public String getPayerAccountNumber() {
		return payerAccountNumber;
	}

	public String getPayerAccountName() {
		return payerAccountName;
	}

	public String getBankID() {
		return bankID;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getAmount() {
		return amount;
	}

	public String getAccountedTime() {
		return accountedTime;
	}

	public String getRemark() {
		return remark;
	}

	public String getSystemNo() {
		return systemNo;
	}


}
