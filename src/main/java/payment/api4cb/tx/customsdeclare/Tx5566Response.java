/*
 * Reads the reply to a 5566 request. When the inherited code equals 2000, process(Document) stores
 * PaymentTradeNo and builds one CustomsItem per CustomsItem element, each with five texts. Every
 * text is passed through StringUtil.trim before storage. Only getters are exposed.
 */
package payment.api4cb.tx.customsdeclare;

import cpcn.institution.tools.util.StringUtil;
import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api4cb.vo.CustomsItem;

public class Tx5566Response extends TxBaseResponse {
	//支付交易号
	private String paymentTradeNo;
	//报关信息节点
	private List<CustomsItem> customsItemList;


	public Tx5566Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// For any other code, paymentTradeNo and customsItemList both stay null.
		if ("2000".equals(code)){
			this.paymentTradeNo = StringUtil.trim(XmlUtil.getNodeText(document, "PaymentTradeNo"));
			NodeList nodeList=document.getElementsByTagName("CustomsItem");
			// With no CustomsItem elements the list is never created, so getCustomsItemList()
			// returns null rather than an empty list, even for code 2000.
			if( null!=nodeList && nodeList.getLength()>0){
				this.customsItemList=new ArrayList<>();
				for(int i = 0; i< nodeList.getLength(); i++){
					Node item=nodeList.item(i);
					CustomsItem customsItem=new CustomsItem();
					//订单流水号
					customsItem.setSerialNumber(StringUtil.trim(XmlUtil.getNodeText(item, "SerialNumber")));
					//状态码
					customsItem.setStatus(StringUtil.trim(XmlUtil.getNodeText(item, "Status")));
					//海关响应时间
					customsItem.setResponseTime(StringUtil.trim(XmlUtil.getNodeText(item, "ResponseTime")));
					//海关响应码
					customsItem.setResponseCode(StringUtil.trim(XmlUtil.getNodeText(item, "ResponseCode")));
					//海关响应信息
					customsItem.setResponseMessage(StringUtil.trim(XmlUtil.getNodeText(item, "ResponseMessage")));
					// Items are added in the document order of the matched nodes.
					this.customsItemList.add(customsItem);
				}
			}

		}
	}

	public String getPaymentTradeNo() {
		return paymentTradeNo;
	}

	public List<CustomsItem> getCustomsItemList() {
		return customsItemList;
	}
}
