/*
 * Builds the XML request for transaction 2011 from values placed in its fields through setters.
 * process creates a Request root with version 2.1, a Head carrying the inherited txCode, and a
 * Body holding the common order fields. It then adds at most one payment-specific block chosen by
 * paymentWay and one SplitItems element per split entry. The finished document is handed with
 * institutionID to postProcess from TxBaseRequest, so every setter that should affect the output
 * must be called before process. Fields left null appear as empty elements rather than being
 * dropped.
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
 * 聚合支付。
 */
public class Tx2011Request extends TxBaseRequest {
	
	/**
	 * Written into Body/InstitutionID and also passed to postProcess as its second argument.
	 */
	private String institutionID;
	private String serialNumber;
	private String orderNo;
	private String payeeUserID;
	/**
	 * Selects the payment block in process by exact string match on "10", "20", "40", "42" or
	 * "80"; it must be set before process, since a null value makes the branch throw
	 * NullPointerException.
	 */
	private String paymentWay;
	/**
	 * Sent as given; no formatting or range check is applied to this text before it goes into
	 * Amount.
	 */
	private String amount;
	private String expirePeriod;
	private String pageURL;
	private String goodsName;
	private String platformName;
	private String clientIP;
	private String remark;
	
	/**
	 * Written only when paymentWay is "10", as QuickPay/BindingTxSN.
	 */
	private String bindingTxSN;//快捷支付参数
	/**
	 * This field, bankCardType and bankID are written only when paymentWay is "20", inside
	 * EBankPay.
	 */
	private String bankAccountType;//网银支付参数
	private String  bankCardType;
	private String bankID;
	/**
	 * The qR fields, openID and merchantAppID are written only when paymentWay is "40", inside
	 * QRPay; qRLimitPay is separate from the limitPay used by the "80" block.
	 */
	private String qRPaymentType;//二维码支付参数
	private String qRPaymentWay;
	private String qRPayCode;
	private String openID;
	private String merchantAppID;
	private String qRLimitPay;
	/**
	 * The scan fields plus cancelPayRedirectPageURL and redirectPageURL are written only when
	 * paymentWay is "42", inside ScanPay.
	 */
	private String scanPaymentType;//扫码反扫支付参数
	private String scanPaymentWay;
	private String scanPaymentLimitFlag;
	private String cancelPayRedirectPageURL;
	private String redirectPageURL;
	/**
	 * From here through numberOfInstallments, values are written only when paymentWay is "80",
	 * inside RedirectPay; payWay is a child of that block and is not the same as paymentWay.
	 */
	private String redirectSource;   //来源
 	private String payWay;
 	private String payType;
 	private String redirectPayBankID;
 	private String limitPay;
 	private String subAppID;
 	private String subOpenID;
 	private String installmentType;
 	private String feeMode;
 	private String bankAccountNumber;
 	private String numberOfInstallments;
	/**
	 * Null or empty means no SplitItems elements; otherwise each entry becomes one, so entries
	 * must be non-null.
	 */
	private ArrayList<SplitItem> splitItemsList;
	/**
	 * Sets the inherited txCode that process writes into Head/TxCode.
	 */
	public Tx2011Request() {
		txCode = "2011";
	}
	/**
	 * Builds a fresh document on each call from the current field values, so calling it again
	 * after changing a setter rebuilds the whole request; elements are created up front, but only
	 * the ones appended reach the output.
	 */
	@Override
	public void process() throws Exception {
		
		// A new factory and builder on every call keep the documents from separate calls
		// independent.
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document document = db.newDocument();
		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		
		// head
		Element TxCode = document.createElement("TxCode");
		// body
		Element InstitutionID = document.createElement("InstitutionID");
		Element SerialNumber = document.createElement("SerialNumber");
		Element OrderNo = document.createElement("OrderNo");
		Element PayeeUserID = document.createElement("PayeeUserID");
		
		Element PaymentWay = document.createElement("PaymentWay");
		
		Element Amount = document.createElement("Amount");
		Element ExpirePeriod = document.createElement("ExpirePeriod");
		Element PageURL = document.createElement("PageURL");
		Element PlatformName = document.createElement("PlatformName");
		Element GoodsName = document.createElement("GoodsName");
		Element ClientIP = document.createElement("ClientIP");
		
		Element Remark = document.createElement("Remark");
		
		Element QuickPay = document.createElement("QuickPay");
		Element BindingTxSN = document.createElement("BindingTxSN");
		
		Element EBankPay = document.createElement("EBankPay");
		Element BankAccountType = document.createElement("BankAccountType");
		Element BankCardType= document.createElement("BankCardType");
		Element BankID = document.createElement("BankID");
		
		Element QRPay = document.createElement("QRPay");
		Element QRPaymentType= document.createElement("QRPaymentType");
		Element QRPaymentWay= document.createElement("QRPaymentWay");
		Element QRPayCode= document.createElement("QRPayCode");
		Element OpenID= document.createElement("OpenID");
		Element MerchantAppID= document.createElement("MerchantAppID");
		Element QRLimitPay= document.createElement("QRLimitPay");
		
		Element ScanPay = document.createElement("ScanPay");
		Element ScanPaymentType = document.createElement("ScanPaymentType");
		Element ScanPaymentWay = document.createElement("ScanPaymentWay");
		Element ScanPaymentLimitFlag = document.createElement("ScanPaymentLimitFlag");
		Element CancelPayRedirectPageURL = document.createElement("CancelPayRedirectPageURL");
		Element RedirectPageURL = document.createElement("RedirectPageURL");
		
		Element RedirectPay=document.createElement("RedirectPay");
		Element RedirectSource=document.createElement("RedirectSource");
		Element PayWay=document.createElement("PayWay");
		Element PayType=document.createElement("PayType");
		Element RedirectPayBankID=document.createElement("RedirectPayBankID");
		Element LimitPay=document.createElement("LimitPay");
		Element SubAppID=document.createElement("SubAppID");
		Element SubOpenID=document.createElement("SubOpenID");
		
		Element InstallmentType=document.createElement("InstallmentType");
		Element FeeMode=document.createElement("FeeMode");
		Element BankAccountNumber=document.createElement("BankAccountNumber");
		Element NumberOfInstallments=document.createElement("NumberOfInstallments");
		
		// The version attribute on the root is fixed and does not depend on any field.
		Request.setAttribute("version", "2.1");
		document.appendChild(Request);
		Request.appendChild(Head);
		Head.appendChild(TxCode);
		// txCode holds "2011" as set by the constructor.
		TxCode.setTextContent(txCode);
		Request.appendChild(Body);
		Body.appendChild(InstitutionID);
		// setTextContent with null leaves the element empty, so an unset field still yields its
		// tag, for example an empty InstitutionID element.
		InstitutionID.setTextContent(institutionID);
		Body.appendChild(SerialNumber);
		SerialNumber.setTextContent(serialNumber);
		Body.appendChild(OrderNo);
		OrderNo.setTextContent(orderNo);
		Body.appendChild(PayeeUserID);
		PayeeUserID.setTextContent(payeeUserID);
		Body.appendChild(PaymentWay);
		// String.valueOf turns a null paymentWay into the text "null", but process then fails at
		// the branch below, so that text never reaches postProcess.
		PaymentWay.setTextContent(String.valueOf(paymentWay));
		Body.appendChild(Amount);
		Amount.setTextContent(amount);
		Body.appendChild(ExpirePeriod);
		ExpirePeriod.setTextContent(expirePeriod);
		Body.appendChild(PageURL);
		PageURL.setTextContent(pageURL);
		// Body children appear in append order, not creation order: GoodsName precedes
		// PlatformName here although PlatformName was created first.
		Body.appendChild(GoodsName);
		GoodsName.setTextContent(goodsName);
		Body.appendChild(PlatformName);
		PlatformName.setTextContent(platformName);
		Body.appendChild(ClientIP);
		ClientIP.setTextContent(clientIP);
		// Remark is the last common field; the payment block and then the split items follow it in
		// Body.
		Body.appendChild(Remark);
		Remark.setTextContent(remark);
		// 按支付方式添加对应的参数节点
		if (paymentWay.equals("10")) {
			// paymentWay "10": Body gets QuickPay with BindingTxSN. Matching is exact and
			// case-sensitive, so "010" or " 10" selects no block, and any unmatched value leaves
			// Body with only the common fields and split items.
			Body.appendChild(QuickPay);
			QuickPay.appendChild(BindingTxSN);
			BindingTxSN.setTextContent(bindingTxSN);
		}else if (paymentWay.equals("20")) {
			// paymentWay "20": EBankPay holds BankAccountType, BankCardType and BankID in that
			// order.
			Body.appendChild(EBankPay);
			EBankPay.appendChild(BankAccountType);
			BankAccountType.setTextContent(bankAccountType);
			EBankPay.appendChild(BankCardType);
			BankCardType.setTextContent(bankCardType);
			EBankPay.appendChild(BankID);
			BankID.setTextContent(bankID);
		}else if (paymentWay.equals("40")) {
			// paymentWay "40": QRPay gets six children in the order QRPaymentType, QRPaymentWay,
			// QRPayCode, OpenID, MerchantAppID, QRLimitPay, each empty if its field is null.
			Body.appendChild(QRPay);
			QRPay.appendChild(QRPaymentType);
			QRPaymentType.setTextContent(qRPaymentType);
			QRPay.appendChild(QRPaymentWay);
			QRPaymentWay.setTextContent(qRPaymentWay);
			QRPay.appendChild(QRPayCode);
			QRPayCode.setTextContent(qRPayCode);
			QRPay.appendChild(OpenID);
			OpenID.setTextContent(openID);
			QRPay.appendChild(MerchantAppID);
			MerchantAppID.setTextContent(merchantAppID);
			QRPay.appendChild(QRLimitPay);
			QRLimitPay.setTextContent(qRLimitPay);
		}else if (paymentWay.equals("42")) {
			// paymentWay "42": ScanPay gets five children; with only scanPaymentType set, for
			// example, the other four appear as empty elements.
			Body.appendChild(ScanPay);
			ScanPay.appendChild(ScanPaymentType);
			ScanPaymentType.setTextContent(scanPaymentType);
			ScanPay.appendChild(ScanPaymentWay);
			ScanPaymentWay.setTextContent(scanPaymentWay);
			ScanPay.appendChild(ScanPaymentLimitFlag);
			ScanPaymentLimitFlag.setTextContent(scanPaymentLimitFlag);
			ScanPay.appendChild(CancelPayRedirectPageURL);
			CancelPayRedirectPageURL.setTextContent(cancelPayRedirectPageURL);
			ScanPay.appendChild(RedirectPageURL);
			RedirectPageURL.setTextContent(redirectPageURL);
		}else if (paymentWay.equals("80")) {
			// paymentWay "80": RedirectPay gets eleven children, the seven from RedirectSource to
			// SubOpenID followed by InstallmentType through NumberOfInstallments.
			Body.appendChild(RedirectPay);
			RedirectPay.appendChild(RedirectSource);
			RedirectSource.setTextContent(redirectSource);
			RedirectPay.appendChild(PayWay);
			PayWay.setTextContent(payWay);
			RedirectPay.appendChild(PayType);
			PayType.setTextContent(payType);
			RedirectPay.appendChild(RedirectPayBankID);
			RedirectPayBankID.setTextContent(redirectPayBankID);
			RedirectPay.appendChild(LimitPay);
			LimitPay.setTextContent(limitPay);
			RedirectPay.appendChild(SubAppID);
			SubAppID.setTextContent(subAppID);
			RedirectPay.appendChild(SubOpenID);
			SubOpenID.setTextContent(subOpenID);
			
			// These four are also inside RedirectPay, not Body, so they appear only for paymentWay
			// "80".
			RedirectPay.appendChild(InstallmentType);
			InstallmentType.setTextContent(installmentType);
		
			RedirectPay.appendChild(FeeMode);
			FeeMode.setTextContent(feeMode);
			
			RedirectPay.appendChild(BankAccountNumber);
			BankAccountNumber.setTextContent(bankAccountNumber);
			
			RedirectPay.appendChild(NumberOfInstallments);
			NumberOfInstallments.setTextContent(numberOfInstallments);
			
		}
		// Split items come after the payment block. Each entry yields its own SplitItems element
		// directly under Body with no wrapping list element; two entries give two sibling
		// SplitItems, each with SplitSerialNumber, SplitAccountNumber, SplitAmount and Note.
		if (splitItemsList != null && splitItemsList.size() > 0) {
			for (int i = 0; i < splitItemsList.size(); i++) {
				SplitItem splitItem = splitItemsList.get(i);
				// Elements are created inside the loop because a DOM node has one parent;
				// appending a single shared element again would move it rather than copy it.
				Element SplitItems = document.createElement("SplitItems");
				Element SplitSerialNumber = document.createElement("SplitSerialNumber");
				Element SplitAccountNumber = document.createElement("SplitAccountNumber");
				Element SplitAmount = document.createElement("SplitAmount");
				Element Note = document.createElement("Note");
				Body.appendChild(SplitItems);
				SplitItems.appendChild(SplitSerialNumber);
				SplitSerialNumber.setTextContent(splitItem.getSplitSerialNumber());
				SplitItems.appendChild(SplitAccountNumber);
				SplitAccountNumber.setTextContent(splitItem.getSplitAccountNumber());
				SplitItems.appendChild(SplitAmount);
				// SplitAmount is the only split value passed through String.valueOf; the other
				// three getter results are written as returned.
				SplitAmount.setTextContent(String.valueOf(splitItem.getSplitAmount()));
				SplitItems.appendChild(Note);
				Note.setTextContent(splitItem.getNote());
			}
		}
		// Runs last, after the tree is complete, so it receives every element added above;
		// institutionID is passed separately from its copy in Body.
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
	/**
	 * The getq and getQ accessor pairs share fields: setqRPaymentType and setQRPaymentType both
	 * assign qRPaymentType, so whichever runs last wins.
	 */
	public String getqRPaymentType() {
		return qRPaymentType;
	}
	public void setqRPaymentType(String qRPaymentType) {
		this.qRPaymentType = qRPaymentType;
	}
	/**
	 * Same field as getQRLimitPay and setQRLimitPay; written to QRLimitPay only for paymentWay
	 * "40".
	 */
	public String getqRLimitPay() {
		return qRLimitPay;
	}
	public void setqRLimitPay(String qRLimitPay) {
		this.qRLimitPay = qRLimitPay;
	}
	/**
	 * Scan accessors have no effect on the output unless paymentWay is "42".
	 */
	public String getScanPaymentType() {
		return scanPaymentType;
	}
	public void setScanPaymentType(String scanPaymentType) {
		this.scanPaymentType = scanPaymentType;
	}
	public String getScanPaymentWay() {
		return scanPaymentWay;
	}
	public void setScanPaymentWay(String scanPaymentWay) {
		this.scanPaymentWay = scanPaymentWay;
	}
	public String getScanPaymentLimitFlag() {
		return scanPaymentLimitFlag;
	}
	public void setScanPaymentLimitFlag(String scanPaymentLimitFlag) {
		this.scanPaymentLimitFlag = scanPaymentLimitFlag;
	}
	public String getCancelPayRedirectPageURL() {
		return cancelPayRedirectPageURL;
	}
	public void setCancelPayRedirectPageURL(String cancelPayRedirectPageURL) {
		this.cancelPayRedirectPageURL = cancelPayRedirectPageURL;
	}
	public String getRedirectPageURL() {
		return redirectPageURL;
	}
	public void setRedirectPageURL(String redirectPageURL) {
		this.redirectPageURL = redirectPageURL;
	}
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public String getPaymentWay() {
		return paymentWay;
	}
	public void setPaymentWay(String paymentWay) {
		this.paymentWay = paymentWay;
	}
	public String getAmount() {
		return amount;
	}
	public void setAmount(String amount) {
		this.amount = amount;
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
	public String getPlatformName() {
		return platformName;
	}
	public void setPlatformName(String platformName) {
		this.platformName = platformName;
	}
	public String getqRPaymentWay() {
		return qRPaymentWay;
	}
	public void setqRPaymentWay(String qRPaymentWay) {
		this.qRPaymentWay = qRPaymentWay;
	}
	public String getqRPayCode() {
		return qRPayCode;
	}
	public void setqRPayCode(String qRPayCode) {
		this.qRPayCode = qRPayCode;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getBindingTxSN() {
		return bindingTxSN;
	}
	public void setBindingTxSN(String bindingTxSN) {
		this.bindingTxSN = bindingTxSN;
	}
	public String getBankAccountType() {
		return bankAccountType;
	}
	public void setBankAccountType(String bankAccountType) {
		this.bankAccountType = bankAccountType;
	}
	public String getBankCardType() {
		return bankCardType;
	}
	public void setBankCardType(String bankCardType) {
		this.bankCardType = bankCardType;
	}
	public String getBankID() {
		return bankID;
	}
	public void setBankID(String bankID) {
		this.bankID = bankID;
	}
	/**
	 * Upper-case Q variant of getqRPaymentType; both names reach the same field.
	 */
	public String getQRPaymentType() {
		return qRPaymentType;
	}
	public void setQRPaymentType(String qRPaymentType) {
		this.qRPaymentType = qRPaymentType;
	}
	public String getQRPaymentWay() {
		return qRPaymentWay;
	}
	public void setQRPaymentWay(String qRPaymentWay) {
		this.qRPaymentWay = qRPaymentWay;
	}
	public String getQRPayCode() {
		return qRPayCode;
	}
	public void setQRPayCode(String qRPayCode) {
		this.qRPayCode = qRPayCode;
	}
	public String getOpenID() {
		return openID;
	}
	public void setOpenID(String openID) {
		this.openID = openID;
	}
	public String getMerchantAppID() {
		return merchantAppID;
	}
	public void setMerchantAppID(String merchantAppID) {
		this.merchantAppID = merchantAppID;
	}
	public String getQRLimitPay() {
		return qRLimitPay;
	}
	public void setQRLimitPay(String qRLimitPay) {
		this.qRLimitPay = qRLimitPay;
	}
	/**
	 * The setter stores the list reference itself, so entries added to it after the setter but
	 * before process are still written.
	 */
	public ArrayList<SplitItem> getSplitItemsList() {
		return splitItemsList;
	}
	public void setSplitItemsList(ArrayList<SplitItem> splitItemsList) {
		this.splitItemsList = splitItemsList;
	}
	public String getPayeeUserID() {
		return payeeUserID;
	}
	public void setPayeeUserID(String payeeUserID) {
		this.payeeUserID = payeeUserID;
	}
	/**
	 * Redirect accessors feed the RedirectPay block only when paymentWay is "80".
	 */
	public String getRedirectSource() {
		return redirectSource;
	}
	public void setRedirectSource(String redirectSource) {
		this.redirectSource = redirectSource;
	}
	public String getPayWay() {
		return payWay;
	}
	public void setPayWay(String payWay) {
		this.payWay = payWay;
	}
	public String getPayType() {
		return payType;
	}
	public void setPayType(String payType) {
		this.payType = payType;
	}
	public String getRedirectPayBankID() {
		return redirectPayBankID;
	}
	public void setRedirectPayBankID(String redirectPayBankID) {
		this.redirectPayBankID = redirectPayBankID;
	}
	public String getLimitPay() {
		return limitPay;
	}
	public void setLimitPay(String limitPay) {
		this.limitPay = limitPay;
	}
	public String getSubAppID() {
		return subAppID;
	}
	public void setSubAppID(String subAppID) {
		this.subAppID = subAppID;
	}
	public String getSubOpenID() {
		return subOpenID;
	}
	public void setSubOpenID(String subOpenID) {
		this.subOpenID = subOpenID;
	}
	/**
	 * Installment accessors also feed RedirectPay, so they are ignored for any paymentWay other
	 * than "80".
	 */
	public String getInstallmentType() {
		return installmentType;
	}
	public void setInstallmentType(String installmentType) {
		this.installmentType = installmentType;
	}
	public String getFeeMode() {
		return feeMode;
	}
	public void setFeeMode(String feeMode) {
		this.feeMode = feeMode;
	}
	public String getBankAccountNumber() {
		return bankAccountNumber;
	}
	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}
	public String getNumberOfInstallments() {
		return numberOfInstallments;
	}
	public void setNumberOfInstallments(String numberOfInstallments) {
		this.numberOfInstallments = numberOfInstallments;
	}
	/**
	 * clientIP is a common field, written to Body/ClientIP for every paymentWay.
	 */
	public String getClientIP() {
		return clientIP;
	}
	public void setClientIP(String clientIP) {
		this.clientIP = clientIP;
	}
}
