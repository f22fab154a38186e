/*
 * Builds the XML request for transaction 2012 from the values set through the setters. Callers
 * fill the fields and then call process. It creates a fresh DOM Document with a root Request
 * element at version 2.1, a Head that holds the transaction code, and a Body that holds one
 * element per field plus one SplitItems group per split entry. It then passes the finished
 * document and the institution ID to the inherited postProcess. Process only reads the fields, so
 * each call builds a new Document from their current values.
 */
package payment.api4cb.tx.aggregate;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;
import payment.api4cb.vo.SplitItem;

/**
 * All values are held as strings and written verbatim into the XML. The amount, for example, is
 * neither formatted nor checked here.
 */
public class Tx2012Request extends TxBaseRequest {

	/** 商户号. */
	private String institutionID;

	/** 商户订单号 */
	private String orderNo;

	/** 商户流水号 */
	private String serialNumber;

	/** 订单金额（单位:元） */
	private String amount;

	/** 消费者手续费承担方式 */
	private String creditFlag;

	/** 支付模式 */
	private String paymentMode;

	/** 支付渠道 */
	private String paymentWay;

	/** 二维码类型 */
	private String qRPaymentType;

	/** 支付场景 */
	private String paymentScene;

	/** 花呗分期 */
	private String interestType;

	/** 订单有效期 */
	private String expirePeriod;

	/** 回显地址 */
	private String pageURL;

	/** 商品名称 */
	private String goodsName;

	/** 平台名称 */
	private String platformname;

	/** 备注 */
	private String remark;

	/** 分账信息数组 */
	private ArrayList<SplitItem> splitItemsList;

	public Tx2012Request() {
		super();
		// txCode is the inherited field that process writes into Head/TxCode, so every instance of
		// this class sends code 2012.
		txCode = "2012";
	}

