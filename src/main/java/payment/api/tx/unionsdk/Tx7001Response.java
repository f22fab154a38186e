/*
 * Reads the result of transaction 7001 from a parsed response document. process copies the Status,
 * ResponseCode, ResponseMessage, CardType and BankID nodes into fields, and the getters return
 * them.
 */
package payment.api.tx.unionsdk;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx7001Response extends TxBaseResponse {

	private String status;

	private String responseCode;

	private String responseMessage;

	private String cardType;

	private String bankID;


	public Tx7001Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);

	}

	@Override
	protected void process(Document doc) throws Exception {
		// Nodes are read only when the inherited code equals PaymentEnvironment.SUCCESS_CODE. On
		// any other code every field keeps its default null, because nothing else in this class
		// assigns them.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			// 交易返回信息
			status = XmlUtil.getNodeText(doc, "Status");
			responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
			cardType = XmlUtil.getNodeText(doc, "CardType");
			bankID = XmlUtil.getNodeText(doc, "BankID");

		}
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

	public String getCardType() {
		return cardType;
	}

	public String getBankID() {
		return bankID;
	}



}
