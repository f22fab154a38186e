/*
 * Holds the result of a type-2062 signing request. The constructor passes message and signature to
 * TxBaseResponse. process(Document) fills twenty-four String fields from nodes of the same names,
 * but only when the inherited code equals PaymentEnvironment.SUCCESS_CODE. Otherwise each getter
 * returns null. Nothing is converted to numbers or dates, and the class offers getters only, so
 * the values reach callers exactly as received.
 */
package payment.api.tx.realgathering;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 2062-实时贷款签约基本版
 */
public class Tx2062Response extends TxBaseResponse {

	private String txSN; // 1提交签约申请业务流水号

	private String status; // 1签约处理状态，在回调时该值是银行返回的实际情况，在申请响应时不代表签约成功

	private String bankID; // 1银行标识

	/**
	 * Stored as text here, unlike the int accountType of the 2040 query response, so an unexpected
	 * value cannot make parsing fail.
	 */
	private String accountType; // 1账户性质

	private String cardType; // 2银行卡类型

	private String accountName; // 1账户名称

	private String accountNumber; // 1账户号码

	private String identificationType; // 1证件类型

	private String identificationNumber; // 1证件号码

	private String phoneNumber; // 1手机号码

	private String payType; // 1业务类型

	private String authNo; // 2认证号码

	/**
	 * Kept as the raw node text; callers must parse it themselves before comparing amounts.
	 */
	private String amountLimit; // 1金额限制

	private String timeStart; // 1生效时间

	private String timeEnd; // 1失效时间

	private String timeUnit; // 1时间单位

	private String timeStep; // 1时间间隔

	private String bankTime; // 2银行处理时间

	private String entrustNo; // 2委托号

	private String contractTemplateID; // 1合同模板号

	private String contractID; // 1合同标识

	private String responseCode; // 2银行响应码

	private String responseMessage; // 2 银行响应信息

	private String remark; // 4备注

	/**
	 * The message and signature go directly to the base constructor, with no checks added here.
	 */
	public Tx2062Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// The constant-first test makes a null code skip filling instead of throwing.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			// Each line is a separate lookup by node name, so the order here does not matter;
			// because every value stays a String, no assignment in this block can throw a parsing
			// error.
			txSN = XmlUtil.getNodeText(document, "TxSN");
			status = XmlUtil.getNodeText(document, "Status");
			bankID = XmlUtil.getNodeText(document, "BankID");
			accountType = XmlUtil.getNodeText(document, "AccountType");
			cardType = XmlUtil.getNodeText(document, "CardType");
			accountName = XmlUtil.getNodeText(document, "AccountName");
			accountNumber = XmlUtil.getNodeText(document, "AccountNumber");
			identificationType = XmlUtil.getNodeText(document, "IdentificationType");
			identificationNumber = XmlUtil.getNodeText(document, "IdentificationNumber");
			phoneNumber = XmlUtil.getNodeText(document, "PhoneNumber");
			payType = XmlUtil.getNodeText(document, "PayType");
			authNo = XmlUtil.getNodeText(document, "AuthNo");
			amountLimit = XmlUtil.getNodeText(document, "AmountLimit");
			timeStart = XmlUtil.getNodeText(document, "TimeStart");
			timeEnd = XmlUtil.getNodeText(document, "TimeEnd");
			timeUnit = XmlUtil.getNodeText(document, "TimeUnit");
			timeStep = XmlUtil.getNodeText(document, "TimeStep");
			bankTime = XmlUtil.getNodeText(document, "BankTime");
			entrustNo = XmlUtil.getNodeText(document, "EntrustNo");
			contractTemplateID = XmlUtil.getNodeText(document, "ContractTemplateID");
			contractID = XmlUtil.getNodeText(document, "ContractID");
			responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
			// Remark is read last, but like the others it does not depend on the order.
			remark = XmlUtil.getNodeText(document, "Remark");

		}

	}

	// get 方法
	public String getTxSN() {
		return txSN;
	}

	public String getStatus() {
		return status;
	}

	public String getBankID() {
		return bankID;
	}

	public String getAccountType() {
		return accountType;
	}

	public String getCardType() {
		return cardType;
	}

	public String getAccountName() {
		return accountName;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getIdentificationType() {
		return identificationType;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getPayType() {
		return payType;
	}

	public String getAuthNo() {
		return authNo;
	}

	public String getAmountLimit() {
		return amountLimit;
	}

	public String getTimeStart() {
		return timeStart;
	}

	public String getTimeEnd() {
		return timeEnd;
	}

	public String getTimeUnit() {
		return timeUnit;
	}

	public String getTimeStep() {
		return timeStep;
	}

	public String getBankTime() {
		return bankTime;
	}

	public String getEntrustNo() {
		return entrustNo;
	}

	public String getContractTemplateID() {
		return contractTemplateID;
	}

	public String getContractID() {
		return contractID;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public String getRemark() {
		return remark;
	}

}
