/*
 * Holds the parsed result of a type-2040 query. The constructor passes the raw message and
 * signature to TxBaseResponse. process(Document) then copies each named node's text into a field,
 * but only when the inherited code equals PaymentEnvironment.SUCCESS_CODE. Otherwise every field
 * keeps its Java default: null for strings and 0 for amount, status and accountType. A 0 status
 * can't be told apart from a real 0, so callers should check the code before reading anything.
 * Only getters are exposed.
 */
package payment.api.tx.realgathering;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 2040-实时贷款查询
 */
public class Tx2040Response extends TxBaseResponse {

	private String institutionID; // 机构ID

	private String txSN; // 1业务流水号

	/**
	 * Parsed to a long from the Amount node text; for example "10000" becomes 10000L.
	 */
	private long amount; // 1金额

	private int status; // 1状态

	private String SMSFlag;//3短信标识

	private String bankTxTime; // 1银行交易时间

	private String responseCode; // 1银行响应码

	private String responseMessage; // 1银行响应信息

	private String bankID; // 2银行标识

	/**
	 * Parsed to an int, unlike most of this class's fields, which stay as text.
	 */
	private int accountType; // 2账户性质

	private String accountName; // 2账户名

	private String accountNumber; // 2账号

	private String branchName; // 2开户银行

	private String province; // 2开户行所在的省份

	private String city; // 2开户行所在的城市

	private String note; // 4备注

	private String contractUserID; // 1用户标识

	private String phoneNumber; // 2手机号码

	private String email; // 2电子邮箱

	private String identificationType; // 2证件类型

	private String identificationNumber; // 2证件号码

	private String settlementFlag; // 1结算路由标识

	private String bankNoByPBC;//3系统联行号

	/**
	 * All construction work is delegated to the base class; this class adds no checks of its own.
	 */
	public Tx2040Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {

		// Because the constant comes first, a null code simply fails the test instead of throwing.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			txSN = XmlUtil.getNodeText(document, "TxSN");
			// Long.parseLong throws NumberFormatException unless the text is a plain decimal
			// integer. The exception leaves process, so the fields assigned earlier keep their
			// values and those below stay at their defaults.
			amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
			status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));//交易的最终状态；0-处理中、1-成功、2-失败、3-退票
			SMSFlag = XmlUtil.getNodeText(document, "SMSFlag");
			bankTxTime = XmlUtil.getNodeText(document, "BankTxTime");//银行处理交易的时间；银行处理成功，建议以银行处理时间为准
			responseCode = XmlUtil.getNodeText(document, "ResponseCode");//采用新架构的银行会返回银行的响应码；支付失败原因；如余额不足（该项只有在Status=2时才会返回）
			responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");//银行请求处理结果描述；支付失败原因描述；如余额不足（该项只有在Status=2时才会返回）
			bankID = XmlUtil.getNodeText(document, "BankID");
			// Same failure mode as Amount and Status: non-numeric text ends processing here. For
			// example, "11" becomes 11.
			accountType = Integer.parseInt(XmlUtil.getNodeText(document, "AccountType"));
			accountName = XmlUtil.getNodeText(document, "AccountName");
			accountNumber = XmlUtil.getNodeText(document, "AccountNumber");
			branchName = XmlUtil.getNodeText(document, "BranchName");//总行银行类型为“1000:支行联行号弱校验银行”时，该项是支行名称
			province = XmlUtil.getNodeText(document, "Province");
			city = XmlUtil.getNodeText(document, "City");
			note = XmlUtil.getNodeText(document, "Note");
			contractUserID = XmlUtil.getNodeText(document, "ContractUserID");
			phoneNumber = XmlUtil.getNodeText(document, "PhoneNumber");
			email = XmlUtil.getNodeText(document, "Email");
			identificationType = XmlUtil.getNodeText(document, "IdentificationType");
			identificationNumber = XmlUtil.getNodeText(document, "IdentificationNumber");
			settlementFlag = XmlUtil.getNodeText(document, "SettlementFlag");
			bankNoByPBC = XmlUtil.getNodeText(document, "BankNoByPBC");
		}

	}

	// get 方法
	public String getInstitutionID() {
		return institutionID;
	}

	public long getAmount() {
		return amount;
	}

	public int getStatus() {
		return status;
	}

	public String getTxSN() {
		return txSN;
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

	public String getBankID() {
		return bankID;
	}

	public int getAccountType() {
		return accountType;
	}

	public String getAccountName() {
		return accountName;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getProvince() {
		return province;
	}

	public String getCity() {
		return city;
	}

	public String getNote() {
		return note;
	}

	public String getContractUserID() {
		return contractUserID;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getEmail() {
		return email;
	}

	public String getIdentificationType() {
		return identificationType;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public String getSettlementFlag() {
		return settlementFlag;
	}

	public String getSMSFlag() {
		return SMSFlag;
	}

	public String getBankNoByPBC() {
		return bankNoByPBC;
	}

}
