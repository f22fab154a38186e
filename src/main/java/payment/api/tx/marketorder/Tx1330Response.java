/*
 * Turns a transaction query reply into plain fields and typed lists of payment items. process
 * first reads the header values from the document. It then creates every list empty and fills each
 * one from the elements that carry one tag name, building one value object per element, in
 * document order. Parsing runs only when the inherited code equals the success code; otherwise
 * every list stays null and balance and totalCount stay zero. The getters hand out the stored
 * references, so a caller that edits a returned list edits this response's own state.
 */
package payment.api.tx.marketorder;

import cpcn.institution.tools.util.StringUtil;
import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.MarketOrderAuthPayment;
import payment.api.vo.MarketOrderBatchGathering;
import payment.api.vo.MarketOrderBookPayment;
import payment.api.vo.MarketOrderGathering;
import payment.api.vo.MarketOrderGatheringSMS;
import payment.api.vo.MarketOrderPOSPayment;
import payment.api.vo.MarketOrderQuickPayment;
import payment.api.vo.MarketOrderScanPayment;
import payment.api.vo.MarketOrderSettlement;
import payment.api.vo.O2OPaymentItem;
import payment.api.vo.OrderPayment;

/*****
 * 交易查询应答信息
 *
 */
public class Tx1330Response extends TxBaseResponse {
	
	/** 和订单保存商户标识,在给出订单时保存的商户号 */
	private String institutionID;

	/** 商户订单号 */
	private String orderNo;

	/** 余额      单位（分） */
	private long balance;

	/** 产生支付订单的数量 */
	private int totalCount;
	
	/** 交易响应码 */
	private String responseCode;
	
	/** 交易响应信息 */
	private String responseMessage;
	
	/** 支付渠道订单列表 */
	private ArrayList<OrderPayment> orderPaymentList;
	
	/** 线下刷卡支付订单列表 */
	private ArrayList<MarketOrderSettlement> orderSettlementList;
	
	/** 线下小额快捷收款支付订单列表 */
	private ArrayList<MarketOrderGathering> orderGatheringList;
	
	/** 批量小额快捷收款支付订单列表 */
	private ArrayList<MarketOrderBatchGathering> orderBatchGatheringList;
	
	/** 钱包支付订单列表 */
	private ArrayList<MarketOrderQuickPayment> orderQuickPaymentList;
	
	/** POS刷卡支付订单列表 */
	private ArrayList<MarketOrderPOSPayment> orderPOSPaymentList;
	/** 微网站快捷支付订单列表 */
	private ArrayList<MarketOrderAuthPayment> orderAuthPaymentList;
	/** 预约购买订单列表 */
	private ArrayList<MarketOrderBookPayment> orderBookPaymentList;
	/** 小额快捷收款加短信通知支付订单列表 */
	private ArrayList<MarketOrderGatheringSMS> orderGatheringSMSList;
	/** 开放平台扫描购买订单列表 */
	private ArrayList<MarketOrderScanPayment> orderScanPaymentList;
	/** O2O支付订单列表 */
	private ArrayList<O2OPaymentItem> orderO2OPaymentList;
	
	/**
	 * 交易查询应答信息
	 * @param responseMessage 应答报文
	 * @param responseSignature 应答报文签名域
	 * @throws Exception
	 */
	public Tx1330Response(String responseMessage, String responseSignature)
			throws Exception {
		// Hands the raw reply and its signature to the base response; the fields of this class
		// keep their Java defaults until process assigns them.
		super(responseMessage, responseSignature);
	}
	
