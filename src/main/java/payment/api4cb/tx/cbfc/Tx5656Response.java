/*
 * Reads the reply to a 5656 request into a total count and a list of CrossBorderRejectPaymentItem
 * beans. Each bean holds serial number, currency, amount and reject reason. Parsing runs in the
 * process(Document) override only when the inherited code equals 2000, so for other codes both
 * fields remain null.
 */
package payment.api4cb.tx.cbfc;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api4cb.vo.CrossBorderRejectPaymentItem;

public class Tx5656Response extends TxBaseResponse {
	
	//总数据记录数
	private String totalCount;

	/**
	 * Null until a reply with code 2000 is processed or the setter is called. The setter stores
	 * the given list reference directly.
	 */
	private ArrayList<CrossBorderRejectPaymentItem> crossBorderRejectPaymentItemList;
	
	public Tx5656Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		if("2000".equals(code)){
			totalCount = XmlUtil.getNodeText(document, "TotalCount");
			
			crossBorderRejectPaymentItemList = new ArrayList<CrossBorderRejectPaymentItem>();
			
			// Item elements are matched at any depth in document order. With no matches the list
			// exists but is empty, so callers can tell an empty result from a skipped parse.
			NodeList nodeList = document.getElementsByTagName("Item");
			for(int i = 0, len = nodeList.getLength(); i < len; i++){
				Node Item = nodeList.item(i);
				//系统内自定义的交易流水号
				String serialNumber = XmlUtil.getChildNodeText(Item, "SerialNumber");
				//拒付币种
				String currency = XmlUtil.getChildNodeText(Item, "Currency");
				//拒付金额
				String amount = XmlUtil.getChildNodeText(Item, "Amount");
				//拒付原因
				String rejectPaymentReason = XmlUtil.getChildNodeText(Item, "RejectPaymentReason");
				
				// Values are copied as text; amount is not converted to a number.
				CrossBorderRejectPaymentItem crossBorderRejectPaymentItem = new CrossBorderRejectPaymentItem();
				crossBorderRejectPaymentItem.setSerialNumber(serialNumber);
				crossBorderRejectPaymentItem.setCurrency(currency);
				crossBorderRejectPaymentItem.setAmount(amount);
				crossBorderRejectPaymentItem.setRejectPaymentReason(rejectPaymentReason);
				crossBorderRejectPaymentItemList.add(crossBorderRejectPaymentItem);
			}
		}
	}

	public String getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(String totalCount) {
		this.totalCount = totalCount;
	}

	public ArrayList<CrossBorderRejectPaymentItem> getCrossBorderRejectPaymentItemList() {
		return crossBorderRejectPaymentItemList;
	}

	public void setCrossBorderRejectPaymentItemList(
			ArrayList<CrossBorderRejectPaymentItem> crossBorderRejectPaymentItemList) {
		this.crossBorderRejectPaymentItemList = crossBorderRejectPaymentItemList;
	}

}
