/*
 * Parses the reply to a batch collection query (批量代收查询). When the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, process reads the batch header nodes into fields. It then walks
 * every Item element and builds one Item value object per element, collecting them into
 * gatheringItemList. On any other code nothing is read: strings and the list stay null, and totals
 * stay 0.
 */
package payment.api.tx.marketorder;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.Item;

/**
 * <p>Title:批量代收查询 响应报文java类</p>
 */
public class Tx1366Response extends TxBaseResponse {
	/**
	 * 机构号
	 */
    private String institutionID;

    private String orderNo;
    private String batchNo;
    /**
     * Parsed with Long.parseLong from TotalAmount. It is not compared with the parsed item
     * amounts.
     */
    private long totalAmount;
    
    private int totalCount;
    
    private String remark;
    
    /**
     * Null unless the reply succeeded. Callers must handle a null list as well as an empty one.
     */
    private ArrayList<Item> gatheringItemList; 

    public Tx1366Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // Each call to process with a successful code replaces gatheringItemList with a new list,
        // so results from an earlier document are not kept.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(document,"InstitutionID");
            this.orderNo = XmlUtil.getNodeText(document,"OrderNo");
            this.batchNo = XmlUtil.getNodeText(document,"BatchNo");
            this.totalAmount =  Long.parseLong(XmlUtil.getNodeText(document,"TotalAmount"));
            this.totalCount =  Integer.parseInt(XmlUtil.getNodeText(document,"TotalCount"));
            this.remark = XmlUtil.getNodeText(document,"Remark");
            
            // The list is assigned before the loop. If an item fails to parse, the field keeps the
            // items added up to that point.
            gatheringItemList = new ArrayList<Item>();
            // getElementsByTagName matches Item elements at any depth, in document order, so list
            // order follows the reply.
            NodeList nodeList = document.getElementsByTagName("Item");
            int len = nodeList.getLength();
            for(int i=0; i<len; i++){
            	Node Item = nodeList.item(i);
            	
            	String itemNo = XmlUtil.getChildNodeText(Item, "ItemNo");
            	String bankID = XmlUtil.getChildNodeText(Item, "BankID");
            	String accountType = XmlUtil.getChildNodeText(Item, "AccountType");
            	String accountName = XmlUtil.getChildNodeText(Item, "AccountName");
            	String accountNumber = XmlUtil.getChildNodeText(Item, "AccountNumber");
            	String amount = XmlUtil.getChildNodeText(Item, "Amount");
            	String bankNoByPBC = XmlUtil.getChildNodeText(Item, "BankNoByPBC");
            	String cardMediaType = XmlUtil.getChildNodeText(Item, "CardMediaType");
            	String status = XmlUtil.getChildNodeText(Item, "Status");
            	String bankTxTime = XmlUtil.getChildNodeText(Item, "BankTxTime");
            	String responseCode = XmlUtil.getChildNodeText(Item, "ResponseCode");
            	String responseMessage = XmlUtil.getChildNodeText(Item, "ResponseMessage");
            	
            	Item gatheringItem = new Item();
            	gatheringItem.setItemNo(itemNo);
            	gatheringItem.setBankID(bankID);
            	// AccountType, Amount and Status are parsed from the child text. Text that is
            	// null, empty or not an integer throws NumberFormatException and stops the loop at
            	// that item.
            	gatheringItem.setAccountType(Integer.parseInt(accountType));
            	gatheringItem.setAccountName(accountName);
            	gatheringItem.setAccountNumber(accountNumber);
            	gatheringItem.setAmount(Long.parseLong(amount));
            	gatheringItem.setBankNoByPBC(bankNoByPBC);
            	gatheringItem.setCardMediaType(cardMediaType);
            	gatheringItem.setStatus(Integer.parseInt(status));
            	gatheringItem.setBankTxTime(bankTxTime);
            	gatheringItem.setResponseCode(responseCode);
            	gatheringItem.setResponseMessage(responseMessage);
            	
            	// Each item's ItemNo is copied as text. Nothing here checks for duplicate or
            	// missing numbers.
            	gatheringItemList.add(gatheringItem);
            }
        }
     }
    
    /**
     * 返回批次号
     * @return
     */
    public String getBatchNo() {
		return batchNo;
	}
    
    /**
     * 返回订单号
     * @return 订单号
     */
    public String getOrderNo() {
        return orderNo;
    }
    
    /**
     * 代收列表
     * @return
     */
    public ArrayList<Item> getGatheringItemList() {
		// Returns the list held by this response, so changes to it are visible to later callers of
		// this getter.
		return gatheringItemList;
	}
    
    /**
     * 返回机构号
     * @return 机构号
     */
    public String getInstitutionID() {
    	return this.institutionID;
    }

    /**
     * 返回总笔数
     * @return 总笔数
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * 返回备注
     * @return 备注
     */
    public String getRemark() {
        return remark;
    }

    /**
     * 返回总金额
     * @return 总金额
     */
    public long getTotalAmount() {
        return totalAmount;
    }

}
