/*
 * Parses the response to a batch settlement transaction into a batch header and a list of
 * CMBOrderBatchSettlementItem objects. The constructor passes the raw message and signature to
 * TxBaseResponse, and process is this class's override of the base hook that receives the parsed
 * Document. Parsing happens only when the inherited code equals PaymentEnvironment.SUCCESS_CODE.
 * Otherwise every field keeps its default: null strings, zero counts and a null itemList.
 */
package payment.api.tx.cmb;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.CMBOrderBatchSettlementItem;

public class Tx7282Response extends TxBaseResponse {
	
	private String batchNo;
	
	private int totalCount;
	
	private long totalAmount;
	
	private String batchRemark;
	
	private String batchStatus;
	
	/**
	 * Stays null unless the response succeeded; after a successful parse it is an ArrayList, empty
	 * when the document holds no Item elements.
	 */
	private List<CMBOrderBatchSettlementItem> itemList;

	public Tx7282Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document responseDocument) throws Exception {
		// The constant is the receiver of equals, so a null code simply skips parsing instead of
		// throwing.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			batchNo = XmlUtil.getNodeText(responseDocument, "BatchNo");
			// parseInt throws NumberFormatException for non-numeric or null text, which aborts
			// process before any later field is read.
			totalCount = Integer.parseInt(XmlUtil.getNodeText(responseDocument, "TotalCount"));
			totalAmount = Long.parseLong(XmlUtil.getNodeText(responseDocument, "TotalAmount"));
			batchRemark = XmlUtil.getNodeText(responseDocument, "BatchRemark");
			batchStatus = XmlUtil.getNodeText(responseDocument, "BatchStatus");
			itemList = new ArrayList<CMBOrderBatchSettlementItem>();
			// getElementsByTagName matches every Item element at any depth, in document order, not
			// only the children of one parent.
			NodeList itemListNodeList = responseDocument.getElementsByTagName("Item");
			for (int i = 0; i < itemListNodeList.getLength(); i++) {
				Node item = itemListNodeList.item(i);
				// getChildNodeText looks inside this Item node only, so each settlement item gets
				// its own values.
				String txSN = XmlUtil.getChildNodeText(item, "TxSN");
				String orderNo = XmlUtil.getChildNodeText(item, "OrderNo");
				String paymentNo = XmlUtil.getChildNodeText(item, "PaymentNo");
				String gatheringNo = XmlUtil.getChildNodeText(item, "GatheringNo");
				String investNo = XmlUtil.getChildNodeText(item, "InvestNo");
				String quickPaymentNo = XmlUtil.getChildNodeText(item, "QuickPaymentNo");
				String accountNumber = XmlUtil.getChildNodeText(item, "AccountNumber");
				String amount = XmlUtil.getChildNodeText(item, "Amount");
				String remark = XmlUtil.getChildNodeText(item, "Remark");
				String settlementType = XmlUtil.getChildNodeText(item, "SettlementType");
				String orderType = XmlUtil.getChildNodeText(item, "OrderType");
				String status = XmlUtil.getChildNodeText(item, "Status");
				String responseCode = XmlUtil.getChildNodeText(item, "ResponseCode");
				String responseMessage = XmlUtil.getChildNodeText(item, "ResponseMessage");
				CMBOrderBatchSettlementItem orderBatchSettlementItem = new CMBOrderBatchSettlementItem();
				orderBatchSettlementItem.setTxSN(txSN);
				orderBatchSettlementItem.setOrderNo(orderNo);
				orderBatchSettlementItem.setPaymentNo(paymentNo);
				orderBatchSettlementItem.setGatheringNo(gatheringNo);
				orderBatchSettlementItem.setInvestNo(investNo);
				orderBatchSettlementItem.setQuickPaymentNo(quickPaymentNo);
				orderBatchSettlementItem.setAccountNumber(accountNumber);
				// Long.valueOf throws NumberFormatException on a missing or non-numeric Amount.
				// itemList was assigned before the loop, so the items already added stay in it
				// when that happens.
				orderBatchSettlementItem.setAmount(Long.valueOf(amount));
				orderBatchSettlementItem.setRemark(remark);
				orderBatchSettlementItem.setSettlementType(settlementType);
				orderBatchSettlementItem.setOrderType(orderType);
				orderBatchSettlementItem.setStatus(status);
				orderBatchSettlementItem.setResponseCode(responseCode);
				orderBatchSettlementItem.setResponseMessage(responseMessage);
				itemList.add(orderBatchSettlementItem);
			}
		}
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public long getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(long totalAmount) {
		this.totalAmount = totalAmount;
	}

	public String getBatchRemark() {
		return batchRemark;
	}

	public void setBatchRemark(String batchRemark) {
		this.batchRemark = batchRemark;
	}

	public String getBatchStatus() {
		return batchStatus;
	}

	public void setBatchStatus(String batchStatus) {
		this.batchStatus = batchStatus;
	}
	
	public List<CMBOrderBatchSettlementItem> getItemList() {
		return itemList;
	}

	/**
	 * Stores the caller's list reference as is; later changes to that list are seen through
	 * getItemList.
	 */
	public void setItemList(List<CMBOrderBatchSettlementItem> itemList) {
		this.itemList = itemList;
	}
}
