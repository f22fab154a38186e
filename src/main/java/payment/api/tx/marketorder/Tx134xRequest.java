/*
 * Supplies the shared order-payment request for subclasses that differ only by transaction code.
 * The class is abstract and never assigns txCode itself, so the TxCode element is written from
 * whatever value the inherited field holds when process runs. process writes Head with that code
 * and the institution ID, writes the order number, serial number, amount and remark into Body,
 * then calls the inherited postProcess.
 */
package payment.api.tx.marketorder;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 订单支付请求基类（1341订单批量小额支付、1343订单POS机支付），子类只设交易编码
 */
public abstract class Tx134xRequest extends TxBaseRequest {

	private String institutionID; // 机构号
	private String orderNo; // 订单号
	private String txSN; // 交易流水号
	/**
	 * The amount is kept as a long in the smallest unit, so 12345 stands for 123.45 and is sent as
	 * the text 12345 with no decimal point.
	 */
	private long amount; // 支付金额，单位：分
	private String remark; // 备注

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

		Request.setAttribute("version", "2.1");
		document.appendChild(Request);
		Request.appendChild(Head);
		Request.appendChild(Body);

		Head.appendChild(TxCode);
		TxCode.setTextContent(this.txCode);
		Head.appendChild(InstitutionID);
		InstitutionID.setTextContent(this.institutionID);

		Element OrderNo = document.createElement("OrderNo");
		Body.appendChild(OrderNo);
		OrderNo.setTextContent(this.orderNo);
		Element TxSN = document.createElement("TxSN");
		Body.appendChild(TxSN);
		TxSN.setTextContent(this.txSN);
		Element Amount = document.createElement("Amount");
		Body.appendChild(Amount);
		// String.valueOf writes the plain decimal form. An unset amount is sent as 0, since a
		// primitive cannot be null, unlike the string fields, which produce empty elements.
		Amount.setTextContent(String.valueOf(this.amount));
		Element Remark = document.createElement("Remark");
		Body.appendChild(Remark);
		Remark.setTextContent(this.remark);

		postProcess(document, this.institutionID);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
