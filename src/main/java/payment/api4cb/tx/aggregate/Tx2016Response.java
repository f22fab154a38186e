/*
 * Parses the reply to a 2016 query. The constructor passes the message and signature to the base
 * response. When the inherited code is 2000, the overridden process copies sixteen scalar elements
 * into fields and turns every SplitItems group into a QuerySplitItem. Each QuerySplitItem carries
 * the group's serial number, account number, split amount and available amount. With any other
 * code, every field stays null, the split list included.
 */
package payment.api4cb.tx.aggregate;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api4cb.vo.QuerySplitItem;

public class Tx2016Response extends TxBaseResponse {

	/** 交易流水号. */
	private String paymentTradeNo;

	/** 商户流水号 */
	private String serialNumber;

	/** 订单金额 */
	private String amount;

	/** 已退款金额 */
	private String refundAmount;

	/** 消费者手续费 */
	private String payerFee;

	/** 支付通知状态 */
	private String status;

	/** 支付渠道 */
	private String paymentWay;

	/**实际支付方式**/
	private String actualPayType;

	/**订单类型*/
	private String orderType;

	/**订单失效时间*/
	private String expireTime;

	/** 消费者编号 */
	private String payerID;

	/** 实际卡类型*/
	private String actualCardType;

	/** 渠道交易号*/
	private String bankTraceNo;

	/** 响应时间 */
	private String responseTime;

	/** 响应编码 */
	private String responseCode;

	/** 响应信息 */
	private String responseMessage;

	/**可使用分账金额数组*/
	private List<QuerySplitItem> splitItemList;

	/** 构造函数：构造响应报文 */
	public Tx2016Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	/** 处理响应信息. */
	@Override
	protected void process(Document document) throws Exception {
		// The comparison tolerates a null code: a missing code simply skips all parsing.
		if ("2000".equals(code)) {
			paymentTradeNo = XmlUtil.getNodeText(document, "PaymentTradeNo");
			serialNumber = XmlUtil.getNodeText(document, "serialNumber");
			amount = XmlUtil.getNodeText(document, "Amount");
			refundAmount = XmlUtil.getNodeText(document, "RefundAmount");
			payerFee = XmlUtil.getNodeText(document, "PayerFee");
			status = XmlUtil.getNodeText(document, "Status");
			paymentWay = XmlUtil.getNodeText(document, "PaymentWay");
			actualPayType = XmlUtil.getNodeText(document, "ActualPayType");
			orderType = XmlUtil.getNodeText(document, "OrderType");
			expireTime = XmlUtil.getNodeText(document, "ExpireTime");
			payerID = XmlUtil.getNodeText(document, "PayerID");
			actualCardType = XmlUtil.getNodeText(document, "ActualCardType");
			bankTraceNo = XmlUtil.getNodeText(document, "BankTraceNo");
			responseTime = XmlUtil.getNodeText(document, "ResponseTime");
			responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
			// getElementsByTagName searches the whole document at any depth and in document order,
			// so the list keeps the reply's order of groups.
			NodeList nodeList = document.getElementsByTagName("SplitItems");
			// The list is created before the loop, so a successful reply without any split groups
			// yields an empty list rather than null.
			splitItemList = new ArrayList<>();
			for (int i = 0;i<nodeList.getLength();i++) {
				Node node = nodeList.item(i);
				QuerySplitItem splitItem = new QuerySplitItem();
				// Each lookup is given the current SplitItems node instead of the whole document,
				// so the four values are read per group.
				splitItem.setSplitSerialNumber(XmlUtil.getNodeText(node,"SplitSerialNumber"));
				splitItem.setSplitAccountNumber(XmlUtil.getNodeText(node,"SplitAccountNumber"));
				splitItem.setSplitAmount(XmlUtil.getNodeText(node,"SplitAmount"));
				splitItem.setAvailableAmount(XmlUtil.getNodeText(node,"AvailableAmount"));
				splitItemList.add(splitItem);
			}
		}
	}

	public String getPaymentTradeNo() {
		return paymentTradeNo;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getAmount() {
		return amount;
	}

	public String getRefundAmount() {
		return refundAmount;
	}

	public String getPayerFee() {
		return payerFee;
	}

	public String getStatus() {
		return status;
	}

	public String getPaymentWay() {
		return paymentWay;
	}

	public String getActualPayType() {
		return actualPayType;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public String getPayerID() {
		return payerID;
	}

	public String getActualCardType() {
		return actualCardType;
	}

	public String getBankTraceNo() {
		return bankTraceNo;
	}

	public String getResponseTime() {
		return responseTime;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	/**
	 * Returns the field itself, so a caller that changes the list changes this response's state.
	 */
	public List<QuerySplitItem> getSplitItemList() {
		return splitItemList;
	}

	public String getOrderType() {
		return orderType;
	}
}
