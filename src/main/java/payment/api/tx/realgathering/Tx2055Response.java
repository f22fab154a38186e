/*
 * Holds the result of a type-2055 signing application. The constructor passes message and
 * signature to TxBaseResponse. process(Document) copies twenty-four node texts into String fields
 * when the inherited code equals PaymentEnvironment.SUCCESS_CODE, and otherwise leaves all of them
 * null. No value is converted: amounts, dates and flags reach callers exactly as text, so any
 * numeric or date handling is up to them. Every field has a getter, and only contractTemplateID
 * and contractID also have setters.
 */
package payment.api.tx.realgathering;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 2055-代收签约申请(一次签约,多次交易)
 */
public class Tx2055Response extends TxBaseResponse {

	private String applyTxSN; // 1申请业务流水号

	private String status; // 0签约申请处理状态（0-处理中；1-成功；2-失败）

	private String confirmCount; // <2已确认次数，已确认正确的次数

	private String bankID; // 1银行标识 银行缩写

	private String cardType; // 2银行卡类型 “1”--使用借记卡

	private String accountName; // 1账户名

	private String accountNumber; // 1账号

	private String identificationType; // 1证件类型

	private String identificationNumber; // 1证件号码 建议传18位的证件号，银行最多支持到18位

	private String phoneNumber; // 1手机号码

	private String payType; // 1支付方式 ”1” 个人支付（暂不开通企业）

	private String amountLimit; // 1金额限制 传0不限差异 协议约定的单笔代收金额，单位：分

	private String timeStart; // 1代收开始时间 格式为yyyyMMdd，比如20130427

	private String timeEnd; // 1代收结束时间 格式为yyyyMMdd，比如20130427

	private String timeUnit; // 1时间单元 协议定义在代收开始到结束的持续时间，“0”表示“天”，“1”表示“月”，“2”表示“年”

	private String timeStep; // 1间隔数值 协议定义在一个时间单元的间隔数值，默认为1天，传1 目前多次业务，只在一个用户的一个主账户下多次交易，故传值1。

	private String remark; // <2备注

	private String authNo; // <2认证号码

	private String entrustNo; // <2协议号 代收协议号：总行银行类型为“7000”，则此项为空。可在实时贷款查询、放款银行处理中会用到

	private String contractTemplateID; // 1合同模板号

	private String contractID; // 1合同唯一标识

	private String bankTime; // 银行处理时间 格式：yyyyMMddHHmmss

	private String responseCode; // 银行响应码 采用新架构的银行会返回银行的响应码

	private String responseMessage; // 银行响应信息

	/**
	 * Construction is delegated entirely to the base class.
	 */
	public Tx2055Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {

		// Constant-first comparison, so a null code simply skips filling rather than failing.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {

			// Each assignment is an independent lookup by node name, so the order of these lines
			// does not affect the result.
			this.applyTxSN = XmlUtil.getNodeText(document, "ApplyTxSN");
			this.status = XmlUtil.getNodeText(document, "Status");
			this.confirmCount = XmlUtil.getNodeText(document, "ConfirmCount");
			this.bankID = XmlUtil.getNodeText(document, "BankID");
			this.cardType = XmlUtil.getNodeText(document, "CardType");
			this.accountName = XmlUtil.getNodeText(document, "AccountName");
			this.accountNumber = XmlUtil.getNodeText(document, "AccountNumber");
			this.identificationType = XmlUtil.getNodeText(document, "IdentificationType");
			this.identificationNumber = XmlUtil.getNodeText(document, "IdentificationNumber");
			this.phoneNumber = XmlUtil.getNodeText(document, "PhoneNumber");
			this.payType = XmlUtil.getNodeText(document, "PayType");
			// Kept as the raw text; a caller that needs the number must parse it, and "0" stays
			// the string "0".
			this.amountLimit = XmlUtil.getNodeText(document, "AmountLimit");
			// Start and end dates stay unparsed, for example "20130427", so callers that need date
			// checks must parse them.
			this.timeStart = XmlUtil.getNodeText(document, "TimeStart");
			this.timeEnd = XmlUtil.getNodeText(document, "TimeEnd");
			this.timeUnit = XmlUtil.getNodeText(document, "TimeUnit");
			this.timeStep = XmlUtil.getNodeText(document, "TimeStep");
			this.remark = XmlUtil.getNodeText(document, "Remark");
			this.authNo = XmlUtil.getNodeText(document, "AuthNo");
			this.entrustNo = XmlUtil.getNodeText(document, "EntrustNo");
			this.contractTemplateID = XmlUtil.getNodeText(document, "ContractTemplateID");
			this.contractID = XmlUtil.getNodeText(document, "ContractID");
			this.bankTime = XmlUtil.getNodeText(document, "BankTime");
			this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
		}
	}

	// get和 set方法
	public String getApplyTxSN() {
		return applyTxSN;
	}

	public String getStatus() {
		return status;
	}

	public String getConfirmCount() {
		return confirmCount;
	}

	public String getBankID() {
		return bankID;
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

	public String getRemark() {
		return remark;
	}

	public String getAuthNo() {
		return authNo;
	}

	public String getEntrustNo() {
		return entrustNo;
	}

	public String getContractTemplateID() {
		return contractTemplateID;
	}

	/**
	 * This setter and the contract ID setter let callers replace values read by process; the other
	 * fields can only be set by parsing.
	 */
	public void setContractTemplateID(String contractTemplateID) {
		this.contractTemplateID = contractTemplateID;
	}

	public String getContractID() {
		return contractID;
	}

	public void setContractID(String contractID) {
		this.contractID = contractID;
	}

	public String getBankTime() {
		return bankTime;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

}
