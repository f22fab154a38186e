/*
 * Parses the response for transaction code 4814 into the institution ID and a list of DepositItem
 * entries, one per Item element. Each item carries its serial number, amount, status, return code
 * and return message. process fills these in only when the response code equals SUCCESS_CODE, so
 * otherwise both getters return null.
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
 * 此类中封装了撤销对账单接口中响应报文的字段， 
 * <div>通过传入响应报文的字符串，生成具体的VO</div>
 * <div>使用时，通过调用get方法取得指定字段的值</div>
 */
public class Tx4814Response extends TxBaseResponse {
	
	/** 机构编码	String 32	Y */
	private String institutionID;
	/** 交易明细 */
	private ArrayList<DepositItem> itemList;
	
	/**
	 * 构造方法中对属性赋值
	 * @param responseMessage 交易处理完毕后返回的响应报文
	 * @param responseSignature  签名串
	 * @throws Exception 在创建对象过程中产生了异常
	 */
	public Tx4814Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);  /*调用父类的构造方法*/
	}
	
	/*
	 * 实现父类的抽象方法，解析报文，获得各个字段的值，并设置到对应的属性中
	 */
	@Override
	protected void process(Document document) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			
			// The list is created before the loop, so a success response with no Item elements
			// yields an empty list.
			this.itemList = new ArrayList<DepositItem>();
			NodeList itemNodeList = document.getElementsByTagName("Item");
			// The length is read once, which is safe because the loop only reads the document and
			// never changes it.
			int len = itemNodeList.getLength();
			for (int i=0; i<len; i++) {
				Node itemNode = itemNodeList.item(i);
				String txSN = XmlUtil.getChildNodeText(itemNode, "TxSN");
				String amount = XmlUtil.getChildNodeText(itemNode, "Amount");
				String status = XmlUtil.getChildNodeText(itemNode, "Status");
				String responseCode = XmlUtil.getChildNodeText(itemNode, "ResponseCode");
				String responseMessage = XmlUtil.getChildNodeText(itemNode, "ResponseMessage");
				DepositItem item = new DepositItem();
				item.setTxSN(txSN);
				// Amount is optional per item. When StringUtil.isNotEmpty rejects the text,
				// setAmount is skipped and the item keeps its default amount instead of throwing.
				// Text that is present but not numeric still makes parseLong throw
				// NumberFormatException.
				if(StringUtil.isNotEmpty(amount)) {
					item.setAmount(Long.parseLong(amount));
				}
				item.setStatus(status);
				item.setResponseCode(responseCode);
				item.setResponseMessage(responseMessage);
				this.itemList.add(item);
			}
		}
	}
	
	public String getInstitutionID() {
		return institutionID;
	}

	public ArrayList<DepositItem> getItemList() {
		return itemList;
	}

}
