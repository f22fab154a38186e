/*
 * Holds the result of a type-2052 signing confirmation. The constructor hands the raw message and
 * signature to TxBaseResponse. process(Document) fills the ten String fields from nodes of the
 * same names, but only when the inherited code equals PaymentEnvironment.SUCCESS_CODE; otherwise
 * they remain null. Values such as status and confirmCount stay as text, so callers compare
 * strings, for example "1" rather than 1.
 */
package payment.api.tx.realgathering;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx2052Response extends TxBaseResponse {

	/**
	 * 交易流水号
	 */
	private String confirmTxSN;

	/**
	 * 申请签约交易的流水号
	 */
	private String applyTxSN;
	
	/**
	 * 交易状态,0-处理中；1-成功；2-失败
	 */
	private String status;
	
	/**
	 * 已确认次数，已确认正确的次数
	 */
	private String confirmCount;
	
	/**
	 * 代收协议号（代收签约成功后获取）：总行银行类型为“7000”，则此项为空。可在实时贷款查询、放款银行处理中会用到
	 */
	private String entrustNo;
	
	/**
	 * 合同模板号、RequestType 传 0,1时必填
	 */
	private String contractTemplateID;
	
	/**
	 * 电子合同标识、电子合同唯一标识（当提交了电子合同时返回，可用于电子合同下载），该标识会在签约确认成功后返回
	 */
	private String contractID;
	
	/**
	 * 银行处理时间，yyyyMMddHHmmss
	 */
	private String bankTime;
	
	/**
	 * 银行响应码，采用新架构的银行会返回银行的响应码
	 */
	private String responseCode;
	
	/**
	 * 银行响应信息
	 */
	private String responseMessage;
	

	/**
	 * Nothing is read here; the fields are filled only by process.
	 */
	public Tx2052Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {

		// A null or non-matching code skips every assignment, so each getter then returns null.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {

			this.confirmTxSN = XmlUtil.getNodeText(document, "ConfirmTxSN");
			this.applyTxSN = XmlUtil.getNodeText(document, "ApplyTxSN");
			this.status = XmlUtil.getNodeText(document, "Status");
			this.confirmCount = XmlUtil.getNodeText(document, "ConfirmCount");
			this.entrustNo = XmlUtil.getNodeText(document, "EntrustNo");
			this.contractTemplateID = XmlUtil.getNodeText(document, "ContractTemplateID");
			this.contractID = XmlUtil.getNodeText(document, "ContractID");
			this.bankTime = XmlUtil.getNodeText(document, "BankTime");
			this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
		}

	}

	// get set 方法
	public String getConfirmTxSN() {
		return confirmTxSN;
	}

	public String getApplyTxSN() {
		return applyTxSN;
	}

	public String getStatus() {
		return status;
	}

	public String getConfirmCount() {
		return confirmCount;
	}

	public String getEntrustNo() {
		return entrustNo;
	}

	public String getContractTemplateID() {
		return contractTemplateID;
	}

	/**
	 * Only the contract template ID and contract ID have setters, so a caller can overwrite these
	 * two values after process() has filled them.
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
