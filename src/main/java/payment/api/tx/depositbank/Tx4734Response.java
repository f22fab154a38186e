/*
 * Lists bank-account records from a 4734 response. On the success code, process stores the
 * institution ID and maps every Item element in the document to a DepositItem with eight fields
 * read from that Item. The list keeps document order and is returned as is by getItemList. On any
 * other code it stays null.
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
 * 4734响应
 * 
 *
 */
public class Tx4734Response extends TxBaseResponse {
	/**
	 * 机构代码
	 */
	private String institutionID;
	/**
	 * 签约记录集合，可能为空
	 */
	private ArrayList<DepositItem> itemList;

	/**
	 * @param MSG
	 * @param signMsgString
	 * @throws Exception
	 */
	public Tx4734Response(String MSG, String signMsgString) throws Exception {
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
			// The list is created before the loop, so a success reply without Item elements yields
			// an empty list.
			itemList = new ArrayList<DepositItem>();
			// The search spans the whole tree, so Item elements at any depth count as records.
			NodeList itemNodeList = doc.getElementsByTagName("Item");
			int len = itemNodeList.getLength();
			for (int i = 0; i < len; i++) {
				Node node = itemNodeList.item(i);
				String depositAccountNumber = XmlUtil.getChildNodeText(node, "DepositAccountNumber");
				String bankID = XmlUtil.getChildNodeText(node, "BankID");
				String bankAccountNumber = XmlUtil.getChildNodeText(node, "BankAccountNumber");
				String bindingSystemNo = XmlUtil.getChildNodeText(node, "BindingSystemNo");
				String isHsCard = XmlUtil.getChildNodeText(node, "IsHsCard");
				String status = XmlUtil.getChildNodeText(node, "Status");
				String responseCode = XmlUtil.getChildNodeText(node, "ResponseCode");
				String responseMessage = XmlUtil.getChildNodeText(node, "ResponseMessage");
				DepositItem item = new DepositItem();
				item.setDepositAccountNumber(depositAccountNumber);
				item.setBankID(bankID);
				item.setBankAccountNumber(bankAccountNumber);
				item.setBindingSystemNo(bindingSystemNo);
				// IsHsCard and Status are passed on as text, without conversion.
				item.setIsHsCard(isHsCard);
				item.setStatus(status);
				item.setResponseCode(responseCode);
				item.setResponseMessage(responseMessage);
				itemList.add(item);
			}
		}
	}

	/**
	 * @return itemList
	 */
	public ArrayList<DepositItem> getItemList() {
		// Returns the field itself, so a caller's changes to the list are visible through later
		// calls.
		return itemList;
	}

	public String getInstitutionID() {
		return institutionID;
	}
}
