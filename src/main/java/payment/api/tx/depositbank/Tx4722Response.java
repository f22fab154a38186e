/*
 * Collects the accounts listed in a 4722 response. On the success code, process stores the
 * institution ID and builds one DepositItem per Item element. Only the account number and status
 * of each item are set here.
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
 * 4722响应
 * 
 *
 */
public class Tx4722Response extends TxBaseResponse {

	/**
	 * 机构代码
	 */
	private String institutionID;

	/**
	 * 子账户记录集合
	 */
	private ArrayList<DepositItem> itemList;

	/**
	 * @param MSG
	 * @param signMsgString
	 * @throws Exception
	 */
	public Tx4722Response(String MSG, String signMsgString) throws Exception {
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
			// The list is created before the loop, so success with no Item elements gives an empty
			// list. A failure code leaves the list null.
			itemList = new ArrayList<DepositItem>();
			// The search covers the whole document, so Item elements at any depth are taken, in
			// document order.
			NodeList itemNodeList = doc.getElementsByTagName("Item");
			int len = itemNodeList.getLength();
			for (int i = 0; i < len; i++) {
				Node node = itemNodeList.item(i);
				String depositAccountNumber = XmlUtil.getChildNodeText(node, "DepositAccountNumber");
				String status = XmlUtil.getChildNodeText(node, "Status");
				DepositItem item = new DepositItem();
				item.setDepositAccountNumber(depositAccountNumber);
				item.setStatus(status);
				itemList.add(item);
			}
		}
	}

	/**
	 * Returns the list itself, so edits by a caller show up in later calls.
	 */
	public ArrayList<DepositItem> getItemList() {
		return itemList;
	}

	public String getInstitutionID() {
		return institutionID;
	}
}
