/*
 * Builds the XML request for transaction code 4751 from fields the caller sets beforehand. process
 * creates a new DOM document whose Request root gets a version attribute. Head holds the
 * transaction code and institution ID. Body holds, in this order, the deposit account, serial
 * number, amount, fee, routing flag and code, bank number, and two URLs. The document is then
 * passed with the institution ID to the inherited postProcess, so the tree is rebuilt from current
 * field values every time process is called.
 */
package payment.api.tx.depositbank;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 交易码4751的请求
 */
public class Tx4751Request extends TxBaseRequest {

	/**
	 * No setter exists, so Head/TxCode is the same for every instance.
	 */
	private String txCode = "4751";// 交易码

	private String institutionID;// 机构号

	private String depositAccountNumber;// 存管账号

	private String txSN;// 流水号

	/**
	 * amount and fee are primitives: if unset they are sent as "0", and a value such as 1500
	 * becomes the text "1500" through String.valueOf.
	 */
	private long amount;// 金额

	private long fee;// 手续费

	private String routFlag;// 路由标识

	private String routCode;// 路由代码

	private String bankNoByPBC;// 行号（人行）

	/**
	 * Both URLs are copied into the request as plain text, with no check on their form.
	 */
	private String forgetPwdURL;// 忘记密码URL

	private String pageURL;// 页面URL

	@Override
	public void process() throws Exception {
		// A fresh factory, builder and document are made on each call, so nothing from an earlier
		// call carries over.
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory
				.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory
				.newDocumentBuilder();
		Document document = documentBuilder.newDocument();
		// 节点
		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID");
		Element DepositAccountNumber = document
				.createElement("DepositAccountNumber");
		Element TxSN = document.createElement("TxSN");
		Element Amount = document.createElement("Amount");
		Element Fee = document.createElement("Fee");
		Element RoutFlag = document.createElement("RoutFlag");
		Element RoutCode = document.createElement("RoutCode");
		Element BankNoByPBC = document.createElement("BankNoByPBC");
		Element ForgetPwdURL = document.createElement("ForgetPwdURL");
		Element PageURL = document.createElement("PageURL");
		// 引入包含全部节点的Request树
		Request.setAttribute("version", "2.1");
		// The order of these appendChild calls fixes the element order in the output, and Body's
		// children appear exactly as listed.
		document.appendChild(Request);
		Request.appendChild(Head);
		Head.appendChild(TxCode);
		Head.appendChild(InstitutionID);
		Request.appendChild(Body);
		Body.appendChild(DepositAccountNumber);
		Body.appendChild(TxSN);
		Body.appendChild(Amount);
		Body.appendChild(Fee);
		Body.appendChild(RoutFlag);
		Body.appendChild(RoutCode);
		Body.appendChild(BankNoByPBC);
		Body.appendChild(ForgetPwdURL);
		Body.appendChild(PageURL);
		// 设置各个节点值
		TxCode.setTextContent(txCode);
		// Under DOM rules a null String produces an empty element, so every tag is present even
		// when its field was never set.
		InstitutionID.setTextContent(institutionID);
		DepositAccountNumber.setTextContent(depositAccountNumber);
		TxSN.setTextContent(txSN);
		Amount.setTextContent(String.valueOf(amount));
		// fee is written separately from amount; process never adds or compares the two.
		Fee.setTextContent(String.valueOf(fee));
		RoutFlag.setTextContent(routFlag);
		RoutCode.setTextContent(routCode);
		BankNoByPBC.setTextContent(bankNoByPBC);
		ForgetPwdURL.setTextContent(forgetPwdURL);
		PageURL.setTextContent(pageURL);

		// postProcess is the last step and receives the institution ID as well as the document.
		postProcess(document, institutionID);
	}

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

	public String getDepositAccountNumber() {
		return depositAccountNumber;
	}

	public void setDepositAccountNumber(String depositAccountNumber) {
		this.depositAccountNumber = depositAccountNumber;
	}

	public long getFee() {
		return fee;
	}

	public void setFee(long fee) {
		this.fee = fee;
	}

	public String getForgetPwdURL() {
		return forgetPwdURL;
	}

	public void setForgetPwdURL(String forgetPwdURL) {
		this.forgetPwdURL = forgetPwdURL;
	}

	public String getPageURL() {
		return pageURL;
	}

	public void setPageURL(String pageURL) {
		this.pageURL = pageURL;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getRoutFlag() {
		return routFlag;
	}

	public void setRoutFlag(String routFlag) {
		this.routFlag = routFlag;
	}

	public String getRoutCode() {
		return routCode;
	}

	public void setRoutCode(String routCode) {
		this.routCode = routCode;
	}

	public String getBankNoByPBC() {
		return bankNoByPBC;
	}

	public void setBankNoByPBC(String bankNoByPBC) {
		this.bankNoByPBC = bankNoByPBC;
	}

}
