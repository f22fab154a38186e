/*
 * Builds the request XML with the payment number and order number in its body and has it signed
 * for its institution ID. The transaction code comes from the inherited txCode field that a
 * subclass sets. That code and the three fields here are read only during process, so they have to
 * be set first, and later changes need another process call.
 */
package payment.api.tx.cmb;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 实时代付多笔查询请求基类，子类只设交易编码
 */
public abstract class Tx71x2Request extends TxBaseRequest {

	private String institutionID; // 机构号
	private String paymentNo; // 代付流水号
	private String orderNo; // 记录订单号

	/**
	 * Request(version 2.1)：Head含TxCode、InstitutionID，Body含业务字段
	 */
	@Override
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();

		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID");

		// Nodes are appended in the order they should appear, because the serialised and signed
		// text follows DOM order: Head precedes Body, and PaymentNo precedes OrderNo.
		Request.setAttribute("version", "2.1");
		document.appendChild(Request);
		Request.appendChild(Head);
		Request.appendChild(Body);

		Head.appendChild(TxCode);
		TxCode.setTextContent(this.txCode);
		Head.appendChild(InstitutionID);
		InstitutionID.setTextContent(this.institutionID);

		Element PaymentNo = document.createElement("PaymentNo");
		Body.appendChild(PaymentNo);
		PaymentNo.setTextContent(this.paymentNo);
		Element OrderNo = document.createElement("OrderNo");
		Body.appendChild(OrderNo);
		OrderNo.setTextContent(this.orderNo);

		// Passing the institution ID lets multi-certificate mode use that institution's signer, or
		// fail when none was loaded.
		postProcess(document, this.institutionID);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
}
