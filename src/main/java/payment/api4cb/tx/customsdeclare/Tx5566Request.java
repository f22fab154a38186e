/*
 * Builds the XML request for transaction code 5566. It creates a Request root with version 2.1, a
 * Head with InstitutionID then TxCode, and a Body with SerialNumber and PaymentTradeNo. The three
 * fields must be set before process(), which reads them once and passes the document and
 * institutionID to the inherited postProcess.
 */
package payment.api4cb.tx.customsdeclare;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx5566Request extends TxBaseRequest {

	//机构号
	private String institutionID;
	//交易流水号
	private String serialNumber;
	//支付交易号
	private String paymentTradeNo;

	/**
	 * Fixes txCode at 5566 so the TxCode element carries it.
	 */
	public Tx5566Request() {
		this.txCode = "5566";
	}

	@Override
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();

		Element request = document.createElement("Request");
		Element head = document.createElement("Head");
		Element txCode = document.createElement("TxCode");
		Element institutionIDElement = document.createElement("InstitutionID");
		Element body = document.createElement("Body");
		Element serialNumberElement = document.createElement("SerialNumber");
		Element paymentTradeNoElement=document.createElement("PaymentTradeNo");

		// Sibling order follows the appendChild calls, so Head precedes Body and InstitutionID
		// precedes TxCode.
		document.appendChild(request);
		request.setAttribute("version", "2.1");
		request.appendChild(head);
		head.appendChild(institutionIDElement);
		head.appendChild(txCode);
		institutionIDElement.setTextContent(institutionID);
		txCode.setTextContent(this.txCode);
		request.appendChild(body);
		body.appendChild(serialNumberElement);
		body.appendChild(paymentTradeNoElement);

		//赋值
		serialNumberElement.setTextContent(this.serialNumber);
		paymentTradeNoElement.setTextContent(this.paymentTradeNo);
		// Values set after this call do not reach the document just handed off.
		postProcess(document, institutionID);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getPaymentTradeNo() {
		return paymentTradeNo;
	}

	public void setPaymentTradeNo(String paymentTradeNo) {
		this.paymentTradeNo = paymentTradeNo;
	}
}
