/*
 * Maps a 6054 refund status response onto string fields. Only when the inherited code equals the
 * success code does process read eleven element texts from the Document; otherwise all fields stay
 * null. Each getter returns its field as read, with amounts and times left as unparsed text.
 */
package payment.api.tx.pos;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 描述：退款状态查询响应报文处理类
 */
public class Tx6054Response extends TxBaseResponse{
	/**
	 * 机构号
	 */	
	private String institutionID;
	/**
	 * 下游商户订单号
	 */
	private String txSN;	
	/**原交易商户订单号
	 */
	private String sourceTxSN;	
	/**
	 * 支付状态
	 */
	private String status;
	/**
	 * 交易金额
	 */
	private String amount;
	/**
	 * 银行系统交易时间
	 */
	private String bankTime;
	/**
	 * 商户号
	 */
	private String merchantID;
	/**
	 * 终端号
	 */
	private String terminalID;
	
	/**
	 * 系统流水号
	 */
	private String systemTraceNo;
	/*批次号*/
	private String batchNo;
	/**
	 * 银行系统参考号
	 */
	private String referNumber;
	
	public Tx6054Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document root) throws Exception{
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){			
			this.institutionID = XmlUtil.getNodeText(root, "InstitutionID");
			this.sourceTxSN = XmlUtil.getNodeText(root,"SourceTxSN");
			this.status = XmlUtil.getNodeText(root, "Status");
			// From here on, the element names are passed in lower camel case (txSN, amount,
			// bankTime and the rest), unlike the three capitalised names above. XML element names
			// are case-sensitive, so the response must spell these elements exactly this way for
			// them to match.
			this.txSN = XmlUtil.getNodeText(root,"txSN");
			this.amount = XmlUtil.getNodeText(root,"amount");
			this.bankTime = XmlUtil.getNodeText(root,"bankTime");
			this.merchantID = XmlUtil.getNodeText(root,"merchantID");
			this.terminalID = XmlUtil.getNodeText(root,"terminalID");
			this.referNumber  = XmlUtil.getNodeText(root,"referNumber");
			this.batchNo = XmlUtil.getNodeText(root,"batchNo");
			this.systemTraceNo = XmlUtil.getNodeText(root,"systemTraceNo");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getSourceTxSN() {
		return sourceTxSN;
	}

	public String getStatus() {
		return status;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getAmount() {
		return amount;
	}

	public String getBankTime() {
		return bankTime;
	}

	public String getMerchantID() {
		return merchantID;
	}

	public String getTerminalID() {
		return terminalID;
	}

	public String getReferNumber() {
		return referNumber;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public String getSystemTraceNo() {
		return systemTraceNo;
	}

}
