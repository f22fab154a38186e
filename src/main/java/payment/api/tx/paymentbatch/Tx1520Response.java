/*
 * Parses the batch reply for transaction 1520. When the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, process(Document) reads the batch header fields and turns every
 * Item element into a PaymentItem in itemList. For any other code nothing is read: the string
 * getters return null, the totals return 0, and getItemList returns null rather than an empty
 * list.
 */
package payment.api.tx.paymentbatch;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.PaymentItem;

public class Tx1520Response extends TxBaseResponse {

	private String institutionID;
	private String batchNo;// 批量付款批次号
	private String txTime;// 报文交易时间
	private long totalAmount;// 批次总金额
	private int totalCount;// 总笔数
	private String paymentFlag;
	private String paymentAccountName;
	private String paymentAccountNumber;
	private String remark;
	private ArrayList<PaymentItem> itemList;

	public Tx1520Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			batchNo = XmlUtil.getNodeText(document, "BatchNo");
			txTime = XmlUtil.getNodeText(document, "TxTime");
			// Converted with Long.parseLong and Integer.parseInt, so the text "150000" becomes
			// 150000. Null or non-numeric text throws NumberFormatException out of process, and
			// the fields after it are left unread.
			totalAmount = Long.parseLong(XmlUtil.getNodeText(document, "TotalAmount"));
			totalCount = Integer.parseInt(XmlUtil.getNodeText(document, "TotalCount"));
			paymentFlag = XmlUtil.getNodeText(document, "PaymentFlag");
			paymentAccountName=XmlUtil.getNodeText(document, "PaymentAccountName");
			paymentAccountNumber=XmlUtil.getNodeText(document, "PaymentAccountNumber");
			remark = XmlUtil.getNodeText(document, "Remark");
			// A new list is created on each successful parse, so it holds only the items of this
			// document.
			itemList = new ArrayList<PaymentItem>();
			
			Node Item;
			// getElementsByTagName searches the whole document in document order, so every Item
			// element is included, however deeply it is nested.
			NodeList nodeList=document.getElementsByTagName("Item");
			int len = nodeList.getLength();
			for (int i = 0; i < len; i++) {
				Item = nodeList.item(i);
				// Ten child values are read per item; request-side details such as BankNoByPBC,
				// BranchName or Email are not taken from this reply.
				String itemNo=XmlUtil.getChildNodeText(Item, "ItemNo");
				String bankID=XmlUtil.getChildNodeText(Item, "BankID");
				String accountType=XmlUtil.getChildNodeText(Item, "AccountType");
				String accountName=XmlUtil.getChildNodeText(Item, "AccountName");
				String accountNumber=XmlUtil.getChildNodeText(Item, "AccountNumber");
				String amount=XmlUtil.getChildNodeText(Item, "Amount");
				String status=XmlUtil.getChildNodeText(Item, "Status");
				String bankTxTime=XmlUtil.getChildNodeText(Item, "BankTxTime");
				String responseCode=XmlUtil.getChildNodeText(Item, "ResponseCode");
				String responseMessage=XmlUtil.getChildNodeText(Item, "ResponseMessage");
				
				// AccountType, Amount and Status are parsed to numbers. One item with a null or
				// non-numeric value in any of them stops the loop with NumberFormatException, and
				// itemList keeps the items added before it.
				PaymentItem item = new PaymentItem();
				item.setItemNo(itemNo);
				item.setBankID(bankID);
				item.setAccountType(Integer.parseInt(accountType));
				item.setAccountName(accountName);
				item.setAccountNumber(accountNumber);
				item.setAmount(Long.parseLong(amount));
				item.setStatus(Integer.parseInt(status));
				item.setBankTxTime(bankTxTime);
				item.setResponseCode(responseCode);
				item.setResponseMessage(responseMessage);
				
				itemList.add(item);
			}
			
		}

	}

	public String getBatchNo() {
		return batchNo;
	}

	public String getTxTime() {
		return txTime;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public String getRemark() {
		return remark;
	}

	public long getTotalAmount() {
		return totalAmount;
	}

	public String getPaymentFlag() {
		return paymentFlag;
	}

	public String getPaymentAccountName() {
		return paymentAccountName;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public ArrayList<PaymentItem> getItemList() {
		return itemList;
	}

}
