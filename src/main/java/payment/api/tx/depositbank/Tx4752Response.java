/*
 * Parses the response for transaction code 4752 into an institution ID and a list of DepositItem
 * records. process does this only when the inherited code equals PaymentEnvironment.SUCCESS_CODE.
 * It walks every Item element in document order and copies each one's child texts into a new
 * DepositItem. Amount and fee are converted to long only when their text is non-empty.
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
 * 交易码4752响应
 */
public class Tx4752Response extends TxBaseResponse {

	// 基本数据
	private String institutionID;// 机构号（只有成功时才返回）

	/**
	 * Null when the response was not a success; an empty list when it was, but no Item element
	 * exists.
	 */
	private ArrayList<DepositItem> itemList;// 查询项列表（只有成功时才返回）

	public Tx4752Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// 交易成功时code为2000，此时提取各节点
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			// 在此处提取itemList
			itemList = new ArrayList<DepositItem>();
			// Item elements are matched at any depth of the document, and the list keeps their
			// document order.
			NodeList nodeList = document.getElementsByTagName("Item");
			int len = nodeList.getLength();
			for (int i = 0; i < len; i++) {
				Node Item = nodeList.item(i);
				String depositAccountNumber = XmlUtil.getChildNodeText(Item,
						"DepositAccountNumber");
				String txSN = XmlUtil.getChildNodeText(Item, "TxSN");
				String amount = XmlUtil.getChildNodeText(Item, "Amount");
				String fee = XmlUtil.getChildNodeText(Item, "Fee");
				String acceptTime = XmlUtil.getChildNodeText(Item, "AcceptTime");
				String bankID = XmlUtil.getChildNodeText(Item, "BankID");
				String bankAccountNumber = XmlUtil.getChildNodeText(Item,
						"BankAccountNumber");
				String status = XmlUtil.getChildNodeText(Item, "Status");
				String responseCode = XmlUtil
						.getChildNodeText(Item, "ResponseCode");
				String responseMessage = XmlUtil.getChildNodeText(Item,
						"ResponseMessage");
				DepositItem item = new DepositItem();
				item.setDepositAccountNumber(depositAccountNumber);
				item.setTxSN(txSN);
				// Amount and fee are checked independently, so an empty fee does not prevent the
				// amount from being set. Non-numeric text throws NumberFormatException; itemList
				// is then left holding only the items added before the failure.
				if (StringUtil.isNotEmpty(amount))
					item.setAmount(Long.parseLong(amount));
				if (StringUtil.isNotEmpty(fee))
					item.setFee(Long.parseLong(fee));
				item.setAcceptTime(acceptTime);
				item.setBankID(bankID);
				item.setBankAccountNumber(bankAccountNumber);
				item.setStatus(status);
				item.setResponseCode(responseCode);
				item.setResponseMessage(responseMessage);
				itemList.add(item);
			}
		}
	}

	/**
	 * Returns the field itself rather than a copy.
	 */
	public ArrayList<DepositItem> getItemList() {
		return itemList;
	}

	public String getInstitutionID() {
		return institutionID;
	}

}
