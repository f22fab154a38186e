/*
 * Adds the detail fields of a 2002 reply to the base class's signature check and Code/Message
 * parsing. The base constructor calls process, which copies six XML node texts into fields that
 * the getters return.
 */
package payment.api4cb.tx.aggregate;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;

public class Tx2002Response extends TxBaseResponse {
	private String deadLine;
	private String availableVeriCount;
	private String status;
	private String responseTime;
	private String responseCode;
	/**
	 * Holds the XML ResponseMessage text; the constructor's same-named parameter is the raw signed
	 * message instead.
	 */
	private String responseMessage;
	public Tx2002Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}
	@Override
	protected void process(Document document) throws Exception {
		// Details are read only when Code is "2000"; for any other code all six stay null.
		if ("2000".equals(code)) {
			availableVeriCount = XmlUtil.getNodeText(document, "AvailableVeriCount");
			deadLine = XmlUtil.getNodeText(document, "DeadLine");
			status = XmlUtil.getNodeText(document, "Status");
			responseTime = XmlUtil.getNodeText(document, "ResponseTime");
			responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
		}
	}
	public String getResponseTime() {
		return responseTime;
	}
	public String getDeadLine() {
		return deadLine;
	}
	public String getAvailableVeriCount() {
		return availableVeriCount;
	}
	public String getStatus() {
		return status;
	}
	public String getResponseCode() {
		return responseCode;
	}
	public String getResponseMessage() {
		return responseMessage;
	}
}
