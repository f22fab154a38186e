/*
 * Reads a 6051 query response into flat string fields. The constructor passes the message and
 * signature to TxBaseResponse. Only when the inherited code equals PaymentEnvironment.SUCCESS_CODE
 * does process copy the text of fifteen named elements from the Document into the fields, and each
 * getter returns one field unchanged. On any other code every field stays null.
 */
package payment.api.tx.pos;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 描述：实时查询响应报文处理类
 */
public class Tx6051Response extends TxBaseResponse {
	/*机构号*/
	private String institutionID;
	/*商户订单号*/
	private String txSN;
	/*支付状态*/
	private String status;
	/*统一条码支付类型*/
	private String payType;
	/*退款状态*/
	private String refundStatus;
	/*订单金额*/
	private String amount;
	/*交易类型*/
	private String txType;
	/*O2O码*/
	private String o2oQrNo ;
	/*银行系统参考号*/
	private String referNumber;
	/*支付账号*/
	private String accountNumber;

	/*银行系统交易时间*/
	private String bankTime;
	/*商户号*/
	private String merchantID;
	/*终端号*/
	private String terminalID;

	/*系统流水号*/
	private String systemTraceNo;
	/*批次号*/
	private String batchNo;
	
	
	public Tx6051Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document root) throws Exception {
		// Amounts, times and reference numbers are kept as raw text, with no parsing or validation
		// here, so getAmount returns the value exactly as the response sent it.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			this.institutionID = XmlUtil.getNodeText(root, "InstitutionID");
			this.txSN = XmlUtil.getNodeText(root, "TxSN");
			this.status = XmlUtil.getNodeText(root, "Status");
			this.refundStatus = XmlUtil.getNodeText(root, "RefundStatus");
			this.amount = XmlUtil.getNodeText(root, "Amount");
			this.txType = XmlUtil.getNodeText(root, "TxType");
			// The element read here is O2OQrNo, while the 6012 response reads its O2O value from
			// O2OorderNo, so the two classes expect different element names.
			this.o2oQrNo = XmlUtil.getNodeText(root, "O2OQrNo");
			this.payType = XmlUtil.getNodeText(root, "PayType");
			this.referNumber = XmlUtil.getNodeText(root, "ReferNumber");
			this.bankTime = XmlUtil.getNodeText(root, "BankTime");
			this.terminalID = XmlUtil.getNodeText(root, "TerminalID");
			this.merchantID = XmlUtil.getNodeText(root, "MerchantID");
			this.batchNo = XmlUtil.getNodeText(root, "BatchNo");
			this.systemTraceNo = XmlUtil.getNodeText(root, "SystemTraceNo");
			
			// Each read targets its own element and none depends on another, so the order of these
			// assignments has no effect on the result.
			this.accountNumber = XmlUtil.getNodeText(root, "AccountNumber");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getStatus() {
		return status;
	}

	public String getRefundStatus() {
		return refundStatus;
	}

	public String getTerminalID() {
		return terminalID;
	}

	public String getAmount() {
		return amount;
	}

	public String getTxType() {
		return txType;
	}

	public String getO2oQrNo() {
		return o2oQrNo;
	}

	public String getPayType() {
		return payType;
	}

	public String getReferNumber() {
		return referNumber;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getBankTime() {
		return bankTime;
	}

	public String getMerchantID() {
		return merchantID;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public String getSystemTraceNo() {
		return systemTraceNo;
	}

	


}
