/*
 * Parses the response for transaction code 4744 into an institution ID and a list of DepositItem
 * records. process reads the document only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE. It then turns each Item element, in document order, into one
 * DepositItem filled from that element's child texts.
 */
package payment.api.tx.depositbank;

import cpcn.institution.tools.util.StringUtil;
import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.DepositItem;

/**
 * 交易码4744响应
 */
public class Tx4744Response extends TxBaseResponse {

	private String institutionID;// 机构号（只有成功时才返回）

	/**
	 * Null until a success response is processed; after that it is a list, empty when the document
	 * has no Item elements.
	 */
	private ArrayList<DepositItem> itemList;// 查询项列表（只有成功时才返回）

	public Tx4744Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			itemList = new ArrayList<DepositItem>();
			// getElementsByTagName matches Item elements at any depth in the document, not only
			// the children of one parent.
			NodeList nodeList = document.getElementsByTagName("Item");
			int len = nodeList.getLength();
			for (int i = 0; i < len; i++) {
				Node Item = nodeList.item(i);
				String depositAccountNumber = XmlUtil.getChildNodeText(Item,
						"DepositAccountNumber");
				String paymentNo = XmlUtil.getChildNodeText(Item, "PaymentNo");
				String paymentWay = XmlUtil.getChildNodeText(Item, "PaymentWay");
				String amount = XmlUtil.getChildNodeText(Item, "Amount");
				String paymentTime = XmlUtil.getChildNodeText(Item,
						"PaymentTime");
				String status = XmlUtil.getChildNodeText(Item, "Status");
				String responseCode = XmlUtil
						.getChildNodeText(Item, "ResponseCode");
				String responseMessage = XmlUtil.getChildNodeText(Item,
						"ResponseMessage");
				DepositItem item = new DepositItem();
				item.setDepositAccountNumber(depositAccountNumber);
				item.setPaymentNo(paymentNo);
				item.setPaymentWay(paymentWay);
				// setAmount is called only for non-empty text; text that is not a whole number
				// throws NumberFormatException and stops the loop.
				if (StringUtil.isNotEmpty(amount))
					item.setAmount(Long.parseLong(amount));
				item.setPaymentTime(paymentTime);
				item.setStatus(status);
				item.setResponseCode(responseCode);
				item.setResponseMessage(responseMessage);
				itemList.add(item);
			}
		}
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made by the caller show up in this
	 * response.
	 */
	public ArrayList<DepositItem> getItemList() {
		return itemList;
	}

	public String getInstitutionID() {
		return institutionID;
	}

}
