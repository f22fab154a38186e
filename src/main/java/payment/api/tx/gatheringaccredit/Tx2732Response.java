/*
 * Reads a successful response into an int status and a list of Item entries, one for each Item
 * element, each holding an institution ID, item number, names, settlement flag, bank ID, and
 * account name and number. The list is exposed through itemList(). For a non-success inherited
 * code the status stays 0 and itemList() returns null.
 */
package payment.api.tx.gatheringaccredit;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.Item;

/**
 * 
 * 查询机构信息列表 验证
 */
public class Tx2732Response extends TxBaseResponse {

	private int status;
	private ArrayList<Item> itemList;

	public Tx2732Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// 验签包中的数据
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			// Status is parsed before the list is created, so non-numeric Status text throws
			// NumberFormatException and the list is never built on that pass.
			this.status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
			itemList = new ArrayList<>();
			// No null check is needed here, because getElementsByTagName returns an empty NodeList
			// when nothing matches, and that leaves an empty list.
			NodeList nodeList = document.getElementsByTagName("Item");
			int len = nodeList.getLength();
			for (int i = 0; i < len; i++) {
				Node itemNode = nodeList.item(i);
				String institutionID = XmlUtil.getChildNodeText(itemNode, "InstitutionID");
				// Each value is read from the children of the current Item node, and all of them
				// stay as text, including the settlement flag.
				String itemNo = XmlUtil.getChildNodeText(itemNode, "ItemNo");
				String institutionName = XmlUtil.getChildNodeText(itemNode, "InstitutionName");
				String institutionShortName = XmlUtil.getChildNodeText(itemNode, "InstitutionShortName");
				String settlementFlag = XmlUtil.getChildNodeText(itemNode, "SettlementFlag");
				String bankID = XmlUtil.getChildNodeText(itemNode, "BankID");
				String accountName = XmlUtil.getChildNodeText(itemNode, "AccountName");
				String accountNumber = XmlUtil.getChildNodeText(itemNode, "AccountNumber");

				Item item = new Item();
				item.setInstitutionID(institutionID);
				item.setItemNo(itemNo);
				item.setInstitutionName(institutionName);
				item.setInstitutionShortName(institutionShortName);
				item.setSettlementFlag(settlementFlag);
				item.setBankID(bankID);
				item.setAccountName(accountName);
				item.setAccountNumber(accountNumber);

				itemList.add(item);
			}

		}
	}

	public int getStatus() {
		return status;
	}

	public ArrayList<Item> itemList() {
		return itemList;
	}

}
