/*
 * Builds the XML request for transaction code 1401 from twenty string fields that the caller fills
 * through the setters. The constructor fixes the inherited txCode. The caller sets whichever
 * fields apply and then calls process(). process() creates a new DOM document with a Request root.
 * The root holds a Head with TxCode and InstitutionID, and a Body with the other nineteen fields
 * in a fixed order. The finished document and the institution ID are then handed to the inherited
 * postProcess. Every value is sent exactly as set: nothing here checks, trims or formats it.
 */
package payment.api.tx.marketorder;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * process() reads the fields at the moment it is called and builds a brand-new document each time,
 * so a field changed between two calls shows up only in the second document.
 */
public class Tx1401Request extends TxBaseRequest{
	private String institutionID; // 机构号
	private String orderNo; // 订单号
	private String paymentNo; // 支付流水号
	private String paymentWay; // 支付方式
	/**
	 * Kept as a String and copied verbatim into Amount; no arithmetic, rounding or unit conversion
	 * happens here, so the caller must supply the amount already in the form the receiver expects.
	 */
	private String amount; // 交易金额
	private String expirePeriod; // 订单有效期
	private String subject; // 交易摘要
	private String discountAmount; // 折扣金额
	private String productID; // 商品代码
	private String goodsTag; // 优惠标识
	private String remark; // 备注
	private String notificationURL; // 通知地址
	private String operatorID; // 操作员号
	private String storeID; // 门店号
	private String terminalID; // 终端号
	private String limitPay; // 支付限定
	private String terminalMerchantID; // 通道商户号
	private String pageUrlType; // 支付页面样式 
	private String pageUrl; // 回页面连接地址
	private String cancelPageUrl; // 取消支付返回页面连接地址
	
	/**
	 * Sets the inherited txCode to 1401; process() writes this value into Head/TxCode, so the code
	 * sent comes from here unless txCode is changed before process() runs.
	 */
	public Tx1401Request(){
		this.txCode = "1401";
	}
	
	@Override
	public void process() throws Exception {
		// A fresh factory and builder are made on every call, so no DOM object is shared between
		// calls or between request instances.
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();
        // Every element is created up front, including those whose field is still null; all of
        // them are appended below, so an unset field is still present in the message, just without
        // text, rather than being left out.
        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element Body = document.createElement("Body");
        Element TxCode = document.createElement("TxCode");
        Element InstitutionID = document.createElement("InstitutionID");
        Element OrderNo = document.createElement("OrderNo");
        Element PaymentNo = document.createElement("PaymentNo");
        Element PaymentWay = document.createElement("PaymentWay");
        Element Amount = document.createElement("Amount");
        Element ExpirePeriod = document.createElement("ExpirePeriod");
        Element Subject = document.createElement("Subject");
        Element DiscountAmount = document.createElement("DiscountAmount");
        Element ProductID = document.createElement("ProductID");
        Element GoodsTag = document.createElement("GoodsTag");
        Element Remark = document.createElement("Remark");
        Element NotificationURL = document.createElement("NotificationURL");
        Element OperatorID = document.createElement("OperatorID");
        Element StoreID = document.createElement("StoreID");
        Element TerminalID = document.createElement("TerminalID");
        Element LimitPay = document.createElement("LimitPay");
        Element TerminalMerchantID = document.createElement("TerminalMerchantID");
        Element PageUrlType = document.createElement("PageUrlType");
        Element PageUrl = document.createElement("PageUrl");
        Element CancelPageUrl = document.createElement("CancelPageUrl");
        // Fixed attribute on the root element, identical to the one the 1402 request sets.
        Request.setAttribute("version", "2.1");
        document.appendChild(Request);
        // Head carries only the transaction code and the institution ID; every business field is
        // placed under Body instead.
        Request.appendChild(Head);
        Head.appendChild(TxCode);
        Head.appendChild(InstitutionID);
        Request.appendChild(Body);
        // Body children are serialized in the order they are appended, so moving one of these
        // lines changes the element order in the outgoing message even though the field values
        // stay the same.
        Body.appendChild(OrderNo);
        Body.appendChild(PaymentNo);
        Body.appendChild(PaymentWay);
        Body.appendChild(Amount);
        Body.appendChild(ExpirePeriod);
        Body.appendChild(Subject);
        Body.appendChild(DiscountAmount);
        Body.appendChild(ProductID);
        Body.appendChild(GoodsTag);
        Body.appendChild(Remark);
        Body.appendChild(NotificationURL);
        Body.appendChild(OperatorID); 
        Body.appendChild(StoreID); 
        Body.appendChild(TerminalID); 
        Body.appendChild(LimitPay); 
        Body.appendChild(TerminalMerchantID); 
        Body.appendChild(PageUrlType); 
        Body.appendChild(PageUrl); 
        Body.appendChild(CancelPageUrl); 
        // Text is filled in after the tree is assembled, which the DOM allows in either order.
        // Under DOM Level 3, setTextContent with null or an empty string leaves the element with
        // no text node, so an unset field comes out as an empty element.
        TxCode.setTextContent(txCode);
        InstitutionID.setTextContent(institutionID);        
        OrderNo.setTextContent(orderNo);
        PaymentNo.setTextContent(paymentNo);   
        PaymentWay.setTextContent(paymentWay);
        Amount.setTextContent(amount);
        ExpirePeriod.setTextContent(expirePeriod);
        Subject.setTextContent(subject);
        DiscountAmount.setTextContent(discountAmount);
        ProductID.setTextContent(productID);
        GoodsTag.setTextContent(goodsTag);
        Remark.setTextContent(remark);
        NotificationURL.setTextContent(notificationURL);
        OperatorID.setTextContent(operatorID);
        StoreID.setTextContent(storeID); 
        TerminalID.setTextContent(terminalID);  
        LimitPay.setTextContent(limitPay); 
        TerminalMerchantID.setTextContent(terminalMerchantID);
        PageUrlType.setTextContent(pageUrlType);  
        PageUrl.setTextContent(pageUrl); 
        CancelPageUrl.setTextContent(cancelPageUrl); 
		// The institution ID is written into Head and also passed separately; whatever further
		// handling the finished document receives is done by the inherited postProcess, since
		// process() itself returns nothing.
		postProcess(document, institutionID);        
	}

	/**
	 * Plain accessors with no validation: a setter accepts null or empty text, and process() then
	 * sends that field as an empty element.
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
	public String getExpirePeriod() {
		return expirePeriod;
	}
	public void setExpirePeriod(String expirePeriod) {
		this.expirePeriod = expirePeriod;
	}
	public String getProductID() {
		return productID;
	}
	public void setProductID(String productID) {
		this.productID = productID;
	}
	public String getSubject() {
		return subject;
	}
	public void setSubject(String subject) {
		this.subject = subject;
	}
	public String getGoodsTag() {
		return goodsTag;
	}
	public void setGoodsTag(String goodsTag) {
		this.goodsTag = goodsTag;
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
	public String getDiscountAmount() {
		return discountAmount;
	}
	public void setDiscountAmount(String discountAmount) {
		this.discountAmount = discountAmount;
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

	public String getPageUrlType() {
		return pageUrlType;
	}

	public void setPageUrlType(String pageUrlType) {
		this.pageUrlType = pageUrlType;
	}

	public String getPageUrl() {
		return pageUrl;
	}

	public void setPageUrl(String pageUrl) {
		this.pageUrl = pageUrl;
	}

	public String getCancelPageUrl() {
		return cancelPageUrl;
	}

	public void setCancelPageUrl(String cancelPageUrl) {
		this.cancelPageUrl = cancelPageUrl;
	}
}
