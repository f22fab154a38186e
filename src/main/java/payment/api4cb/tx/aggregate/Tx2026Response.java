/*
 * Parses the reply to a 2026 refund. On code 2000 it copies six scalar elements into fields. Only
 * when the refund status is 30 does it also collect each SplitItems group into a RefundSplitItem
 * that holds the group's serial number and split amount.
 */
package payment.api4cb.tx.aggregate;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api4cb.vo.RefundSplitItem;

public class Tx2026Response extends TxBaseResponse {

	/**
	 * 商户流水号
	 */
	private String serialNumber;

	/**
	 * 订单金额
	 */
	private String amount;

	/**
	 * 退款状态
	 */
	private String status;

	/**
	 * 响应时间
	 */
	private String responseTime;
	
	/**
	 * 响应编码
	 */
	private String responseCode;

	/**
	 * 响应信息
	 */
	private String responseMessage;

	/**
	 * 分账交易退款分账明细列表
	 */
	private ArrayList<RefundSplitItem> refundSplitItemList;

	/**
	 * 构造函数：构造响应报文
	 */
	public Tx2026Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	/**
	 * 处理响应信息.
	 */
	@Override
	protected void process(Document document) throws Exception {
		if ("2000".equals(code)) {
			serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
			amount = XmlUtil.getNodeText(document, "Amount");
			status = XmlUtil.getNodeText(document, "Status");
			responseTime = XmlUtil.getNodeText(document, "ResponseTime");
			responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
			// The split list is built only for status 30. A 2000 reply with status 20, for
			// example, fills the scalar fields but leaves the list null, so callers must handle
			// null as well as an empty list.
			if ("30".equals(status)) {
				refundSplitItemList = new ArrayList<>();
				NodeList nodeList = document.getElementsByTagName("SplitItems");
				// Each SplitItems element anywhere in the document becomes one entry, in document
				// order. If none are found, the list is empty.
				for (int i = 0; i < nodeList.getLength(); i++) {
                    Node node = nodeList.item(i);
                    RefundSplitItem splitItem = new RefundSplitItem();
                    splitItem.setSplitSerialNumber(XmlUtil.getNodeText(node, "SplitSerialNumber"));
                    splitItem.setSplitAmount(XmlUtil.getNodeText(node, "SplitAmount"));
                    refundSplitItemList.add(splitItem);
                }
			}
		}
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	/**
	 * Returns the field itself, not a copy, and it is null unless the status was 30.
	 */
	public ArrayList<RefundSplitItem> getRefundSplitItemList() {
		return refundSplitItemList;
	}

	public String getAmount() {
		return amount;
	}

	public String getStatus() {
		return status;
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
}
