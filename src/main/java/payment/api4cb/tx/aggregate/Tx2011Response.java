/*
 * Parses the reply to a 2011 transaction. The constructor hands the reply message and its
 * signature to the base response. The overridden process then reads eighteen named elements of the
 * parsed Document into string fields, and the getters expose them read-only. The fields are filled
 * only when the inherited result code equals 2000; with any other code every getter returns null.
 */
package payment.api4cb.tx.aggregate;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;

/**
 * Every value is kept as a plain string exactly as the reply carries it. No amount, status or time
 * is parsed, converted or checked in this class.
 */
public class Tx2011Response extends TxBaseResponse {

	/** 交易流水号. */
	private String paymentTradeNo;

	/** 商户流水号 */
	private String serialNumber;

	/** 订单号 */
	private String orderNo;

	/** 订单金额 */
	private String amount;

	/** 已退款金额 */
	private String refundAmount;

	/** 消费者手续费 */
	private String payerFee;

	/** 支付通知状态 */
	private String status;

	/** 网银URL */
	private String eBankPayURL;

	/** 二维码URL */
	private String qRCodeURL;

	/** 二维码图片URL */
	private String qRImageURL;

	/** 二维码交易号 */
	private String qRAuthCode;

	/** 消费者编号 */
	private String payerID;

	/** 实际卡类型*/
	private String actualCardType;
	

	/** 渠道交易号*/
	private String bankTraceNo;

	/** 订单失效时间 */
	private String expireTime;

	/** 响应时间 */
	private String responseTime;

	/** 响应编码 */
	private String responseCode;

	/** 响应信息 */
	private String responseMessage;

	/** 构造函数：构造响应报文 */
	public Tx2011Response(String responseMessage, String responseSignature) throws Exception {
		// Both arguments go straight to the base constructor, and this class does nothing else
		// when it is constructed.
		super(responseMessage, responseSignature);
	}

	/** 处理响应信息. */
	@Override
	protected void process(Document document) throws Exception {
		// The constant comes first in the equals call, so a null code does not throw. Any code
		// other than 2000, null included, skips the whole block and leaves every field null.
		if ("2000".equals(code)) {
			// Tag names are matched exactly as written here, so renaming one on either side leaves
			// that field with whatever XmlUtil returns for a node it cannot find.
			paymentTradeNo = XmlUtil.getNodeText(document, "PaymentTradeNo");
			serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
			orderNo = XmlUtil.getNodeText(document, "OrderNo");
			amount = XmlUtil.getNodeText(document, "Amount");
			refundAmount = XmlUtil.getNodeText(document, "RefundAmount");
			payerFee = XmlUtil.getNodeText(document, "PayerFee");
			status = XmlUtil.getNodeText(document, "Status");
			eBankPayURL = XmlUtil.getNodeText(document, "EBankPayURL");
			qRCodeURL = XmlUtil.getNodeText(document, "QRCodeURL");
			qRImageURL = XmlUtil.getNodeText(document, "QRImageURL");
			qRAuthCode = XmlUtil.getNodeText(document, "QRAuthCode");
			payerID = XmlUtil.getNodeText(document, "PayerID");
			actualCardType = XmlUtil.getNodeText(document, "ActualCardType");
			bankTraceNo = XmlUtil.getNodeText(document, "BankTraceNo");
			expireTime = XmlUtil.getNodeText(document, "ExpireTime");
			responseTime = XmlUtil.getNodeText(document, "ResponseTime");
			responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
		}
	}

	public String getSerialNumber() {
		return serialNumber;
	}
	
	public String getPaymentTradeNo() {
		return paymentTradeNo;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getAmount() {
		return amount;
	}

	public String getRefundAmount() {
		return refundAmount;
	}

	public String getPayerFee() {
		return payerFee;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * The lowercase e and q after get follow the field names. Callers bind to these exact method
	 * names, so renaming them breaks those calls.
	 */
	public String geteBankPayURL() {
		return eBankPayURL;
	}

	public String getqRCodeURL() {
		return qRCodeURL;
	}

	public String getqRImageURL() {
		return qRImageURL;
	}

	public String getqRAuthCode() {
		return qRAuthCode;
	}

	public String getPayerID() {
		return payerID;
	}

	public String getActualCardType() {
		return actualCardType;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public String getBankTraceNo() {
		return bankTraceNo;
	}

	public String getResponseTime() {
		return responseTime;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}
}
