/*
 * Parses a 4732 response into a two-level view. On the success code, each Item element becomes a
 * DepositItem holding its account number. Each BankAccount element directly under that Item
 * becomes another DepositItem with eight bank fields. Every bank entry is attached to its own
 * Item's list and is also appended to one flat list across all items. Both lists stay null on any
 * other code.
 */
package payment.api.tx.depositbank;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.DepositItem;

/**
 * 4732 签约关系查询
 * 
 *
 */
public class Tx4732Response extends TxBaseResponse {

	/**
	 * 机构代码
	 */
	private String institutionID;

	/**
	 * 签约记录集合，可能为空
	 */
	private ArrayList<DepositItem> itemList;

	/**
	 * 全部银行账户记录集合，可能为空
	 */
	private ArrayList<DepositItem> bankAccountList;

	/**
	 * @param MSG
	 * @param signMsgString
	 * @throws Exception
	 */
	public Tx4732Response(String MSG, String signMsgString) throws Exception {
		super(MSG, signMsgString);
	}

	/**
	 * 接口特异处理方法
	 * 
	 * @param doc
	 * @throws Exception
	 */
	@Override
	protected void process(Document doc) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			// 交易成功
			institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			// Both lists start empty, so a success reply without Item elements gives two empty
			// lists, not null.
			itemList = new ArrayList<DepositItem>();
			bankAccountList = new ArrayList<DepositItem>();
			NodeList itemNodeList = doc.getElementsByTagName("Item");
			int itemNodeListLen = itemNodeList.getLength();
			for (int i = 0; i < itemNodeListLen; i++) {
				Node itemNode = itemNodeList.item(i);
				// getChildNodes returns only direct children, including text nodes. A BankAccount
				// nested deeper is therefore not picked up, and non-element children are filtered
				// out below.
				NodeList childNodes = itemNode.getChildNodes();
				int childLen = childNodes.getLength();
				String depositAccountNumber = XmlUtil.getChildNodeText(itemNode, "DepositAccountNumber");
				DepositItem item = new DepositItem();
				item.setDepositAccountNumber(depositAccountNumber);
				// 当前签约记录下的银行账户
				ArrayList<DepositItem> itemBankAccountList = new ArrayList<DepositItem>();
				for (int j = 0; j < childLen; j++) {
					Node bankAccountNode = childNodes.item(j);
					// The type check drops whitespace text between tags, and the name match is
					// exact and case-sensitive. Example: an Item with two BankAccount children and
					// one other element adds two entries.
					if (bankAccountNode.getNodeType() == Node.ELEMENT_NODE && "BankAccount".equals(bankAccountNode.getNodeName())) {
						String bankID = XmlUtil.getChildNodeText(bankAccountNode, "BankID");
						String bankAccountNumber = XmlUtil.getChildNodeText(bankAccountNode, "BankAccountNumber");
						String bindingSystemNo = XmlUtil.getChildNodeText(bankAccountNode, "BindingSystemNo");
						String phoneNumber = XmlUtil.getChildNodeText(bankAccountNode, "PhoneNumber");
						String isHsCard = XmlUtil.getChildNodeText(bankAccountNode, "IsHsCard");
						String status = XmlUtil.getChildNodeText(bankAccountNode, "Status");
						String responseCode = XmlUtil.getChildNodeText(bankAccountNode, "ResponseCode");
						String responseMessage = XmlUtil.getChildNodeText(bankAccountNode, "ResponseMessage");
						DepositItem bankAccount = new DepositItem();
						bankAccount.setBankID(bankID);
						bankAccount.setBankAccountNumber(bankAccountNumber);
						bankAccount.setBindingSystemNo(bindingSystemNo);
						bankAccount.setPhoneNumber(phoneNumber);
						bankAccount.setIsHsCard(isHsCard);
						bankAccount.setStatus(status);
						bankAccount.setResponseCode(responseCode);
						bankAccount.setResponseMessage(responseMessage);
						itemBankAccountList.add(bankAccount);
						// The same object goes into both lists, so editing an entry reached
						// through getItemList also changes getBankAccountList. Example: Items
						// holding 2 and 1 bank accounts give itemList size 2 and bankAccountList
						// size 3.
						bankAccountList.add(bankAccount);
					}
				}
				// This is set even when no BankAccount child was found, so every item gets a list,
				// possibly an empty one.
				item.setBankAccountList(itemBankAccountList);
				itemList.add(item);
			}
		}
	}

	/**
	 * @return itemList
	 */
	public ArrayList<DepositItem> getItemList() {
		return itemList;
	}

	public ArrayList<DepositItem> getBankAccountList() {
		return bankAccountList;
	}

	public String getInstitutionID() {
		return institutionID;
	}
}
