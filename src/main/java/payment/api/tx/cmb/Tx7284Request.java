/*
 * Builds the XML request for transaction 7284 from values a caller sets through the setters before
 * calling process. process creates a fresh DOM document with a Request root (version 2.1). The
 * root holds a Head with TxCode and InstitutionID and a Body with the batch header followed by one
 * Item per entry in itemList. Each Item may also carry a nested UserAccountInfo block. The
 * finished document and the institution ID are then handed to the inherited postProcess.
 */
package payment.api.tx.cmb;

import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.CMBOrderBatchSettlementItem;
import payment.api.vo.CmbUserAccountInfo;

public class Tx7284Request extends TxBaseRequest {
	
	/**
	 * Written into the Head and also passed to postProcess, so both uses always see the same
	 * value.
	 */
	private String institutionID;
	
	private String batchNo;
	
	/**
	 * Written as given; process never compares it with the size of itemList.
	 */
	private int totalCount;
	
	/**
	 * Written as given; process does not check it against the sum of the item amounts. An unset
	 * value is sent as "0".
	 */
	private long totalAmount;
	
	private String batchRemark;
	
	/**
	 * A null or empty list produces a Body with the four header elements and no Item elements.
	 */
	private List<CMBOrderBatchSettlementItem> itemList;
	
	public Tx7284Request() {
		// txCode is an inherited field; fixing it here means every instance sends "7284" in the
		// Head.
		txCode = "7284";
	}
	
