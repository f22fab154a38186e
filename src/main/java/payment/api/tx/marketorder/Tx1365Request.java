/*
 * Builds the XML request for a batch collection (批量代收). The caller fills the fields through the
 * setters, and the constructor fixes the transaction code. process then lays out a Request element
 * (version 2.1) whose Head carries TxCode and whose Body carries the batch header followed by one
 * Item element per entry in gatheringItemList. Each call creates a new Document, so the message
 * always reflects the field values at the moment process runs. The finished document is handed
 * with institutionID to the inherited postProcess.
 */
package payment.api.tx.marketorder;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.Item;

/**
 * <p>Title: 批量代收 请求报文java类</p>
 */
public class Tx1365Request extends TxBaseRequest {
	
	/**
	 * 机构号
	 */
    private String institutionID;

    /**
     * 订单号
     */
    private String orderNo;
    
    /**
     * 批次号
     */
    private String batchNo;
    
    /**
     * 代收类型
     */
    private String payType;
    
    /**
     * 总金额
     */
    private long totalAmount;
    
    /**
     * 总笔数
     */
    private int totalCount;
    
    /**
     * 备注
     */
    private String remark;
    
    /**
     * Entries become Item elements in list order. A null or empty list produces a batch message
     * with a header and no items.
     */
    private ArrayList<Item> gatheringItemList; 
    

    /**
     * txCode is an inherited field. process writes it into Head/TxCode, so every instance of this
     * class sends 1365.
     */
    public Tx1365Request() {
        txCode = "1365";
    }
    
    @Override
    public void process() throws Exception {
        // A fresh builder and Document on every call means a second call rebuilds the message from
        // the current fields instead of adding to an earlier one.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder builder = documentBuilderFactory.newDocumentBuilder();
        Document document = builder.newDocument();
        // 创建根元素
        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element Body = document.createElement("Body");
        Element TxCode = document.createElement("TxCode");
        Element InstitutionID = document.createElement("InstitutionID");
        Element OrderNo = document.createElement("OrderNo");
        Element BatchNo = document.createElement("BatchNo");
        Element PayType = document.createElement("PayType");
        Element TotalAmount = document.createElement("TotalAmount");
        Element TotalCount = document.createElement("TotalCount");
        Element Remark = document.createElement("Remark");
        
        // The version attribute is fixed here and cannot be set by callers.
        Request.setAttribute("version","2.1");
        document.appendChild(Request);
        Request.appendChild(Head);
        Request.appendChild(Body);

        
        // Head carries only the transaction code, and every business field goes under Body.
        Head.appendChild(TxCode);
        TxCode.setTextContent(this.txCode);

        // Body children appear in the order they are appended: InstitutionID, OrderNo, BatchNo,
        // PayType, TotalAmount, TotalCount, Remark, then the items. Reordering these calls changes
        // the message layout.
        Body.appendChild(InstitutionID);
        // Under DOM textContent rules, a null value leaves the element empty. An unset
        // institutionID, orderNo, batchNo, payType or remark still produces its tag, with no text.
        InstitutionID.setTextContent(this.institutionID);

        Body.appendChild(OrderNo);
        OrderNo.setTextContent(orderNo);
        
        Body.appendChild(BatchNo);
        BatchNo.setTextContent(batchNo);
        
        Body.appendChild(PayType);
        PayType.setTextContent(payType);
        
        Body.appendChild(TotalAmount);
        // The totals are written exactly as set. Nothing here sums the item amounts or counts the
        // list. For items of 100, 200 and 300, the caller must set totalAmount to 600 and
        // totalCount to 3.
        TotalAmount.setTextContent(String.valueOf(totalAmount));
        
        Body.appendChild(TotalCount);
        TotalCount.setTextContent(String.valueOf(totalCount));
        
        Body.appendChild(Remark);
        Remark.setTextContent(remark);
        
        // A null list is checked before size(), so an unset list skips the loop rather than
        // throwing.
        if(null != gatheringItemList && gatheringItemList.size()>0){
        	for (int i=0; i<gatheringItemList.size(); i++){
        		Item gatheringItem = gatheringItemList.get(i);
        		Element Item  =  document.createElement("Item");
        		Element ItemNo  =  document.createElement("ItemNo");
        		Element Amount  =  document.createElement("Amount");
        		Element BankID  =  document.createElement("BankID");
        		Element AccountType  =  document.createElement("AccountType");
        		Element AccountName  =  document.createElement("AccountName");
        		Element AccountNumber  =  document.createElement("AccountNumber");
        		Element IdentificationType  =  document.createElement("IdentificationType");
        		Element IdentificationNumber  =  document.createElement("IdentificationNumber");
        		Element Note  =  document.createElement("Note");
        		Element PhoneNumber  =  document.createElement("PhoneNumber");
        		Element CardMediaType  =  document.createElement("CardMediaType");
        		Element TxSNBinding = document.createElement("TxSNBinding");
        		Element EntrustNo = document.createElement("EntrustNo");
        		
        		// Each Item goes straight under Body, after Remark and any earlier items, so the
        		// list order becomes the document order.
        		Body.appendChild(Item);
        		
        		Item.appendChild(ItemNo);
        		ItemNo.setTextContent(gatheringItem.getItemNo());
        		
        		Item.appendChild(Amount);
        		// Numeric item values pass through String.valueOf. An amount of 1500 is written as
        		// the text "1500".
        		Amount.setTextContent(String.valueOf(gatheringItem.getAmount()));
        		
        		Item.appendChild(BankID);
        		BankID.setTextContent(gatheringItem.getBankID());
        		
        		Item.appendChild(AccountType);
        		AccountType.setTextContent(String.valueOf(gatheringItem.getAccountType()));
        		
        		Item.appendChild(AccountName);
        		AccountName.setTextContent(gatheringItem.getAccountName());
        		
        		Item.appendChild(AccountNumber);
        		AccountNumber.setTextContent(gatheringItem.getAccountNumber());

        		Item.appendChild(IdentificationType);
        		// String item fields follow the same null rule as the header, so an unset
        		// identification type gives an empty element.
        		IdentificationType.setTextContent(gatheringItem.getIdentificationType());

        		Item.appendChild(IdentificationNumber);
        		IdentificationNumber.setTextContent(gatheringItem.getIdentificationNumber());
        		
        		Item.appendChild(Note);
        		Note.setTextContent(gatheringItem.getNote());

        		Item.appendChild(PhoneNumber);
        		PhoneNumber.setTextContent(gatheringItem.getPhoneNumber());
        		
        		Item.appendChild(CardMediaType);
        		CardMediaType.setTextContent(gatheringItem.getCardMediaType());
        		
        		Item.appendChild(TxSNBinding);
        		// TxSNBinding and EntrustNo are always emitted for each item, even when empty.
        		TxSNBinding.setTextContent(gatheringItem.getTxSNBinding());

        		Item.appendChild(EntrustNo);
        		EntrustNo.setTextContent(gatheringItem.getEntrustNo());
        	}
        }
        //将创建的dom进行签名加密处理
        postProcess(document,institutionID);
    }
    
