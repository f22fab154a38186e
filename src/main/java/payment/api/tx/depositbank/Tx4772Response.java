/*
 * Parses a bid-result query reply into a list of DepositItem objects. On a success code, process
 * reads the institution ID, then turns every Item element into one DepositItem, copying ten child
 * values and parsing Amount into a long. getItemList returns the list itself, so callers see the
 * same object process filled.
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
 *
 * 存管投标结果查询响应
 */
public class Tx4772Response extends TxBaseResponse {

	/**
	 * 机构编号
	 */
	private String institutionID;

	/**
	 * 投标结果列表
	 */
	private ArrayList<DepositItem> itemList;

	public Tx4772Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document doc) throws Exception {

		if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");

			// The list is created only on success. A failed reply leaves itemList null, while a
			// successful reply with no Item elements yields an empty list.
			itemList = new ArrayList<DepositItem>();
			// Item elements are matched at any depth in document order. Two Item elements in the
			// XML give a two-entry list in the same order.
			NodeList nodeList = doc.getElementsByTagName("Item");
			int len = nodeList.getLength();

			for (int i = 0; i < len; i++) {
				Node Item = nodeList.item(i);

				String projectNo = XmlUtil.getChildNodeText(Item, "ProjectNo");
				String paymentNo = XmlUtil.getChildNodeText(Item, "PaymentNo");
				String amount = XmlUtil.getChildNodeText(Item, "Amount");
				String loanerDepositAccountName = XmlUtil.getChildNodeText(Item, "LoanerDepositAccountName");
				String loanerDepositAccountNumber = XmlUtil.getChildNodeText(Item, "LoanerDepositAccountNumber");
				String status = XmlUtil.getChildNodeText(Item, "Status");
				String authCode = XmlUtil.getChildNodeText(Item, "AuthCode");
				String paymentTime = XmlUtil.getChildNodeText(Item, "PaymentTime");
				String responseCode = XmlUtil.getChildNodeText(Item, "ResponseCode");
				String responseMessage = XmlUtil.getChildNodeText(Item, "ResponseMessage");

				DepositItem item = new DepositItem();
				item.setProjectNo(projectNo);
				item.setPaymentNo(paymentNo);
				// Amount is parsed only when StringUtil reports it non-empty. Text such as "5000"
				// becomes 5000L, while non-numeric text makes Long.parseLong throw
				// NumberFormatException out of process and stops the loop.
				if (StringUtil.isNotEmpty(amount)) {
					item.setAmount(Long.parseLong(amount));
				}
				item.setLoanerDepositAccountName(loanerDepositAccountName);
				item.setLoanerDepositAccountNumber(loanerDepositAccountNumber);
				item.setStatus(status);
				item.setAuthCode(authCode);
				item.setPaymentTime(paymentTime);
				item.setResponseCode(responseCode);
				item.setResponseMessage(responseMessage);

				itemList.add(item);
			}
		}
	}

	public ArrayList<DepositItem> getItemList() {
		return itemList;
	}

	public String getInstitutionID() {
		return institutionID;
	}
}