	@Override
	public void process() throws Exception {
		// A new factory, builder and empty Document are created on every call, so calling process
		// twice builds two independent trees.
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder(); 
		Document requestDocument = documentBuilder.newDocument();
		Element requestElement = requestDocument.createElement("Request");
		Element head = requestDocument.createElement("Head");
		Element txCodeElement = requestDocument.createElement("TxCode");
		// These local Element variables share names with the fields, so the field values below
		// must be read through this.
		Element institutionID = requestDocument.createElement("InstitutionID");
		Element body = requestDocument.createElement("Body");
		Element batchNo = requestDocument.createElement("BatchNo");
		Element totalCount = requestDocument.createElement("TotalCount");
		Element totalAmount = requestDocument.createElement("TotalAmount");
		Element batchRemark = requestDocument.createElement("BatchRemark");
		
		// The root is attached to the document before its children, and the appendChild order
		// fixes the element order in the output XML.
		requestElement.setAttribute("version", "2.1");
		requestDocument.appendChild(requestElement);
		requestElement.appendChild(head);
		head.appendChild(txCodeElement);
		txCodeElement.setTextContent(txCode);
		head.appendChild(institutionID);
		// A null institutionID leaves an empty InstitutionID element, because DOM textContent set
		// to null adds no text node.
		institutionID.setTextContent(this.institutionID);
		
		requestElement.appendChild(body);
		body.appendChild(batchNo);
		batchNo.setTextContent(this.batchNo);
		body.appendChild(totalCount);
		// String.valueOf turns the int into decimal text; for example, 3 items are sent as "3".
		totalCount.setTextContent(String.valueOf(this.totalCount));
		body.appendChild(totalAmount);
		totalAmount.setTextContent(String.valueOf(this.totalAmount));
		body.appendChild(batchRemark);
		batchRemark.setTextContent(this.batchRemark);
		// The guard keeps a null list from throwing in the for-each loop.
		if (this.itemList != null && this.itemList.size() > 0) {
			for (CMBOrderBatchSettlementItem orderBatchSettlementItem : this.itemList) {
				Element item = requestDocument.createElement("Item");
				Element txSN = requestDocument.createElement("TxSN");
				Element orderNo = requestDocument.createElement("OrderNo");
				Element accountNumber = requestDocument.createElement("AccountNumber");
				Element paymentNo = requestDocument.createElement("PaymentNo");
				Element gatheringNo = requestDocument.createElement("GatheringNo");
				Element investNo = requestDocument.createElement("InvestNo");
				Element quickPaymentNo = requestDocument.createElement("QuickPaymentNo");
				Element amount = requestDocument.createElement("Amount");
				Element remark = requestDocument.createElement("Remark");
				Element settlementType = requestDocument.createElement("SettlementType");
				Element orderType = requestDocument.createElement("OrderType");

				// Child order is TxSN, OrderNo, AccountNumber, PaymentNo, GatheringNo, InvestNo,
				// QuickPaymentNo, Amount, Remark, SettlementType, OrderType. AccountNumber sits
				// third here, unlike its place in the Tx7282 response parsing.
				body.appendChild(item);
				item.appendChild(txSN);
				txSN.setTextContent(orderBatchSettlementItem.getTxSN());
				item.appendChild(orderNo);
				orderNo.setTextContent(orderBatchSettlementItem.getOrderNo());
				item.appendChild(accountNumber);
				accountNumber.setTextContent(orderBatchSettlementItem.getAccountNumber());
				item.appendChild(paymentNo);
				paymentNo.setTextContent(orderBatchSettlementItem.getPaymentNo());
				item.appendChild(gatheringNo);
				gatheringNo.setTextContent(orderBatchSettlementItem.getGatheringNo());
				item.appendChild(investNo);
				investNo.setTextContent(orderBatchSettlementItem.getInvestNo());
				item.appendChild(quickPaymentNo);
				quickPaymentNo.setTextContent(orderBatchSettlementItem.getQuickPaymentNo());
				item.appendChild(amount);
				// Amount is converted with String.valueOf because setTextContent takes a String.
				amount.setTextContent(String.valueOf(orderBatchSettlementItem.getAmount()));
				item.appendChild(remark);
				remark.setTextContent(orderBatchSettlementItem.getRemark());
				item.appendChild(settlementType);
				settlementType.setTextContent(orderBatchSettlementItem.getSettlementType());
				item.appendChild(orderType);
				orderType.setTextContent(orderBatchSettlementItem.getOrderType());
				
				// The account block is optional per item. When the item has none, no
				// UserAccountInfo element is written at all rather than an empty one.
				CmbUserAccountInfo userAccountInfo = orderBatchSettlementItem.getUserAccountInfo();
				if (userAccountInfo != null) {
					Element userAccountInfoElement = requestDocument.createElement("UserAccountInfo");
					Element usrNbr = requestDocument.createElement("USRNBR");
					Element usrNam = requestDocument.createElement("USRNAM");
					Element accSeq = requestDocument.createElement("ACCSEQ");
					Element eacNam = requestDocument.createElement("EACNAM");
					Element eacNbr = requestDocument.createElement("EACNBR");
					Element eacBnk = requestDocument.createElement("EACBNK");
					Element bankId = requestDocument.createElement("BANKID");
					Element pvcCod = requestDocument.createElement("PVCCOD");
					Element pvcNam = requestDocument.createElement("PVCNAM");
					Element ctyCod = requestDocument.createElement("CTYCOD");
					Element ctyNam = requestDocument.createElement("CTYNAM");
					Element bnkNam = requestDocument.createElement("BNKNAM");
					Element brdNbr = requestDocument.createElement("BRDNBR");
					Element ctfTyp = requestDocument.createElement("CTFTYP");
					Element ctfIdc = requestDocument.createElement("CTFIDC");
					Element rolTyp = requestDocument.createElement("ROLTYP");
					Element sigTim = requestDocument.createElement("SIGTIM");
					Element sigDat = requestDocument.createElement("SIGDAT");
					Element sigTyp = requestDocument.createElement("SIGTYP");
					
					// The block is appended after OrderType, so it is always the last child of its
					// Item. Its nineteen children follow in the fixed order shown, from USRNBR to
					// SIGTYP.
					item.appendChild(userAccountInfoElement);
					userAccountInfoElement.appendChild(usrNbr);
					usrNbr.setTextContent(userAccountInfo.getUsrNbr());
					userAccountInfoElement.appendChild(usrNam);
					usrNam.setTextContent(userAccountInfo.getUsrNam());
					userAccountInfoElement.appendChild(accSeq);
					accSeq.setTextContent(userAccountInfo.getAccSeq());
					userAccountInfoElement.appendChild(eacNam);
					eacNam.setTextContent(userAccountInfo.getEacNam());
					userAccountInfoElement.appendChild(eacNbr);
					eacNbr.setTextContent(userAccountInfo.getEacNbr());
					userAccountInfoElement.appendChild(eacBnk);
					eacBnk.setTextContent(userAccountInfo.getEacBnk());
					userAccountInfoElement.appendChild(bankId);
					bankId.setTextContent(userAccountInfo.getBankId());
					userAccountInfoElement.appendChild(pvcCod);
					pvcCod.setTextContent(userAccountInfo.getPvcCod());
					userAccountInfoElement.appendChild(pvcNam);
					pvcNam.setTextContent(userAccountInfo.getPvcNam());
					userAccountInfoElement.appendChild(ctyCod);
					ctyCod.setTextContent(userAccountInfo.getCtyCod());
					userAccountInfoElement.appendChild(ctyNam);
					ctyNam.setTextContent(userAccountInfo.getCtyNam());
					userAccountInfoElement.appendChild(bnkNam);
					bnkNam.setTextContent(userAccountInfo.getBnkNam());
					userAccountInfoElement.appendChild(brdNbr);
					brdNbr.setTextContent(userAccountInfo.getBrdNbr());
					userAccountInfoElement.appendChild(ctfTyp);
					ctfTyp.setTextContent(userAccountInfo.getCtfTyp());
					userAccountInfoElement.appendChild(ctfIdc);
					ctfIdc.setTextContent(userAccountInfo.getCtfIdc());
					userAccountInfoElement.appendChild(rolTyp);
					rolTyp.setTextContent(userAccountInfo.getRolTyp());
					userAccountInfoElement.appendChild(sigTim);
					sigTim.setTextContent(userAccountInfo.getSigTim());
					userAccountInfoElement.appendChild(sigDat);
					sigDat.setTextContent(userAccountInfo.getSigDat());
					userAccountInfoElement.appendChild(sigTyp);
					sigTyp.setTextContent(userAccountInfo.getSigTyp());
				}
			}
		}
		// Called only after the whole tree, including every Item, has been built, with the same
		// institution ID that was written into the Head.
		this.postProcess(requestDocument, this.institutionID);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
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
	
	public List<CMBOrderBatchSettlementItem> getItemList() {
		return itemList;
	}

	/**
	 * Stores the reference itself, so changes made to the list before process runs are reflected
	 * in the XML.
	 */
	public void setItemList(List<CMBOrderBatchSettlementItem> itemList) {
		this.itemList = itemList;
	}
}
