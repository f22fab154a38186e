/*
 * Builds the XML request for transaction code 2830 from values the caller sets through the
 * setters. The constructor fixes txCode, and the setters store plain strings. process() assembles
 * a fresh DOM document with a versioned Request root, a Head holding the transaction code and a
 * Body holding the twelve business fields. It then passes that document, with the institution ID,
 * to the inherited postProcess. Every setter must be called before process(), since it reads the
 * fields only at that moment.
 */
package payment.api.tx.scanpay;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx2830Request extends TxBaseRequest {

	public Tx2830Request() {
		// txCode is the inherited field that process writes into Head/TxCode; setting it here
		// means every instance carries 2830 without needing a setter.
		txCode = "2830";
	}
	
	// 机构号 0 ,为支付机构号 否 char 20 （机构号、业务码、机构编码、分配业务码、后台业务码）
	private String institutionID;
	// 原交易码 0 ，为实际支付的交易码
    // 1001:密令支付（API版本） | 1003:手机支付| 1004:快捷支付（API版本）
    // 1005:手机H5代扣支付| 1010:网关支付
    // 01 :快捷支付（HTML版本）
	private String tarGetTxCode;
	// 用户ID 否 char 20  支付流水号 PaymentNo (用户ID、客户号；扫码(微信，支付宝)非银联的商家号)
	private String userID;
	// 给持卡人的展示别名  否 char 50 后4位
	private String terminalUserID;
	// 原交易流水号 否 char 20 （交易流水号、业务流水号、原业务流水号）
	private String preTxSN;
	// 下单时间 否 char 14 yyyyMMddHHmmss
	private String orderTime;
	// 支付类型  否 char 4 此字段需进行Base64编码
	//21：贷记卡  22：借记卡  23：定向支付产品  31：微信  32：支付宝 41：银联在线 44 : 银联扫码  52:拉卡拉
	private String payType;
	// 商户门店ID 否 char 16
	private String storeID;
	// 商户门店名称 否 char 16
	private String storeName;
	// 商户终端号(由程序员输入，无须商家输入)  否 char 16
	private String terminalID;
	// 原始信息 否 char ≤1024 支付宝原样回传
	private String rawData;
	// 子appID 否 char 40 仅支持微信小程序
	private String subAppID;
	
	@Override
	public void process() throws Exception {
		// A new DocumentBuilder and an empty document are created on every call, so calling
		// process again rebuilds the request from the current field values instead of adding to an
		// old tree.
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();
		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID");
		Element TarGetTxCode = document.createElement("TarGetTxCode");
		Element UserID = document.createElement("UserID");
		Element TerminalUserID = document.createElement("TerminalUserID");
		Element PreTxSN = document.createElement("PreTxSN");
		Element OrderTime = document.createElement("OrderTime");
		Element PayType = document.createElement("PayType");
		Element StoreID = document.createElement("StoreID");
		Element StoreName = document.createElement("StoreName");
		Element TerminalID = document.createElement("TerminalID");
		Element RawData = document.createElement("RawData");
		Element SubAppID = document.createElement("SubAppID");
	
		// The elements created above stay detached until they are appended here. The order of the
		// append calls fixes the element order in the output, so the Body children appear exactly
		// in the sequence of these calls.
		Request.setAttribute("version","2.1");
		document.appendChild(Request);
		Request.appendChild(Head);
		Request.appendChild(Body);
		Head.appendChild(TxCode);
		TxCode.setTextContent(txCode);
		// setTextContent with a null field leaves the element empty but still present, so an unset
		// value such as storeName yields an empty StoreName element rather than dropping it.
		Body.appendChild(InstitutionID);
		InstitutionID.setTextContent(institutionID);
		Body.appendChild(TarGetTxCode);
		TarGetTxCode.setTextContent(tarGetTxCode);
		Body.appendChild(UserID);
		UserID.setTextContent(userID);
		Body.appendChild(TerminalUserID);
		TerminalUserID.setTextContent(terminalUserID);
		Body.appendChild(PreTxSN);
		PreTxSN.setTextContent(preTxSN);
		Body.appendChild(OrderTime);
		OrderTime.setTextContent(orderTime);
		// payType is written exactly as stored; process applies no encoding of its own.
		Body.appendChild(PayType);
		PayType.setTextContent(payType);
		Body.appendChild(StoreID);
		StoreID.setTextContent(storeID);
		Body.appendChild(StoreName);
		StoreName.setTextContent(storeName);
		Body.appendChild(TerminalID);
		TerminalID.setTextContent(terminalID);	
		Body.appendChild(RawData);
		RawData.setTextContent(rawData);
		Body.appendChild(SubAppID);
		SubAppID.setTextContent(subAppID);		
		// postProcess receives the completed document together with institutionID, so both must be
		// final before this call.
		postProcess(document, institutionID);

	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getTarGetTxCode() {
		return tarGetTxCode;
	}

	public void setTarGetTxCode(String tarGetTxCode) {
		this.tarGetTxCode = tarGetTxCode;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getTerminalUserID() {
		return terminalUserID;
	}

	public void setTerminalUserID(String terminalUserID) {
		this.terminalUserID = terminalUserID;
	}

	public String getPreTxSN() {
		return preTxSN;
	}

	public void setPreTxSN(String preTxSN) {
		this.preTxSN = preTxSN;
	}

	public String getOrderTime() {
		return orderTime;
	}

	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getStoreID() {
		return storeID;
	}

	public void setStoreID(String storeID) {
		this.storeID = storeID;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public String getTerminalID() {
		return terminalID;
	}

	public void setTerminalID(String terminalID) {
		this.terminalID = terminalID;
	}

	public String getRawData() {
		return rawData;
	}

	public void setRawData(String rawData) {
		this.rawData = rawData;
	}

	public String getSubAppID() {
		return subAppID;
	}

	public void setSubAppID(String subAppID) {
		this.subAppID = subAppID;
	}
	
	
	
	
}
