/*
 * Builds the XML message for a type-2021 request from values set through the setters. The
 * constructor fixes the transaction code, callers fill the fields, and process() assembles a
 * Request element (version 2.1) with a Head holding the code and institution ID and a Body holding
 * the other values. It then passes the finished document and the institution ID to the inherited
 * postProcess. Every element is created and appended whether or not its field was set, so the
 * message shape never varies.
 */
package payment.api.tx.realgathering;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 2021-实时贷款撤销
 */
public class Tx2021Request extends TxBaseRequest {

	/**
	 * The only field written into Head besides the code; process() also passes it as the second
	 * argument to postProcess.
	 */
	private String institutionID; // 机构ID

	private String txSN; // 1目标业务流水号

	private String sourceTxCode; // 1原业务类型

	private String sourceTxSN; // 1原业务流水号

	private String sourceBatchNo; // 1原批次号

	private String sourceTxTime; // 1原交易提交时间

	private String amount; // 1撤销金额

	private String settlementFlag; // 1结算路由标识

	private String remark; // 1备注

	private String bankCardAmount; // 1银行卡交易金额

	/**
	 * Written as the text of the DiscountRefund element, which also becomes the parent of the two
	 * discount fields below.
	 */
	private String discountRefund;

	private String discountAccountFlag;

	private String discountAmount;

	/**
	 * txCode is the inherited field that process() writes into Head/TxCode, so every instance of
	 * this class reports "2021".
	 */
	public Tx2021Request() {

		this.txCode = "2021";

	}

	/**
	 * Call this only after the setters, because it reads the fields as they are at that moment and
	 * does not check them. A null field still gets its element, just empty, because DOM
	 * setTextContent(null) removes children and adds no text node.
	 */
	@Override
	public void process() throws Exception {

		// A new factory, builder and document are made on each call, so repeated calls share no
		// DOM state.
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();

		Document document = documentBuilder.newDocument();

		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		
		Element Body = document.createElement("Body");
		
		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID");
		
		Element TxSN = document.createElement("TxSN");
		Element SourceTxCode = document.createElement("SourceTxCode");
		Element SourceTxSN = document.createElement("SourceTxSN");
		Element SourceBatchNo = document.createElement("SourceBatchNo");
		Element SourceTxTime = document.createElement("SourceTxTime");
		Element Amount = document.createElement("Amount");
		Element SettlementFlag = document.createElement("SettlementFlag");
		Element Remark = document.createElement("Remark");
		Element BankCardAmount = document.createElement("BankCardAmount");
		Element DiscountRefund = document.createElement("DiscountRefund");
		Element DiscountAccountFlag = document.createElement("DiscountAccountFlag");
		Element DiscountAmount = document.createElement("DiscountAmount");
		
		// DOM keeps children in append order, so Head always comes before Body under the root.
		Request.setAttribute("version", "2.1");
		document.appendChild(Request);
		Request.appendChild(Head);
		Request.appendChild(Body);

		Head.appendChild(TxCode);
		TxCode.setTextContent(this.txCode);
		Head.appendChild(InstitutionID);
		InstitutionID.setTextContent(this.institutionID);
		
		
		// Body's children appear in the order they are appended here, from TxSN through
		// DiscountRefund.
		Body.appendChild(TxSN);
		TxSN.setTextContent(this.txSN);
		Body.appendChild(SourceTxCode);
		SourceTxCode.setTextContent(this.sourceTxCode);
		Body.appendChild(SourceTxSN);
		SourceTxSN.setTextContent(this.sourceTxSN);
		Body.appendChild(SourceBatchNo);
		SourceBatchNo.setTextContent(this.sourceBatchNo);
		Body.appendChild(SourceTxTime);
		SourceTxTime.setTextContent(this.sourceTxTime);
		Body.appendChild(Amount);
		Amount.setTextContent(this.amount);
		Body.appendChild(SettlementFlag);
		SettlementFlag.setTextContent(this.settlementFlag);
		Body.appendChild(Remark);
		Remark.setTextContent(this.remark);
		Body.appendChild(BankCardAmount);
		BankCardAmount.setTextContent(this.bankCardAmount);
		// The text is set before the two children are appended, because setTextContent replaces
		// all of a node's children; calling it after the appends below would wipe out
		// DiscountAccountFlag and DiscountAmount.
		Body.appendChild(DiscountRefund);
		DiscountRefund.setTextContent(this.discountRefund);
		// These two elements are nested inside DiscountRefund, not placed directly under Body.
		DiscountRefund.appendChild(DiscountAccountFlag);
		DiscountAccountFlag.setTextContent(this.discountAccountFlag);
		DiscountRefund.appendChild(DiscountAmount);
		DiscountAmount.setTextContent(this.discountAmount);

		// Called only once the whole tree is built. The institution ID goes in here as well as
		// into Head/InstitutionID.
		postProcess(document, this.institutionID);
	}

	// get 和 set 方法
	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

	public String getSourceTxCode() {
		return sourceTxCode;
	}

	public void setSourceTxCode(String sourceTxCode) {
		this.sourceTxCode = sourceTxCode;
	}

	public String getSourceTxSN() {
		return sourceTxSN;
	}

	public void setSourceTxSN(String sourceTxSN) {
		this.sourceTxSN = sourceTxSN;
	}

	public String getSourceBatchNo() {
		return sourceBatchNo;
	}

	public void setSourceBatchNo(String sourceBatchNo) {
		this.sourceBatchNo = sourceBatchNo;
	}

	public String getSourceTxTime() {
		return sourceTxTime;
	}

	public void setSourceTxTime(String sourceTxTime) {
		this.sourceTxTime = sourceTxTime;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getSettlementFlag() {
		return settlementFlag;
	}

	public void setSettlementFlag(String settlementFlag) {
		this.settlementFlag = settlementFlag;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getBankCardAmount() {
		return bankCardAmount;
	}

	public void setBankCardAmount(String bankCardAmount) {
		this.bankCardAmount = bankCardAmount;
	}

	public String getDiscountRefund() {
		return discountRefund;
	}

	public void setDiscountRefund(String discountRefund) {
		this.discountRefund = discountRefund;
	}

	public String getDiscountAccountFlag() {
		return discountAccountFlag;
	}

	public void setDiscountAccountFlag(String discountAccountFlag) {
		this.discountAccountFlag = discountAccountFlag;
	}

	public String getDiscountAmount() {
		return discountAmount;
	}

	public void setDiscountAmount(String discountAmount) {
		this.discountAmount = discountAmount;
	}

}