    public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	/**
	 * 获取代收类型
	 * @return
	 */
	public String getPayType() {
		return payType;
	}

	/**
	 * 设置代收类型
	 * @param payType
	 */
	public void setPayType(String payType) {
		this.payType = payType;
	}

	public ArrayList<Item> getGatheringItemList() {
		return gatheringItemList;
	}

	/**
	 * This keeps the caller's list object itself, not a copy. Changes made to that list before
	 * process runs appear in the message.
	 */
	public void setGatheringItemList(ArrayList<Item> gatheringItemList) {
		this.gatheringItemList = gatheringItemList;
	}

	/**
     * 返回机构号
     * @return 机构号
     */
    public String getInstitutionID() {
    	return this.institutionID;
    }
    
    /**
     * 设置机构号
     * @param institutionID 机构号
     */
    public void setInstitutionID(String institutionID) {
    	this.institutionID=institutionID;
    }
    
    /**
     * 返回总笔数
     * @return 总笔数
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * 设置总笔数
     * @param totalCount 总笔数
     */
    public void setTotalCount(int totalCount) {
        // Not checked against gatheringItemList.size(). The value is written as given.
        this.totalCount = totalCount;
    }

    /**
     * 返回备注
     * @return 备注
     */
    public String getRemark() {
        return remark;
    }

    /**
     * 设置备注
     * @param remark 备注
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 返回总金额
     * @return 总金额
     */
    public long getTotalAmount() {
        return totalAmount;
    }

    /**
     * 设置总金额
     * @param totalAmount 总金额
     */
    public void setTotalAmount(long totalAmount) {
        // Not checked against the sum of item amounts. The value is written as given.
        this.totalAmount = totalAmount;
    }

    /**
     * 返回订单号
     * @return 订单号
     */
    public String getOrderNo() {
        return orderNo;
    }

    /**
     * 设置订单号
     * @param orderNo 订单号
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
    
}
