/*
 * Parses the reply to transaction 1550. On a success code, process(Document) first reads the
 * institution-level counts and amounts, then builds one PaymentItem per Item element. BatchNo,
 * TxTime and the payer fields are read per item rather than once for the document, so each
 * PaymentItem carries its own values. Without a success code every field keeps its default, and
 * itemList stays null.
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

public class Tx1550Response extends TxBaseResponse {

	// 机构号
	private String institutionID;
	// 总笔数
	private int totalCount;
	// 总金额
	private long totalAmount;
	// 成功总金额
	private long successTotalAmount;
	// 成功总笔数
	private int successTotalCount;
	
	/**
	 * Null until a successful process run; afterwards a fresh list with one entry per Item
	 * element, in document order.
	 */
	private ArrayList<PaymentItem> itemList;
	
	public Tx1550Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}


	@Override
	protected void process(Document document) throws Exception {
		
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			institutionID=XmlUtil.getNodeText(document, "InstitutionID");
			// The four numeric header values are parsed one after another; TotalCount "10" with
			// SuccessTotalCount "8" gives 10 and 8. No relation between the totals, the successful
			// totals and the number of items is checked here.
			totalAmount=Long.parseLong(XmlUtil.getNodeText(document, "TotalAmount"));
			totalCount=Integer.parseInt(XmlUtil.getNodeText(document, "TotalCount"));
			successTotalAmount=Long.parseLong(XmlUtil.getNodeText(document, "SuccessTotalAmount"));
			successTotalCount=Integer.parseInt(XmlUtil.getNodeText(document, "SuccessTotalCount"));
			
			itemList = new ArrayList<PaymentItem>();
			
			Node Item;
			// Every Item element in the document is visited in document order, whatever its depth.
			NodeList nodeList=document.getElementsByTagName("Item");
			int len = nodeList.getLength();
			for (int i = 0; i < len; i++) {
				Item = nodeList.item(i);
				String batchNo = XmlUtil.getChildNodeText(Item, "BatchNo");
				String txTime = XmlUtil.getChildNodeText(Item, "TxTime");
				String itemNo=XmlUtil.getChildNodeText(Item, "ItemNo");
				String paymentFlag=XmlUtil.getChildNodeText(Item, "PaymentFlag");
				String paymentAccountName=XmlUtil.getChildNodeText(Item, "PaymentAccountName");
				String paymentAccountNumber=XmlUtil.getChildNodeText(Item, "PaymentAccountNumber");
				String amount=XmlUtil.getChildNodeText(Item, "Amount");
				String bankID=XmlUtil.getChildNodeText(Item, "BankID");
				String accountType=XmlUtil.getChildNodeText(Item, "AccountType");
				String accountName=XmlUtil.getChildNodeText(Item, "AccountName");
				String accountNumber=XmlUtil.getChildNodeText(Item, "AccountNumber");
				String status=XmlUtil.getChildNodeText(Item, "Status");
				String bankTxTime=XmlUtil.getChildNodeText(Item, "BankTxTime");
				String responseCode=XmlUtil.getChildNodeText(Item, "ResponseCode");
				String responseMessage=XmlUtil.getChildNodeText(Item, "ResponseMessage");
				
				// Amount, AccountType and Status are parsed to numbers. If any of them is null or
				// not numeric, NumberFormatException ends process, and itemList keeps only the
				// items added before it.
				PaymentItem item = new PaymentItem();
				item.setBatchNo(batchNo);
				item.setTxTime(txTime);
				item.setItemNo(itemNo);
				item.setPaymentFlag(paymentFlag);
				item.setPaymentAccountName(paymentAccountName);
				item.setPaymentAccountNumber(paymentAccountNumber);
				item.setAmount(Long.parseLong(amount));
				item.setBankID(bankID);
				item.setAccountType(Integer.parseInt(accountType));
				item.setAccountName(accountName);
				item.setAccountNumber(accountNumber);
				item.setStatus(Integer.parseInt(status));
				item.setBankTxTime(bankTxTime);
				item.setResponseCode(responseCode);
				item.setResponseMessage(responseMessage);
				
				itemList.add(item);
			}
			
		}

	}


	/**
	 * Returns the internal list itself, so changes a caller makes to it are seen by later calls.
	 */
	public ArrayList<PaymentItem> getItemList() {
		return itemList;
	}


	public String getInstitutionID() {
		return institutionID;
	}


	public int getTotalCount() {
		return totalCount;
	}


	public long getTotalAmount() {
		return totalAmount;
	}


	public long getSuccessTotalAmount() {
		return successTotalAmount;
	}


	public int getSuccessTotalCount() {
		return successTotalCount;
	}
	
	
	
}