	/**
	 * Header values are looked up with XmlUtil.getNodeText by element name. Item values are read
	 * with XmlUtil.getChildNodeText relative to each item node. Any non-numeric Balance,
	 * TotalCount, Amount or Status text that is parsed makes parseLong or parseInt throw
	 * NumberFormatException out of process, and any list not yet filled at that point stays as it
	 * was.
	 */
	@Override
	protected void process(Document doc) throws Exception {
		// code is the result code held by the base response; any other value skips all parsing, so
		// callers must check it before reading the lists, which are null in that case.
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			this.orderNo = XmlUtil.getNodeText(doc, "OrderNo");
			// Balance text such as "12500" becomes 12500 分, that is 125.00 yuan. Non-numeric text
			// throws here, before any list is created, which leaves every list null.
			this.balance = Long.parseLong(XmlUtil.getNodeText(doc, "Balance"));
			this.totalCount = Integer.parseInt(XmlUtil.getNodeText(doc, "TotalCount"));
			// These come from the ResponseCode and ResponseMessage nodes of the body; the
			// responseMessage field holds that node's text, not the raw reply passed to the
			// constructor.
			this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
			// Every list is created before any is filled, so once past this point an item kind
			// absent from the reply yields an empty list rather than null.
			this.orderPaymentList = new ArrayList<OrderPayment>();
			this.orderSettlementList = new ArrayList<MarketOrderSettlement>();
			this.orderGatheringList = new ArrayList<MarketOrderGathering>();
			this.orderBatchGatheringList = new ArrayList<MarketOrderBatchGathering>();
			this.orderQuickPaymentList = new ArrayList<MarketOrderQuickPayment>();
			this.orderPOSPaymentList = new ArrayList<MarketOrderPOSPayment>();
			this.orderAuthPaymentList = new ArrayList<MarketOrderAuthPayment>();
			this.orderBookPaymentList = new ArrayList<MarketOrderBookPayment>();
			this.orderGatheringSMSList = new ArrayList<MarketOrderGatheringSMS>();
			this.orderScanPaymentList = new ArrayList<MarketOrderScanPayment>();
			this.orderO2OPaymentList = new ArrayList<O2OPaymentItem>();
			
			// getElementsByTagName matches descendants at any depth, in document order, so each
			// OrderPayment element anywhere in the reply becomes one entry, in that order.
			NodeList nodes = doc.getElementsByTagName("OrderPayment");
			if (null != nodes && nodes.getLength() > 0) {
				
				int payMentSize = nodes.getLength();
				
				for (int i = 0; i < payMentSize; i++) {
					Node paymentNode = nodes.item(i);
					
					String paymentNo = XmlUtil.getChildNodeText(paymentNode, "PaymentNo");
					String amount = XmlUtil.getChildNodeText(paymentNode, "Amount");
					String remark = XmlUtil.getChildNodeText(paymentNode, "Remark");
					String txType = XmlUtil.getChildNodeText(paymentNode, "TxType");
					// Status is parsed before the object is built, so a non-numeric Status aborts
					// the whole process call instead of skipping this one item.
					int status = Integer.parseInt(XmlUtil.getChildNodeText(paymentNode, "Status"));
					
					OrderPayment orderPayment = new OrderPayment();
					
					orderPayment.setPaymentNo(paymentNo);
					// Amount text "1000" is stored as the long 1000; unlike the POS, auth and O2O
					// items, the amount here is numeric.
					orderPayment.setAmount(Long.parseLong(amount));
					orderPayment.setRemark(remark);
					orderPayment.setTxType(txType);
					orderPayment.setStatus(status);
					
					orderPaymentList.add(orderPayment);
				}
			}
			
			// Settlement items use SerialNumber as their identifier rather than PaymentNo or TxSN.
			NodeList orderSettlementNodes = doc.getElementsByTagName("OrderSettlement");
			if(null != orderSettlementNodes && orderSettlementNodes.getLength() >0){
				int size = orderSettlementNodes.getLength();
				for(int i = 0; i< size; i++){
					Node OrderSettlement  = orderSettlementNodes.item(i);
					
					String serialNumber = XmlUtil.getChildNodeText(OrderSettlement, "SerialNumber");
					String amount = XmlUtil.getChildNodeText(OrderSettlement, "Amount");
					String txType = XmlUtil.getChildNodeText(OrderSettlement, "TxType");
					// Settlement status stays text and is passed through unparsed, so a
					// non-numeric status cannot throw here.
					String status = XmlUtil.getChildNodeText(OrderSettlement, "Status");
					String remark = XmlUtil.getChildNodeText(OrderSettlement, "Remark");
					
					MarketOrderSettlement marketOrderSettlement = new MarketOrderSettlement();
					marketOrderSettlement.setSerialNumber(serialNumber);
					marketOrderSettlement.setAmount(Long.parseLong(amount));
					marketOrderSettlement.setTxType(txType);
					marketOrderSettlement.setStatus(status);
					marketOrderSettlement.setRemark(remark);
					orderSettlementList.add(marketOrderSettlement);
				}
			}
			
			// The tag matched is MarketOrderGathering, not OrderGathering; each element gives one
			// item keyed by TxSN, with a numeric status.
			NodeList gatheringNodes = doc.getElementsByTagName("MarketOrderGathering");
			if(null != gatheringNodes && gatheringNodes.getLength() > 0){
				int size = gatheringNodes.getLength();
				for(int i =0; i< size; i++){
					Node OrderGathering = gatheringNodes.item(i);
					
					String txSN = XmlUtil.getChildNodeText(OrderGathering, "TxSN");
					String amount = XmlUtil.getChildNodeText(OrderGathering, "Amount");
					String txType = XmlUtil.getChildNodeText(OrderGathering, "TxType");
					int status = Integer.parseInt(XmlUtil.getChildNodeText(OrderGathering, "Status"));
					String remark = XmlUtil.getChildNodeText(OrderGathering, "Remark");
					
					MarketOrderGathering marketOrderGathering = new MarketOrderGathering();
					marketOrderGathering.setTxSN(txSN);
					marketOrderGathering.setAmount(Long.parseLong(amount));
					marketOrderGathering.setTxType(txType);
					marketOrderGathering.setStatus(status);
					marketOrderGathering.setRemark(remark);
					
					orderGatheringList.add(marketOrderGathering);
				}
			}
			
			// Batch items are identified by BatchNo plus ItemNo and carry a Note in place of
			// Remark; no TxSN is read for them.
			NodeList batchGatheringNodes = doc.getElementsByTagName("MarketOrderBatchGathering");
			if(null != batchGatheringNodes && batchGatheringNodes.getLength() > 0){
				int size = batchGatheringNodes.getLength();
				for(int i = 0; i < size; i++){
					Node OrderGathering = batchGatheringNodes.item(i);
					
					String txType = XmlUtil.getChildNodeText(OrderGathering, "TxType");
					String batchNo = XmlUtil.getChildNodeText(OrderGathering, "BatchNo");
					String itemNo = XmlUtil.getChildNodeText(OrderGathering, "ItemNo");
					String amount = XmlUtil.getChildNodeText(OrderGathering, "Amount");
					int status = Integer.parseInt(XmlUtil.getChildNodeText(OrderGathering, "Status"));
					String note = XmlUtil.getChildNodeText(OrderGathering, "Note");
					
					MarketOrderBatchGathering marketOrderBatchGathering = new MarketOrderBatchGathering();
					marketOrderBatchGathering.setTxType(txType);
					marketOrderBatchGathering.setBatchNo(batchNo);
					marketOrderBatchGathering.setItemNo(itemNo);
					marketOrderBatchGathering.setAmount(Long.parseLong(amount));
					marketOrderBatchGathering.setStatus(status);
					marketOrderBatchGathering.setNote(note);
					
					orderBatchGatheringList.add(marketOrderBatchGathering);
				}
			}
			
			// Quick payment items have the same shape as gathering items: TxSN, a long amount,
			// TxType, an int status and Remark.
			NodeList quickPaymentNodes = doc.getElementsByTagName("OrderQuickPayment");
			if(null != quickPaymentNodes && quickPaymentNodes.getLength() > 0){
				int size = quickPaymentNodes.getLength();
				for(int i = 0; i < size; i++){
					Node OrderQuickPayment = quickPaymentNodes.item(i);
					
					String txSN = XmlUtil.getChildNodeText(OrderQuickPayment, "TxSN");
					String amount = XmlUtil.getChildNodeText(OrderQuickPayment, "Amount");
					String txType = XmlUtil.getChildNodeText(OrderQuickPayment, "TxType");
					int status = Integer.parseInt(XmlUtil.getChildNodeText(OrderQuickPayment, "Status"));
					String remark = XmlUtil.getChildNodeText(OrderQuickPayment, "Remark");
					
					MarketOrderQuickPayment marketOrderQuickPayment = new MarketOrderQuickPayment();
					marketOrderQuickPayment.setTxSN(txSN);
					marketOrderQuickPayment.setAmount(Long.parseLong(amount));
					marketOrderQuickPayment.setTxType(txType);
					marketOrderQuickPayment.setStatus(status);
					marketOrderQuickPayment.setRemark(remark);
					
					orderQuickPaymentList.add(marketOrderQuickPayment);
				}
			}
			
			// POS items add PhoneNumber and BillNo to the usual transaction fields.
			NodeList posPaymentNodes = doc.getElementsByTagName("OrderPOSPayment");
			if(null != posPaymentNodes && posPaymentNodes.getLength() > 0){
				int size = posPaymentNodes.getLength();
				for(int i = 0; i < size; i++){
					Node posPaymentNode = posPaymentNodes.item(i);
					
					String txType = XmlUtil.getChildNodeText(posPaymentNode, "TxType");
					String txSN = XmlUtil.getChildNodeText(posPaymentNode, "TxSN");
					String phoneNumber = XmlUtil.getChildNodeText(posPaymentNode, "PhoneNumber");
					String billNo = XmlUtil.getChildNodeText(posPaymentNode, "BillNo");
					String amount = XmlUtil.getChildNodeText(posPaymentNode, "Amount");
					int status = Integer.parseInt(XmlUtil.getChildNodeText(posPaymentNode, "Status"));
					String remark = XmlUtil.getChildNodeText(posPaymentNode, "Remark");	
					
					MarketOrderPOSPayment marketOrderPOSPayment = new MarketOrderPOSPayment();
					marketOrderPOSPayment.setTxType(txType);
					marketOrderPOSPayment.setTxSN(txSN);
					marketOrderPOSPayment.setPhoneNumber(phoneNumber);
					marketOrderPOSPayment.setBillNo(billNo);
					// The POS amount is passed on as raw text, so non-numeric amount text does not
					// throw here; only Status can.
					marketOrderPOSPayment.setAmount(amount);
					marketOrderPOSPayment.setStatus(status);
					marketOrderPOSPayment.setRemark(remark);
					
					orderPOSPaymentList.add(marketOrderPOSPayment);
				}
			}
			
			// Auth items carry the merchant details MerchantID, MerchantName and MCC alongside the
			// payment number.
			NodeList authPaymentNodes = doc.getElementsByTagName("OrderAuthPayment");
			if(null != authPaymentNodes && authPaymentNodes.getLength() > 0){
				int size = authPaymentNodes.getLength();
				for(int i = 0; i < size; i++){
					Node authPaymentNode = authPaymentNodes.item(i);
					
					String txType = XmlUtil.getChildNodeText(authPaymentNode, "TxType");
					String paymentNo = XmlUtil.getChildNodeText(authPaymentNode, "PaymentNo");
					String amount = XmlUtil.getChildNodeText(authPaymentNode, "Amount");
					int status = Integer.parseInt(XmlUtil.getChildNodeText(authPaymentNode, "Status"));
					String merchantID = XmlUtil.getChildNodeText(authPaymentNode, "MerchantID");
					String merchantName = XmlUtil.getChildNodeText(authPaymentNode, "MerchantName");
					String mcc = XmlUtil.getChildNodeText(authPaymentNode, "MCC");
					String remark = XmlUtil.getChildNodeText(authPaymentNode, "Remark");
					
					MarketOrderAuthPayment marketOrderAuthPayment = new MarketOrderAuthPayment();
					// The auth amount is also kept as text, and the setters are called in a
					// different order from the reads, which does not matter because each one sets
					// a separate property.
					marketOrderAuthPayment.setAmount(amount);
					marketOrderAuthPayment.setMcc(mcc);
					marketOrderAuthPayment.setMerchantID(merchantID);
					marketOrderAuthPayment.setMerchantName(merchantName);
					marketOrderAuthPayment.setPaymentNo(paymentNo);
					marketOrderAuthPayment.setRemark(remark);
					marketOrderAuthPayment.setStatus(status);
					marketOrderAuthPayment.setTxType(txType);
					
					orderAuthPaymentList.add(marketOrderAuthPayment);
				}
			}
			
			NodeList bookPaymentNodes = doc.getElementsByTagName("OrderBookPayment");
			if(null != bookPaymentNodes && bookPaymentNodes.getLength() > 0){
				int size = bookPaymentNodes.getLength();
				for(int i = 0; i < size; i++){
					Node OrderBookPayment = bookPaymentNodes.item(i);
					
					String txType = XmlUtil.getChildNodeText(OrderBookPayment, "TxType");
					String paymentNo = XmlUtil.getChildNodeText(OrderBookPayment, "PaymentNo");
					String amount = XmlUtil.getChildNodeText(OrderBookPayment, "Amount");
					// As with settlements, book payment status is kept as text; only Amount is
					// parsed for these items.
					String status = XmlUtil.getChildNodeText(OrderBookPayment, "Status");
					String remark = XmlUtil.getChildNodeText(OrderBookPayment, "Remark");	
					
					MarketOrderBookPayment marketOrderBookPayment = new MarketOrderBookPayment();
					marketOrderBookPayment.setPaymentNo(paymentNo);
					marketOrderBookPayment.setAmount(Long.parseLong(amount));
					marketOrderBookPayment.setTxType(txType);
					marketOrderBookPayment.setStatus(status);
					marketOrderBookPayment.setRemark(remark);
					orderBookPaymentList.add(marketOrderBookPayment);
				}
			}
			
			// SMS gathering items match the plain gathering shape plus an optional SMSFlag.
			NodeList gatheringSmsNodes = doc.getElementsByTagName("MarketOrderGatheringSMS");
			if(null != gatheringSmsNodes && gatheringSmsNodes.getLength() > 0){
				int size = gatheringSmsNodes.getLength();
				for(int i = 0; i< size; i++){
					Node OrderGatheringSMS = gatheringSmsNodes.item(i);
					
					String txSN = XmlUtil.getChildNodeText(OrderGatheringSMS, "TxSN");
					String amount = XmlUtil.getChildNodeText(OrderGatheringSMS, "Amount");
					String txType = XmlUtil.getChildNodeText(OrderGatheringSMS, "TxType");
					int status = Integer.parseInt(XmlUtil.getChildNodeText(OrderGatheringSMS, "Status"));
					String remark = XmlUtil.getChildNodeText(OrderGatheringSMS, "Remark");
					String smsFlagTemp = XmlUtil.getChildNodeText(OrderGatheringSMS, "SMSFlag");
					// SMSFlag is optional: when StringUtil.isNotEmpty returns false for its text,
					// smsFlag stays null and null is stored. Otherwise text such as "1" becomes
					// Integer 1, and non-numeric text throws.
					Integer smsFlag = null;
					if(StringUtil.isNotEmpty(smsFlagTemp)){
						smsFlag = Integer.parseInt(XmlUtil.getChildNodeText(OrderGatheringSMS, "SMSFlag"));
					}
					
					MarketOrderGatheringSMS marketOrderGatheringSMS = new MarketOrderGatheringSMS();
					marketOrderGatheringSMS.setTxSN(txSN);
					marketOrderGatheringSMS.setAmount(Long.parseLong(amount));
					marketOrderGatheringSMS.setTxType(txType);
					marketOrderGatheringSMS.setStatus(status);
					marketOrderGatheringSMS.setRemark(remark);
					marketOrderGatheringSMS.setSMSFlag(smsFlag);
					
					orderGatheringSMSList.add(marketOrderGatheringSMS);
				}
			}

			// 开放平台扫描购买订单列表
			NodeList scanPaymentNodes = doc.getElementsByTagName("MarketOrderScanPayment");
			// Scan items are keyed by PaymentNo, with a long amount and an int status.
			if(null != scanPaymentNodes && scanPaymentNodes.getLength() > 0){
				int size = scanPaymentNodes.getLength();
				for(int i = 0; i < size; i++){
					Node OrderScanPayment = scanPaymentNodes.item(i);
					
					String txType = XmlUtil.getChildNodeText(OrderScanPayment, "TxType");
					String paymentNo = XmlUtil.getChildNodeText(OrderScanPayment, "PaymentNo");
					String amount = XmlUtil.getChildNodeText(OrderScanPayment, "Amount");
					int status = Integer.parseInt(XmlUtil.getChildNodeText(OrderScanPayment, "Status"));
					String remark = XmlUtil.getChildNodeText(OrderScanPayment, "Remark");	
					
					MarketOrderScanPayment marketOrderScanPayment = new MarketOrderScanPayment();
					marketOrderScanPayment.setTxType(txType);
					marketOrderScanPayment.setPaymentNo(paymentNo);
					marketOrderScanPayment.setAmount(Long.parseLong(amount));
					marketOrderScanPayment.setStatus(status);
					marketOrderScanPayment.setRemark(remark);
					orderScanPaymentList.add(marketOrderScanPayment);
				}
			}
			
			//O2O支付订单
			NodeList o2oPaymentNodes = doc.getElementsByTagName("MarketOrderO2OPayment");
			// O2O items keep both Amount and PayedAmount as text; only Status is parsed, so only
			// Status can throw in this block.
			if(null != o2oPaymentNodes && o2oPaymentNodes.getLength() > 0){
				int size = o2oPaymentNodes.getLength();
				for(int i = 0; i < size; i++){
					Node OrderO2OPayment = o2oPaymentNodes.item(i);
					
					String txType = XmlUtil.getChildNodeText(OrderO2OPayment, "TxType");
					String txSN = XmlUtil.getChildNodeText(OrderO2OPayment, "TxSN");
					// This local orderNo shadows the field: the item's OrderNo goes only into the
					// item, and the response's own orderNo read earlier is left unchanged.
					String orderNo = XmlUtil.getChildNodeText(OrderO2OPayment, "OrderNo");
					String amount = XmlUtil.getChildNodeText(OrderO2OPayment, "Amount");
					String payedAmount = XmlUtil.getChildNodeText(OrderO2OPayment, "PayedAmount");
					int status = Integer.parseInt(XmlUtil.getChildNodeText(OrderO2OPayment, "Status"));
					String remark = XmlUtil.getChildNodeText(OrderO2OPayment, "Remark");	
					
					O2OPaymentItem marketOrderO2OPayment = new O2OPaymentItem();
					marketOrderO2OPayment.setTxType(txType);
					marketOrderO2OPayment.setTxSN(txSN);
					marketOrderO2OPayment.setOrderNo(orderNo);
					marketOrderO2OPayment.setAmount(amount);
					marketOrderO2OPayment.setPayedAmount(payedAmount);
					marketOrderO2OPayment.setStatus(status);
					marketOrderO2OPayment.setRemark(remark);
					orderO2OPaymentList.add(marketOrderO2OPayment);
				}
			}
			
		}
	}
	
	/**
	 * Set only when the code is the success code; null otherwise.
	 */
	public String getInstitutionID() {
		return institutionID;
	}
	public String getOrderNo() {
		return orderNo;
	}
	/**
	 * Zero both when the reply failed and when Balance was "0"; check the code to tell the two
	 * apart.
	 */
	public long getBalance() {
		return balance;
	}
	/**
	 * Value of the TotalCount node as reported; it is never compared with the sizes of the lists.
	 */
	public int getTotalCount() {
		return totalCount;
	}
	public String getResponseCode() {
		return responseCode;
	}
	public String getResponseMessage() {
		return responseMessage;
	}

	/**
	 * Returns the internal list itself, or null on a failed reply; changes made through it alter
	 * this response.
	 */
	public ArrayList<OrderPayment> getOrderPaymentList() {
		return orderPaymentList;
	}

	public ArrayList<MarketOrderSettlement> getOrderSettlementList() {
		return orderSettlementList;
	}

	public ArrayList<MarketOrderGathering> getOrderGatheringList() {
		return orderGatheringList;
	}

	public ArrayList<MarketOrderBatchGathering> getOrderBatchGatheringList() {
		return orderBatchGatheringList;
	}

	/**
	 * The only setter on the class: it replaces the gathering list outright, so a later
	 * getOrderGatheringList returns the caller's list, or null if null was passed.
	 */
	public void setOrderGatheringList(
			ArrayList<MarketOrderGathering> orderGatheringList) {
		this.orderGatheringList = orderGatheringList;
	}

	public ArrayList<MarketOrderQuickPayment> getOrderQuickPaymentList() {
		return orderQuickPaymentList;
	}

	public ArrayList<MarketOrderPOSPayment> getOrderPOSPaymentList() {
		return orderPOSPaymentList;
	}

	public ArrayList<MarketOrderAuthPayment> getOrderAuthPaymentList() {
		return orderAuthPaymentList;
	}

	public ArrayList<MarketOrderBookPayment> getOrderBookPaymentList() {
		return orderBookPaymentList;
	}

	public ArrayList<MarketOrderGatheringSMS> getOrderGatheringSMSList() {
		return orderGatheringSMSList;
	}

	public ArrayList<MarketOrderScanPayment> getOrderScanPaymentList() {
		return orderScanPaymentList;
	}

	/**
	 * Filled from MarketOrderO2OPayment elements.
	 */
	public ArrayList<O2OPaymentItem> getOrderO2OPaymentList() {
		return orderO2OPaymentList;
	}
}
