/*
 * Parses the reply to a single payment status query into payee and transaction fields read through
 * getters. The base class is constructed with the response message and signature. process acts
 * only when this.code equals the success code: it reads each field by tag name from the document,
 * then reloads Code and Message. With any other code every field stays null and amount stays 0.
 */
package payment.api.tx.cmb;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

// 代付交易状态查询
public class Tx7112Response extends TxBaseResponse {
	//代收付机构标识
	private String institutionID;
	//代付流水号
	private String paymentNo;
	//记录订单号
	private String orderNo;
	//账号
	private String accountNo;
	//收款人姓名
	private String accountNm;
	//金额
	private long amount;
	//收款人开户行号
	private String bankNo;
	//收款人开户网点名称
	private String branchNm;
	//收款人账户省份
	private String province;
	//收款人账户地市
	private String city;
	//收款人证件类型
	private String identificationType;
	//收款人证件号码
	private String identificationNo;
	//收款人开户行标识
	private String bankID;
	//状态码
	private String  status;
	public Tx7112Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {

		// On a non-success code nothing is read and no exception is raised here.
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
			this.orderNo = XmlUtil.getNodeText(document, "OrderNo");
			// Long.parseLong throws NumberFormatException on a missing or non-numeric Amount,
			// which ends process before the later fields are read; a text of "10000" gives 10000.
			amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
			accountNm = XmlUtil.getNodeText(document, "AccountName");
			accountNo = XmlUtil.getNodeText(document, "AccountNumber");
			bankID = XmlUtil.getNodeText(document, "BankID");
			bankNo = XmlUtil.getNodeText(document, "BankNo");
			branchNm = XmlUtil.getNodeText(document, "BranchName");
			province = XmlUtil.getNodeText(document, "Province");
			city = XmlUtil.getNodeText(document, "City");
			identificationType = XmlUtil.getNodeText(document, "IdentificationType");
			identificationNo = XmlUtil.getNodeText(document, "IdentificationNumber");
			status = XmlUtil.getNodeText(document, "Status");
			// Code and Message are reloaded from the document last, replacing the values that
			// passed the success check.
			this.code = XmlUtil.getNodeText(document, "Code");
			this.message = XmlUtil.getNodeText(document, "Message");
		}
	}
	
	public String getInstitutionID() {
		return institutionID;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public String getAccountNm() {
		return accountNm;
	}

	public long getAmount() {
		return amount;
	}
	
	public String getBankNo() {
		return bankNo;
	}

	public String getBranchNm() {
		return branchNm;
	}

	public String getProvince() {
		return province;
	}

	public String getCity() {
		return city;
	}

	public String getIdentificationType() {
		return identificationType;
	}

	public String getIdentificationNo() {
		return identificationNo;
	}
	
	public String getBankID() {
		return bankID;
	}

	public String getStatus() {
		return status;
	}
}
