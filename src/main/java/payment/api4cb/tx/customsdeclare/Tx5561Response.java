/*
 * Reads the reply to a 5561 request. When the inherited code equals 2000, process(Document) copies
 * the SerialNumber and Status texts; for any other code both stay null. Only getters are exposed.
 */
package payment.api4cb.tx.customsdeclare;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;

public class Tx5561Response extends TxBaseResponse {

	//系统内自定义的交易流水号
	private String serialNumber;

	//订单状态
	private String status;

	public Tx5561Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		if("2000".equals(code)){
			serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
			status = XmlUtil.getNodeText(document, "Status");
		}
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getStatus() {
		return status;
	}

}