	@Override
	public void process() throws Exception {
		// A new factory and builder are made on each call, so no parser object is shared between
		// requests, at the cost of repeating that setup on every call.
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory
				.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory
				.newDocumentBuilder();
		// 用于生成DOM Document.
		Document document = documentBuilder.newDocument();
		// <Request>
		Element Request = document.createElement("Request");
		// <Head>
		Element Head = document.createElement("Head");
		// <Body>
		Element Body = document.createElement("Body");
		// <TxCode>
		Element TxCode = document.createElement("TxCode");
		// <InstitutionID>
		Element InstitutionID = document.createElement("InstitutionID");
		// <SerialNumber>
		Element SerialNumber = document.createElement("SerialNumber");
		// <OrderNo>
		Element OrderNo = document.createElement("OrderNo");
		// <Amount>
		Element Amount = document.createElement("Amount");
		// <CreditFlag>
		Element CreditFlag = document.createElement("CreditFlag");
		// <PaymentMode>
		Element PaymentMode = document.createElement("PaymentMode");
		// <PaymentWay>
		Element PaymentWay = document.createElement("PaymentWay");
		// <QRPaymentType>
		Element QRPaymentType = document.createElement("QRPaymentType");
		// <PaymentScene>
		Element PaymentScene = document.createElement("PaymentScene");
		// <InterestType>
		Element InterestType = document.createElement("InterestType");
		// <ExpirePeriod>
		Element ExpirePeriod = document.createElement("ExpirePeriod");
		// <PageURL>
		Element PageURL = document.createElement("PageURL");
		// <GoodsName>
		Element GoodsName = document.createElement("GoodsName");
		// <Platformname>
		Element Platformname = document.createElement("Platformname");
		// <Remark>
		Element Remark = document.createElement("Remark");
		// 设置属性值
		Request.setAttribute("version", "2.1");

		// 创建报文结构
		document.appendChild(Request);
		// The elements are created above in one order and appended here in another. Only the
		// append order fixes the XML order, so Body lists InstitutionID, OrderNo, SerialNumber,
		// Amount and the rest as appended below.
		Request.appendChild(Head);// Head:2
		Head.appendChild(TxCode);// TxCode:3
		TxCode.setTextContent(txCode);
		Request.appendChild(Body);// Body:2
		Body.appendChild(InstitutionID);// InstitutionID:3
		// Under the DOM standard, setting null text content leaves the element empty. An unset
		// field therefore still produces an empty tag instead of being left out.
		InstitutionID.setTextContent(institutionID);// 商户号
		Body.appendChild(OrderNo);// OrderNo:3
		OrderNo.setTextContent(orderNo);// 商户订单号:
		Body.appendChild(SerialNumber);// SerialNumber
		SerialNumber.setTextContent(serialNumber);// 流水号
		Body.appendChild(Amount);// Amount:3
		Amount.setTextContent(amount);// 金额
		Body.appendChild(CreditFlag);//creditFlag
		CreditFlag.setTextContent(creditFlag);//消费者手续费承担方式
		Body.appendChild(PaymentMode);// PaymentMode:3
		PaymentMode.setTextContent(paymentMode);// 支付模式
		Body.appendChild(PaymentWay);// PaymentWay:3
		PaymentWay.setTextContent(paymentWay);//支付渠道
		Body.appendChild(QRPaymentType);//QRPaymentType
		QRPaymentType.setTextContent(qRPaymentType);//二维码类型
		Body.appendChild(PaymentScene);//PaymentScene
		PaymentScene.setTextContent(paymentScene);//支付场景
		Body.appendChild(InterestType);// InterestType:3
		InterestType.setTextContent(interestType);//花呗分期
		Body.appendChild(ExpirePeriod);// expirePeriod:3
		ExpirePeriod.setTextContent(expirePeriod);// 超时时间
		Body.appendChild(PageURL);// pageURL:3
		PageURL.setTextContent(pageURL);//回显地址
		Body.appendChild(GoodsName);// GoodsName:3
		GoodsName.setTextContent(goodsName);// 商品名称
		Body.appendChild(Platformname);//platformname
		Platformname.setTextContent(platformname);// 平台名称
		Body.appendChild(Remark);// Remark:3
		Remark.setTextContent(remark);//备注
		//获取分账信息
		if (splitItemsList!=null && splitItemsList.size()>0) {
			for(int i = 0;i<splitItemsList.size();i++) {
				SplitItem splitItem = splitItemsList.get(i);
				// These elements are created fresh on each iteration because a DOM node can have
				// only one parent. Appending the same nodes again would move the single group
				// rather than add a new one.
				Element SplitItems = document.createElement("SplitItems");
				Element SplitTxSN = document.createElement("SplitSerialNumber");
				Element SplitAccountNumber = document.createElement("SplitAccountNumber");
				Element SplitAmount = document.createElement("SplitAmount");
				Element Note = document.createElement("Note");

				Body.appendChild(SplitItems);
				SplitItems.appendChild(SplitTxSN);//分账流水号
				SplitTxSN.setTextContent(splitItem.getSplitSerialNumber());
				SplitItems.appendChild(SplitAccountNumber);//分账账号
				SplitAccountNumber.setTextContent(splitItem.getSplitAccountNumber());
				SplitItems.appendChild(SplitAmount);//分账金额
				// String.valueOf turns the split amount into text, whatever type the getter
				// returns.
				SplitAmount.setTextContent(String.valueOf(splitItem.getSplitAmount()));
				SplitItems.appendChild(Note);//note
				Note.setTextContent(splitItem.getNote());
			}
		}
		// 处理请求报文
		postProcess(document, institutionID);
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

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	/**
	 * getqRPaymentType, getQRPaymentType and their two setters all read and write the same field.
	 * Either spelling works, and the last setter called wins.
	 */
	public String getqRPaymentType() {
		return qRPaymentType;
	}

	public void setqRPaymentType(String qRPaymentType) {
		this.qRPaymentType = qRPaymentType;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getCreditFlag() {
		return creditFlag;
	}

	public void setCreditFlag(String creditFlag) {
		this.creditFlag = creditFlag;
	}

	public String getPaymentMode() {
		return paymentMode;
	}

	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}

	public String getPaymentWay() {
		return paymentWay;
	}

	public void setPaymentWay(String paymentWay) {
		this.paymentWay = paymentWay;
	}

	public String getQRPaymentType() {
		return qRPaymentType;
	}

	public void setQRPaymentType(String qRPaymentType) {
		this.qRPaymentType = qRPaymentType;
	}

	public String getInterestType() {
		return interestType;
	}

	public void setInterestType(String interestType) {
		this.interestType = interestType;
	}
	
	public String getPaymentScene() {
		return paymentScene;
	}

	public void setPaymentScene(String paymentScene) {
		this.paymentScene = paymentScene;
	}
	
	public String getExpirePeriod() {
		return expirePeriod;
	}

	public void setExpirePeriod(String expirePeriod) {
		this.expirePeriod = expirePeriod;
	}

	public String getPageURL() {
		return pageURL;
	}

	public void setPageURL(String pageURL) {
		this.pageURL = pageURL;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getPlatformname() {
		return platformname;
	}

	public void setPlatformname(String platformname) {
		this.platformname = platformname;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public ArrayList<SplitItem> getSplitItemsList() {
		return splitItemsList;
	}

	/**
	 * The list reference is stored without a copy. Entries added to the caller's list before
	 * process runs are therefore included in the request.
	 */
	public void setSplitItemsList(ArrayList<SplitItem> splitItemsList) {
		this.splitItemsList = splitItemsList;
	}
}
