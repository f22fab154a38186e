/*
 * Builds the XML request for transaction code 1402 from twenty string fields, following the same
 * steps as the 1401 request. The caller sets the fields and then calls process(). process()
 * assembles Request, Head and Body in a new DOM document and passes it, with the institution ID,
 * to the inherited postProcess. Compared with 1401, the Body adds PaymentScene, PreTxSN, AuthCode
 * and SubAppID, and has no ProductID or page URL elements. Values are sent verbatim, and a field
 * left unset still appears as an empty element.
 */
package payment.api.tx.marketorder;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * The twenty fields are only read when process() runs, so each call builds its document from the
 * values set at that moment, and setters called afterwards affect only later calls.
 */
public class Tx1402Request extends TxBaseRequest{
	private String institutionID; // 机构号
	private String orderNo; // 订单号
	private String paymentNo; // 支付流水号
	private String paymentWay; // 支付方式
	private String paymentScene; // 支付场景
	private String preTxSN; // 系统参考号
	private String operatorID; // 操作员号
	private String storeID; // 门店号
	private String terminalID; // 终端号
	private String authCode; // 授权码
	/**
	 * Stored as text and written into Amount unchanged; nothing here parses or rounds it, so the
	 * caller decides its format.
	 */
	private String amount; // 交易金额
	private String expirePeriod; // 订单有效期
	private String subject; // 交易摘要
	private String discountAmount; // 折扣金额
	private String goodsTag; // 优惠标识
	private String remark; // 备注
	private String notificationURL; // 通知地址
	private String limitPay; // 支付限定
	private String terminalMerchantID; // 通道商户号
	private String subAppID; // 子应用ID
	
	/**
	 * Sets the inherited txCode to 1402, which process() copies into Head/TxCode.
	 */
	public Tx1402Request(){
		this.txCode = "1402";
	}
	
	@Override
	public void process() throws Exception {
		// New factory and builder per call, so each process() call works on its own document with
		// nothing carried over.
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();
        // All elements are created before any value is known; because each one is appended below
        // regardless of its field, the Body always has the same set of children.
        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element Body = document.createElement("Body");
        Element TxCode = document.createElement("TxCode");
        Element InstitutionID = document.createElement("InstitutionID");
        Element OrderNo = document.createElement("OrderNo");
        Element PaymentNo = document.createElement("PaymentNo");
        Element PaymentWay = document.createElement("PaymentWay");
        Element PaymentScene = document.createElement("PaymentScene");
        Element PreTxSN = document.createElement("PreTxSN");
        Element OperatorID = document.createElement("OperatorID");
        Element StoreID = document.createElement("StoreID");
        Element TerminalID = document.createElement("TerminalID");
        Element AuthCode = document.createElement("AuthCode");
        Element Amount = document.createElement("Amount");
        Element ExpirePeriod = document.createElement("ExpirePeriod");
        Element Subject = document.createElement("Subject");
        Element DiscountAmount = document.createElement("DiscountAmount");
        Element GoodsTag = document.createElement("GoodsTag");
        Element Remark = document.createElement("Remark");
        Element NotificationURL = document.createElement("NotificationURL");
        Element LimitPay = document.createElement("LimitPay");
        Element TerminalMerchantID = document.createElement("TerminalMerchantID");
        Element SubAppID = document.createElement("SubAppID");
        // Same fixed root attribute as the 1401 request.
        Request.setAttribute("version", "2.1");
        document.appendChild(Request);
        // Head holds the transaction code and institution ID only; the remaining eighteen values
        // go under Body.
        Request.appendChild(Head);
        Head.appendChild(TxCode);
        Head.appendChild(InstitutionID);
        Request.appendChild(Body);
        // Serialized order follows these appends. Here PaymentScene, PreTxSN, OperatorID, StoreID,
        // TerminalID and AuthCode sit between PaymentWay and Amount, whereas in the 1401 request
        // the operator, store and terminal elements come after NotificationURL.
        Body.appendChild(OrderNo);
        Body.appendChild(PaymentNo);
        Body.appendChild(PaymentWay);
        Body.appendChild(PaymentScene);
        Body.appendChild(PreTxSN);
        Body.appendChild(OperatorID);
        Body.appendChild(StoreID);
        Body.appendChild(TerminalID);
        Body.appendChild(AuthCode);
        Body.appendChild(Amount);
        Body.appendChild(ExpirePeriod);
        Body.appendChild(Subject);
        Body.appendChild(DiscountAmount);
        Body.appendChild(GoodsTag);
        Body.appendChild(Remark);
        Body.appendChild(NotificationURL);
        Body.appendChild(LimitPay); 
        Body.appendChild(TerminalMerchantID); 
        Body.appendChild(SubAppID); 
        // With DOM Level 3 semantics, a null or empty field gives an element with no text node, so
        // unset values are sent as empty elements rather than omitted.
        TxCode.setTextContent(txCode);
        InstitutionID.setTextContent(institutionID);        
        OrderNo.setTextContent(orderNo);
        PaymentNo.setTextContent(paymentNo);   
        PaymentWay.setTextContent(paymentWay);
        PaymentScene.setTextContent(paymentScene);
        PreTxSN.setTextContent(preTxSN);
        OperatorID.setTextContent(operatorID);
        StoreID.setTextContent(storeID); 
        TerminalID.setTextContent(terminalID); 
        AuthCode.setTextContent(authCode);
        Amount.setTextContent(amount);
        ExpirePeriod.setTextContent(expirePeriod);
        Subject.setTextContent(subject);
        DiscountAmount.setTextContent(discountAmount);
        GoodsTag.setTextContent(goodsTag);
        Remark.setTextContent(remark);
        NotificationURL.setTextContent(notificationURL);
        LimitPay.setTextContent(limitPay);  
        TerminalMerchantID.setTextContent(terminalMerchantID); 
        SubAppID.setTextContent(subAppID); 
		// The institution ID goes into Head and is also handed to the inherited postProcess along
		// with the finished document; process() itself returns nothing.
		postProcess(document, institutionID);        
	}

