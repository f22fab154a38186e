/*
 * Parses the response for transaction code 4816 into a value date and a list of DepositItem
 * entries. Each entry holds a serial number, deposit account number, amount and value time.
 * process reads these only when the response code equals SUCCESS_CODE; otherwise valDate and
 * itemList stay null.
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
 * 此类中封装了充值到账查询接口中响应报文的字段，<br>
 * <div>通过传入响应报文的字符串，生成具体的VO</div>
 * <div>使用时，通过调用get方法取得指定字段的值</div>
 */
public class Tx4816Response extends TxBaseResponse {
	
	/** 到账日期	String	N */
	private String valDate;
	/** 到账信息列表	String	Y */
	private ArrayList<DepositItem> itemList;
	
	/**
	 * 构造方法中对属性赋值
	 * @param responseMessage 交易处理完毕后返回的响应报文
	 * @param responseSignature  签名串
	 * @throws Exception 在创建对象过程中产生了异常
	 */
	public Tx4816Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);  /*调用父类的构造方法*/
	}
	
	/*
	 * 实现父类的抽象方法，解析报文，获得各个字段的值，并设置到对应的属性中
	 */
	@Override
	protected void process(Document document) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			this.valDate = XmlUtil.getNodeText(document, "ValDate");
			
			// The list is built fresh before the loop, so a success response with no Item elements
			// gives an empty list, not null.
			this.itemList = new ArrayList<DepositItem>();
			NodeList itemNodeList = document.getElementsByTagName("Item");
			for (int i=0; i<itemNodeList.getLength(); i++) {
				Node itemNode = itemNodeList.item(i);
				String txSN = XmlUtil.getChildNodeText(itemNode, "TxSN");
				String depositAccountNumber = XmlUtil.getChildNodeText(itemNode, "DepositAccountNumber");
				String amount = XmlUtil.getChildNodeText(itemNode, "Amount");
				String valTime = XmlUtil.getChildNodeText(itemNode, "ValTime");
				DepositItem item = new DepositItem();
				item.setTxSN(txSN);
				item.setDepositAccountNumber(depositAccountNumber);
				// Amount is parsed with no emptiness check, so an Item without a numeric Amount
				// aborts the parse with NumberFormatException. Tx4814Response, by contrast, skips
				// an empty Amount.
				item.setAmount(Long.parseLong(amount));
				item.setValTime(valTime);
				this.itemList.add(item);
			}
		}
	}

	public String getValDate() {
		return valDate;
	}

	public ArrayList<DepositItem> getItemList() {
		return itemList;
	}

}
