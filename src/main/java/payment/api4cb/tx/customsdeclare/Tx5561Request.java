/*
 * Builds the XML request for transaction code 5561 from fourteen string fields filled through
 * setters. process() creates a Request root with version 2.1, a Head containing InstitutionID then
 * TxCode, and a Body containing thirteen business elements in fixed order. It fills each element
 * from its field and hands the document with institutionID to the inherited postProcess. Every
 * field must be set before process() is called, since values are read only then and later setter
 * calls leave the built tree unchanged.
 */
package payment.api4cb.tx.customsdeclare;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx5561Request extends TxBaseRequest {
	
	//机构号
	private String institutionID;
	
	//系统内自定义的交易流水号
	private String serialNumber;

	//通联请求所需的App类型
	private String appType;
	
	//通联的支付交易号
	private String paymentTradeNo;
	
	//商户的订单号
	private String orderNo;

	//商户海关编号
	private String merchantCustomsCode;

	//商户海关名称
	private String merchantCustomsName;
	
	// 海关代码
	private String customsCode;
	
	//付款人姓名
	private String payerName;
	
	// 证件类型
	private String credentialType;
	
	// 证件号码
	private String credentialNumber;
	
	// 付款人电话
	private String payerTelephone;
	
	// 申报金额
	private String amount;
	
	// 详细信息
	private String remark;	
	
	/**
	 * Fixes txCode at 5561 so the TxCode element in the Head carries it.
	 */
	public Tx5561Request(){
		txCode = "5561";
	}

	@Override
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();
		
		// Elements are only created here; nothing belongs to the tree until the appendChild calls
		// below.
		Element request = document.createElement("Request");//创建Request根节点
		//创建子节点元素
		Element head = document.createElement("Head");
		Element txCode = document.createElement("TxCode");//交易代码
		Element institutionIDElement = document.createElement("InstitutionID");//CP机构号
		Element body = document.createElement("Body");
		Element serialNumberElement = document.createElement("SerialNumber");//系统内自定义的交易流水号
		Element appTypeElement = document.createElement("AppType");//通联请求所需的App类型
		Element paymentTradeNoElement = document.createElement("PaymentTradeNo");//支付交易号
		Element orderNoElement = document.createElement("OrderNo");//商户的订单号
		Element merchantCustomsCodeElement = document.createElement("MerchantCustomsCode");//商户海关编号
		Element merchantCustomsNameElement = document.createElement("MerchantCustomsName");//商户海关名称
		Element customsCodeElement = document.createElement("CustomsCode");//海关代码
		Element payerNameElement = document.createElement("PayerName");//付款人姓名
		Element credentialTypeElement = document.createElement("CredentialType");//证件类型
		Element credentialNumberElement = document.createElement("CredentialNumber");//证件号码
		Element payerTelephoneElement = document.createElement("PayerTelephone");//付款人电话
		Element amountElement = document.createElement("Amount");//申报金额
		Element remarkElement = document.createElement("Remark");//详细信息
		
		//创建树形结构
		document.appendChild(request);
		request.setAttribute("version", "2.1");//根节点添加属性
		request.appendChild(head);
		// Appending InstitutionID first puts it ahead of TxCode in the Head; swapping these two
		// calls swaps the element order in the output.
		head.appendChild(institutionIDElement);
		head.appendChild(txCode);
		txCode.setTextContent(this.txCode);
		institutionIDElement.setTextContent(institutionID);
		// Body is appended after Head, so it follows Head under the root.
		request.appendChild(body);
		// The thirteen Body children appear in the order of these calls, so reordering the calls
		// reorders the XML.
		body.appendChild(serialNumberElement);
		body.appendChild(appTypeElement);
		body.appendChild(paymentTradeNoElement);
		body.appendChild(orderNoElement);
		body.appendChild(merchantCustomsCodeElement);
		body.appendChild(merchantCustomsNameElement);
		body.appendChild(customsCodeElement);
		body.appendChild(payerNameElement);
		body.appendChild(credentialTypeElement);
		body.appendChild(credentialNumberElement);
		body.appendChild(payerTelephoneElement);
		body.appendChild(amountElement);
		body.appendChild(remarkElement);
		
		//赋值
		serialNumberElement.setTextContent(serialNumber);
		appTypeElement.setTextContent(appType);
		paymentTradeNoElement.setTextContent(paymentTradeNo);
		orderNoElement.setTextContent(orderNo);
		merchantCustomsCodeElement.setTextContent(merchantCustomsCode);
		merchantCustomsNameElement.setTextContent(merchantCustomsName);
		// customsCode is read through its getter rather than the field; with the plain getter
		// below, both give the same value.
		customsCodeElement.setTextContent(getCustomsCode());
		payerNameElement.setTextContent(payerName);
		credentialTypeElement.setTextContent(credentialType);
		credentialNumberElement.setTextContent(credentialNumber);
		payerTelephoneElement.setTextContent(payerTelephone);
		amountElement.setTextContent(amount);
		remarkElement.setTextContent(remark);
		
		// postProcess receives the finished tree together with institutionID, the same value
		// already written into InstitutionID.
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

	public String getAppType() {
		return appType;
	}

	public void setAppType(String appType) {
		this.appType = appType;
	}

	public String getPaymentTradeNo() {
		return paymentTradeNo;
	}

	public void setPaymentTradeNo(String paymentTradeNo) {
		this.paymentTradeNo = paymentTradeNo;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getMerchantCustomsCode() {
		return merchantCustomsCode;
	}

	public void setMerchantCustomsCode(String merchantCustomsCode) {
		this.merchantCustomsCode = merchantCustomsCode;
	}

	public String getMerchantCustomsName() {
		return merchantCustomsName;
	}

	public void setMerchantCustomsName(String merchantCustomsName) {
		this.merchantCustomsName = merchantCustomsName;
	}

	/**
	 * Plain accessor; process() also reads customsCode through it, so changing this getter changes
	 * the CustomsCode text sent.
	 */
	public String getCustomsCode() {
		return customsCode;
	}

	public void setCustomsCode(String customsCode) {
		this.customsCode = customsCode;
	}

	public String getPayerName() {
		return payerName;
	}

	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}

	public String getCredentialType() {
		return credentialType;
	}

	public void setCredentialType(String credentialType) {
		this.credentialType = credentialType;
	}

	public String getCredentialNumber() {
		return credentialNumber;
	}

	public void setCredentialNumber(String credentialNumber) {
		this.credentialNumber = credentialNumber;
	}

	public String getPayerTelephone() {
		return payerTelephone;
	}

	public void setPayerTelephone(String payerTelephone) {
		this.payerTelephone = payerTelephone;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

}
