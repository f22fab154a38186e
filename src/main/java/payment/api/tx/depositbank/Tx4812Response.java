/*
 * Parses the response for transaction code 4812 into fields that callers read through the getters.
 * The base constructor receives the message and its signature. process then reads the batch-level
 * values, plus one DepositItem per Item element, from the parsed document, but only when the
 * response code equals PaymentEnvironment.SUCCESS_CODE. For any other code the fields keep their
 * defaults: null strings, zero totals and a null itemList.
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
 * 此类中封装了放款结果查询接口中响应报文的字段，<br>
 * <div>通过传入响应报文的字符串，生成具体的VO</div>
 * <div>使用时，通过调用get方法取得指定字段的值</div>
 */
public class Tx4812Response extends TxBaseResponse {
	
	/** 汇总批次号	String 32	Y */
	private String settlementBatchNo;
	/** 总金额	Long 20	Y */
	private long totalAmount;
	/** 总笔数	Int 20	Y */
	private int totalCount;
	/** 备注	String 64	N */
	private String remark;
	/** 回款方式	String	N */
	private String repaymentType;
	/** 项目号	String 32	N */
	private String projectNo;
	/** 银行存管系统的账号	String 32	Y */
	private String depositAccountNumber;
	/** 放款信息列表	String	Y */
	private ArrayList<DepositItem> itemList;
	
	/**
	 * 构造方法中对属性赋值
	 * @param responseMessage 交易处理完毕后返回的响应报文
	 * @param responseSignature  签名串
	 * @throws Exception 在创建对象过程中产生了异常
	 */
	public Tx4812Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);  /*调用父类的构造方法*/
	}
	
	/*
	 * 实现父类的抽象方法，解析报文，获得各个字段的值，并设置到对应的属性中
	 */
	@Override
	protected void process(Document document) throws Exception {
		// equals is called on the constant, so a null code just skips the parsing instead of
		// throwing.
		if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			this.settlementBatchNo = XmlUtil.getNodeText(document, "SettlementBatchNo");
			// TotalAmount and TotalCount are required. Text that is not a valid number makes
			// parseLong or parseInt throw NumberFormatException, which propagates out of process.
			this.totalAmount = Long.parseLong(XmlUtil.getNodeText(document, "TotalAmount"));
			this.totalCount = Integer.parseInt(XmlUtil.getNodeText(document, "TotalCount"));
			this.remark = XmlUtil.getNodeText(document, "Remark");
			this.repaymentType = XmlUtil.getNodeText(document, "RepaymentType");
			this.projectNo = XmlUtil.getNodeText(document, "ProjectNo");
			this.depositAccountNumber = XmlUtil.getNodeText(document, "DepositAccountNumber");
			
			// A new list is made for each parse. A success response with no Item elements gives an
			// empty list, not null.
			this.itemList = new ArrayList<DepositItem>();
			// getElementsByTagName matches Item elements at any depth, in document order, so the
			// list follows the order of the message.
			NodeList itemNodeList = document.getElementsByTagName("Item");
			for (int i=0; i<itemNodeList.getLength(); i++) {
				Node itemNode = itemNodeList.item(i);
				String settlementNo = XmlUtil.getChildNodeText(itemNode, "SettlementNo");
				String paymentNo = XmlUtil.getChildNodeText(itemNode, "PaymentNo");
				String authCode = XmlUtil.getChildNodeText(itemNode, "AuthCode");
				String loanerDepositAccountNumber = XmlUtil.getChildNodeText(itemNode, "LoanerDepositAccountNumber");
				String amount = XmlUtil.getChildNodeText(itemNode, "Amount");
				String fee = XmlUtil.getChildNodeText(itemNode, "Fee");
				String status = XmlUtil.getChildNodeText(itemNode, "Status");
				String responseTime = XmlUtil.getChildNodeText(itemNode, "ResponseTime");
				String responseCode = XmlUtil.getChildNodeText(itemNode, "ResponseCode");
				String responseMessage = XmlUtil.getChildNodeText(itemNode, "ResponseMessage");
				
				DepositItem item = new DepositItem();
				item.setSettlementNo(settlementNo);
				item.setPaymentNo(paymentNo);
				item.setAuthCode(authCode);
				item.setLoanerDepositAccountNumber(loanerDepositAccountNumber);
				// Amount and Fee are parsed without an emptiness check, so a single item missing
				// either value aborts the whole parse with NumberFormatException.
				item.setAmount(Long.parseLong(amount));
				item.setFee(Long.parseLong(fee));
				item.setStatus(status);
				item.setResponseTime(responseTime);
				item.setResponseCode(responseCode);
				item.setResponseMessage(responseMessage);
				this.itemList.add(item);
			}
		}
	}

	public String getSettlementBatchNo() {
		return settlementBatchNo;
	}

	public long getTotalAmount() {
		return totalAmount;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public String getRemark() {
		return remark;
	}

	public String getRepaymentType() {
		return repaymentType;
	}

	public void setRepaymentType(String repaymentType) {
		this.repaymentType = repaymentType;
	}

	public String getProjectNo() {
		return projectNo;
	}

	public void setProjectNo(String projectNo) {
		this.projectNo = projectNo;
	}

	public String getDepositAccountNumber() {
		return depositAccountNumber;
	}

	public void setDepositAccountNumber(String depositAccountNumber) {
		this.depositAccountNumber = depositAccountNumber;
	}

	public ArrayList<DepositItem> getItemList() {
		return itemList;
	}

}
