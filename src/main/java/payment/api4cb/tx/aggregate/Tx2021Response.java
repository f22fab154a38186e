/*
 * Parses the reply to a 2021 transaction. When the inherited code is 2000, it copies the serial
 * number, amount, status, response time, response code and response message from the Document into
 * fields; otherwise they stay null.
 */
package payment.api4cb.tx.aggregate;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;

public class Tx2021Response extends TxBaseResponse {

	/** 商户流水号 */
	private String serialNumber;

	/** 订单金额 */
	private String amount;

	/** 退款状态 */
	private String status;

	/** 响应时间 */
	private String responseTime;
	
	/** 响应编码 */
	private String responseCode;

	/** 响应信息 */
	private String responseMessage;

	/** 构造函数：构造响应报文 */
	public Tx2021Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	/** 处理响应信息. */
	@Override
	protected void process(Document document) throws Exception {
		// Any code other than 2000, null included, skips the block. The status is stored as the
		// raw string without being interpreted.
		if ("2000".equals(code)) {
			serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
			amount = XmlUtil.getNodeText(document, "Amount");
			status = XmlUtil.getNodeText(document, "Status");
			responseTime = XmlUtil.getNodeText(document, "ResponseTime");
			responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
		}
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getAmount() {
		return amount;
	}

	public String getStatus() {
		return status;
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