	/**
	 * Accessors store and return values as given, with no checks, so null or empty text is
	 * accepted and later sent as an empty element.
	 */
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
	public String getPaymentWay() {
		return paymentWay;
	}
	public void setPaymentWay(String paymentWay) {
		this.paymentWay = paymentWay;
	}
	public String getPaymentScene() {
		return paymentScene;
	}
	public void setPaymentScene(String paymentScene) {
		this.paymentScene = paymentScene;
	}
	public String getPreTxSN() {
		return preTxSN;
	}
	public void setPreTxSN(String preTxSN) {
		this.preTxSN = preTxSN;
	}
	public String getAuthCode() {
		return authCode;
	}
	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}
	public String getExpirePeriod() {
		return expirePeriod;
	}
	public void setExpirePeriod(String expirePeriod) {
		this.expirePeriod = expirePeriod;
	}
	public String getGoodsTag() {
		return goodsTag;
	}
	public void setGoodsTag(String goodsTag) {
		this.goodsTag = goodsTag;
	}
	public String getSubject() {
		return subject;
	}
	public void setSubject(String subject) {
		this.subject = subject;
	}
	public String getDiscountAmount() {
		return discountAmount;
	}
	public void setDiscountAmount(String discountAmount) {
		this.discountAmount = discountAmount;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public String getAmount() {
		return amount;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public String getNotificationURL() {
		return notificationURL;
	}
	public void setNotificationURL(String notificationURL) {
		this.notificationURL = notificationURL;
	}
	public String getLimitPay() {
		return limitPay;
	}
	public void setLimitPay(String limitPay) {
		this.limitPay = limitPay;
	}

	public String getOperatorID() {
		return operatorID;
	}

	public void setOperatorID(String operatorID) {
		this.operatorID = operatorID;
	}

	public String getStoreID() {
		return storeID;
	}

	public void setStoreID(String storeID) {
		this.storeID = storeID;
	}

	public String getTerminalID() {
		return terminalID;
	}

	public void setTerminalID(String terminalID) {
		this.terminalID = terminalID;
	}

	public String getTerminalMerchantID() {
		return terminalMerchantID;
	}

	public void setTerminalMerchantID(String terminalMerchantID) {
		this.terminalMerchantID = terminalMerchantID;
	}

	public String getSubAppID() {
		return subAppID;
	}

	public void setSubAppID(String subAppID) {
		this.subAppID = subAppID;
	}
	
}
