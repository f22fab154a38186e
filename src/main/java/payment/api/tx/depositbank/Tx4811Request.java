/*
 * Builds the XML request message for transaction code 4811 from values set through the setters,
 * then hands it to the inherited postProcess. A caller fills in the batch fields and an optional
 * list of DepositItem entries, then calls process. Each call to process creates a fresh DOM
 * document. It lays out a Request element with a Head (TxCode, InstitutionID) and a Body, which
 * holds the batch totals, remark, project and repayment fields followed by one Item per list
 * entry. The setters must therefore run before process, and calling process again rebuilds the
 * message from the current field values.
 */
package payment.api.tx.depositbank;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.DepositItem;

/** 
 * 此类中封装了放款撤销请求接口中请求报文的字段， 
 * <div>根据传入的字段生成符合接口规范的字符串</div>
 * <div>然后通过{@link payment.api.tx.TxHttpClient}发送请求</div>
 */
public class Tx4811Request extends TxBaseRequest{
	
	/** 机构编码	String 32	Y */
	private String institutionID;
	/** 汇总批次号	String 32	Y */
	private String settlementBatchNo;
	/** 请求放款总金额	Long 20	Y */
	private long totalAmount;
	/** 总笔数	Int 20	Y */
	private int totalCount;
	/** 总手续费	Long 20	N */
	private long totalFee;
	/** 备注	String 64	N */
	private String remark;
	/** 项目号	String 32	N */
	private String projectNo;
	/** 回款方式	String	N */
	private String repaymentType;
	/** 放款撤销信息列表	String	Y */
	private ArrayList<DepositItem> itemList;

	/**
	 * 设置此交易的交易代码
	 */
	public Tx4811Request() {
		// process writes this value into Head/TxCode, so every instance built this way sends 4811
		// unless txCode is changed before process runs.
		this.txCode = "4811";
	}
	
	/**
	 * 实现父类的抽象方法，处理业务逻辑，将传入的属性转成符合接口规范的字符串
	 */
	@Override
	public void process() throws Exception{
		// A new document is built on every call, so nothing from an earlier process call carries
		// over into the next message.
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();
		Element requestElement = document.createElement("Request");
		Element headElement = document.createElement("Head");
		Element txCodeElement = document.createElement("TxCode");
		Element institutionIDElement = document.createElement("InstitutionID");
		Element bodyElement = document.createElement("Body");
		Element settlementBatchNoElement = document.createElement("SettlementBatchNo");
		Element totalAmountElement = document.createElement("TotalAmount");
		Element totalCountElement = document.createElement("TotalCount");
		Element totalFeeElement = document.createElement("TotalFee");
		Element remarkElement = document.createElement("Remark");
		Element projectNoElement = document.createElement("ProjectNo");
		Element repaymentTypeElement = document.createElement("RepaymentType");
		
		// The version attribute is fixed at 2.1 whatever the field values are.
		requestElement.setAttribute("version", "2.1");
		
		// The order of the appendChild calls below is the element order in the message: Head
		// before Body, then the Body fields in this sequence, with the Item elements last.
		document.appendChild(requestElement);
		requestElement.appendChild(headElement);
		headElement.appendChild(txCodeElement);
		txCodeElement.setTextContent(this.txCode);
		headElement.appendChild(institutionIDElement);
		// Under the DOM rules, setTextContent with null leaves the element present but empty,
		// which is what happens for an unset String field. So every Head and Body element here is
		// emitted whether or not its field was set.
		institutionIDElement.setTextContent(this.institutionID);
		
		requestElement.appendChild(bodyElement);
		bodyElement.appendChild(settlementBatchNoElement);
		settlementBatchNoElement.setTextContent(this.settlementBatchNo);
		bodyElement.appendChild(totalAmountElement);
		// The numeric fields are primitives, so an unset totalAmount, totalCount or totalFee is
		// written as 0. For example, a request built without setTotalFee sends TotalFee 0.
		totalAmountElement.setTextContent(String.valueOf(this.totalAmount));
		bodyElement.appendChild(totalCountElement);
		totalCountElement.setTextContent(String.valueOf(this.totalCount));
		bodyElement.appendChild(totalFeeElement);
		totalFeeElement.setTextContent(String.valueOf(this.totalFee));
		bodyElement.appendChild(remarkElement);
		remarkElement.setTextContent(this.remark);
		bodyElement.appendChild(projectNoElement);
		projectNoElement.setTextContent(this.projectNo);
		bodyElement.appendChild(repaymentTypeElement);
		repaymentTypeElement.setTextContent(this.repaymentType);
		// A null or empty itemList produces no Item elements. The totals are written as set and
		// are not recomputed from the list, so a TotalCount of 3 with two items is sent as given.
		if(itemList != null && itemList.size() > 0) {
			for(int i = 0; i < itemList.size(); i++) {
				DepositItem item = itemList.get(i);
				// Each entry becomes an Item directly under Body, after RepaymentType, in list
				// order. A null entry in the list throws NullPointerException at its first getter
				// call.
				Element itemElement = document.createElement("Item");
				Element settlementNoElement = document.createElement("SettlementNo");
				Element authCodeElement = document.createElement("AuthCode");
				Element paymentNoElement = document.createElement("PaymentNo");
				Element loanerDepositAccountNumberElement = document.createElement("LoanerDepositAccountNumber");
				Element amountElement = document.createElement("Amount");
				Element endFlgElement = document.createElement("EndFlg");
				Element feeElement = document.createElement("Fee");
				Element noteElement = document.createElement("Note");
				
				bodyElement.appendChild(itemElement);
				itemElement.appendChild(settlementNoElement);
				settlementNoElement.setTextContent(item.getSettlementNo());
				itemElement.appendChild(authCodeElement);
				authCodeElement.setTextContent(item.getAuthCode());
				itemElement.appendChild(paymentNoElement);
				paymentNoElement.setTextContent(item.getPaymentNo());
				itemElement.appendChild(loanerDepositAccountNumberElement);
				loanerDepositAccountNumberElement.setTextContent(item.getLoanerDepositAccountNumber());
				itemElement.appendChild(amountElement);
				// Amount and Fee are turned into text with String.valueOf, so they appear in the
				// plain decimal form of the values the item's getters return.
				amountElement.setTextContent(String.valueOf(item.getAmount()));
				itemElement.appendChild(endFlgElement);
				endFlgElement.setTextContent(item.getEndFlg());
				itemElement.appendChild(feeElement);
				feeElement.setTextContent(String.valueOf(item.getFee()));
				itemElement.appendChild(noteElement);
				noteElement.setTextContent(item.getNote());
			}
		}
		// Runs last, after the whole tree including every Item element is attached, so the
		// document it receives is complete.
		postProcess(document, this.institutionID);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getSettlementBatchNo() {
		return settlementBatchNo;
	}

	public void setSettlementBatchNo(String settlementBatchNo) {
		this.settlementBatchNo = settlementBatchNo;
	}

	public long getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(long totalAmount) {
		this.totalAmount = totalAmount;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getProjectNo() {
		return projectNo;
	}

	public void setProjectNo(String projectNo) {
		this.projectNo = projectNo;
	}

	public String getRepaymentType() {
		return repaymentType;
	}

	public void setRepaymentType(String repaymentType) {
		this.repaymentType = repaymentType;
	}

	public ArrayList<DepositItem> getItemList() {
		return itemList;
	}

	public void setItemList(ArrayList<DepositItem> itemList) {
		this.itemList = itemList;
	}

	public long getTotalFee() {
		return totalFee;
	}

	public void setTotalFee(long totalFee) {
		this.totalFee = totalFee;
	}

}
