/*
 * Builds the XML request for transaction code 3251. The Request root has a Head carrying TxCode
 * and InstitutionID, and a Body carrying batch and project details, the loanee's and guarantor's
 * account details, and then one Loaner element per entry of the loaner list. The caller sets
 * fields and the list through the setters, then calls process. process assembles a new DOM
 * document and passes it with institutionID to the inherited postProcess. The root carries no
 * version attribute.
 */
package payment.api.tx.p2p;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.P2PLoanerItem;

public class Tx3251Request extends TxBaseRequest {

	private String institutionID;// 商户号
	private String batchNo;// 流水号
	private String projectNo;// 标的编号
	private String projectName;// 标的名称
	private String projectURL;// 标的链接地址
	/**
	 * Held and sent as a String, so it reaches the message exactly as set, with no numeric
	 * formatting.
	 */
	private String projectScale;// 标的总额
	/**
	 * Both int fields are written with String.valueOf, so an unset returnRate or projectPeriod is
	 * sent as "0". No scaling is applied, e.g. 850 is sent as "850".
	 */
	private int returnRate;// 年化收益率
	private int projectPeriod;// 项目期限
	private String startDate;// 计息日期
	private String endDate;// 到期日期
	/**
	 * Both the loanee and guarantee account types are Strings copied verbatim into the message.
	 * process does not branch on them, so the bank and payment-account elements for both parties
	 * are always emitted, and they are empty when their field is null.
	 */
	private String loaneeAccountType;// 借款人账户类型
	private String loaneeBankID;// 借款人银行代码
	private String loaneeBankAccountName;// 借款人银行户名
	private String loaneeBankAccountNumber;// 借款人银行账号
	private String loaneePaymentAccountName;// 借款人结算账户户名
	private String loaneePaymentAccountNumber;// 借款人结算账户账号
	private String guaranteeAccountType;//担保人账户类型
	private String guaranteeBankID;//担保人银行代码
	private String guaranteeBankAccountName;//担保人银行户名
	private String guaranteeBankAccountNumber;//担保人银行账号
	private String guaranteePaymentAccountName;//担保人结算账户户名
	private String guaranteePaymentAccountNumber;//担保人结算账户账号

	/**
	 * The setter stores the caller's list reference rather than a copy, so items added to that
	 * list before process runs still become Loaner elements.
	 */
	private ArrayList<P2PLoanerItem> P2PLoanerItemList;// 出借人列表

	/**
	 * Sets the inherited txCode that process writes into Head/TxCode.
	 */
	public Tx3251Request() {
		this.txCode = "3251";
	}

	/**
	 * Creates a new document on every call. Parser configuration failures, and anything thrown by
	 * postProcess or by a loaner item, propagate to the caller.
	 */
	@Override
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory
				.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory
				.newDocumentBuilder();
		Document document = documentBuilder.newDocument();

		// 标签
		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID");
		Element BatchNo = document.createElement("BatchNo");
		Element ProjectNo = document.createElement("ProjectNo");
		Element ProjectName = document.createElement("ProjectName");
		Element ProjectURL = document.createElement("ProjectURL");
		Element ProjectScale = document.createElement("ProjectScale");
		Element ReturnRate = document.createElement("ReturnRate");
		Element ProjectPeriod = document.createElement("ProjectPeriod");
		Element StartDate = document.createElement("StartDate");
		Element EndDate = document.createElement("EndDate");

		Element LoaneeAccountType = document.createElement("LoaneeAccountType");
		Element LoaneeBankID = document.createElement("LoaneeBankID");
		Element LoaneeBankAccountName = document.createElement("LoaneeBankAccountName");
		Element LoaneeBankAccountNumber = document.createElement("LoaneeBankAccountNumber");
		Element LoaneePaymentAccountName = document.createElement("LoaneePaymentAccountName");
		Element LoaneePaymentAccountNumber = document.createElement("LoaneePaymentAccountNumber");
		
		Element GuaranteeAccountType = document.createElement("GuaranteeAccountType");
		Element GuaranteeBankID = document.createElement("GuaranteeBankID");
		Element GuaranteeBankAccountName = document.createElement("GuaranteeBankAccountName");
		Element GuaranteeBankAccountNumber = document.createElement("GuaranteeBankAccountNumber");
		Element GuaranteePaymentAccountName = document.createElement("GuaranteePaymentAccountName");
		Element GuaranteePaymentAccountNumber = document.createElement("GuaranteePaymentAccountNumber");

		// Head is appended before Body, so Head comes first under Request. Each element below is
		// attached and then filled immediately, and the appendChild order fixes the element order
		// in Body.
		document.appendChild(Request);
		Request.appendChild(Head);
		Request.appendChild(Body);

		Head.appendChild(TxCode);
		// Under the DOM standard, a null argument to setTextContent leaves the element empty, so
		// unset String fields still appear as empty elements rather than being omitted.
		TxCode.setTextContent(txCode);
		Head.appendChild(InstitutionID);
		InstitutionID.setTextContent(institutionID);
		// BatchNo is the first Body element, followed by the project fields from ProjectNo through
		// EndDate and then the loanee and guarantee groups.
		Body.appendChild(BatchNo);
		BatchNo.setTextContent(batchNo);
		Body.appendChild(ProjectNo);
		ProjectNo.setTextContent(projectNo);
		Body.appendChild(ProjectName);
		ProjectName.setTextContent(projectName);
		Body.appendChild(ProjectURL);
		ProjectURL.setTextContent(projectURL);
		Body.appendChild(ProjectScale);
		ProjectScale.setTextContent(projectScale);
		Body.appendChild(ReturnRate);
		ReturnRate.setTextContent(String.valueOf(returnRate));
		Body.appendChild(ProjectPeriod);
		ProjectPeriod.setTextContent(String.valueOf(projectPeriod));
		Body.appendChild(StartDate);
		StartDate.setTextContent(startDate);
		Body.appendChild(EndDate);
		EndDate.setTextContent(endDate);
		Body.appendChild(LoaneeAccountType);
		LoaneeAccountType.setTextContent(loaneeAccountType);
		Body.appendChild(LoaneeBankID);
		LoaneeBankID.setTextContent(loaneeBankID);
		Body.appendChild(LoaneeBankAccountName);
		LoaneeBankAccountName.setTextContent(loaneeBankAccountName);
		Body.appendChild(LoaneeBankAccountNumber);
		LoaneeBankAccountNumber.setTextContent(loaneeBankAccountNumber);
		Body.appendChild(LoaneePaymentAccountName);
		LoaneePaymentAccountName.setTextContent(loaneePaymentAccountName);
		Body.appendChild(LoaneePaymentAccountNumber);
		LoaneePaymentAccountNumber.setTextContent(loaneePaymentAccountNumber);
		Body.appendChild(GuaranteeAccountType);
		GuaranteeAccountType.setTextContent(guaranteeAccountType);
		Body.appendChild(GuaranteeBankID);
		GuaranteeBankID.setTextContent(guaranteeBankID);
		Body.appendChild(GuaranteeBankAccountName);
		GuaranteeBankAccountName.setTextContent(guaranteeBankAccountName);
		Body.appendChild(GuaranteeBankAccountNumber);
		GuaranteeBankAccountNumber.setTextContent(guaranteeBankAccountNumber);
		Body.appendChild(GuaranteePaymentAccountName);
		GuaranteePaymentAccountName.setTextContent(guaranteePaymentAccountName);
		Body.appendChild(GuaranteePaymentAccountNumber);
		GuaranteePaymentAccountNumber.setTextContent(guaranteePaymentAccountNumber);

		// The null check lets an unset list skip this block. With an empty or null list, Body ends
		// at GuaranteePaymentAccountNumber and carries no Loaner element.
		if(P2PLoanerItemList != null && P2PLoanerItemList.size() > 0){
			// Iterates in list order, so Loaner elements appear in item order after every fixed
			// Body element; e.g. a two-item list produces two sibling Loaner elements, each with
			// its own four children.
			for(int i = 0; i < P2PLoanerItemList.size(); i++){
				
				// Each item must be non-null, since its getters are called directly; a null item
				// would throw NullPointerException and abort process before postProcess.
				P2PLoanerItem loaner = P2PLoanerItemList.get(i);
				
				Element Loaner = document.createElement("Loaner");
				Body.appendChild(Loaner);
				
				Element PaymentNo = document.createElement("PaymentNo");
				Loaner.appendChild(PaymentNo);
				// Each Loaner gets PaymentNo, Amount, LoanerPaymentAccountName and
				// LoanerPaymentAccountNumber in that order. The Amount name is reused per loaner
				// and sits inside its own Loaner, not directly in Body.
				PaymentNo.setTextContent(loaner.getPaymentNo());
				
				Element Amount = document.createElement("Amount");
				Loaner.appendChild(Amount);
				// String.valueOf renders the item's amount as text, e.g. 5000 becomes "5000".
				Amount.setTextContent(String.valueOf(loaner.getAmount()));
				
				Element LoanerPaymentAccountName = document.createElement("LoanerPaymentAccountName");
				Loaner.appendChild(LoanerPaymentAccountName);
				LoanerPaymentAccountName.setTextContent(loaner.getLoanerPaymentAccountName());
				
				Element LoanerPaymentAccountNumber = document.createElement("LoanerPaymentAccountNumber");
				Loaner.appendChild(LoanerPaymentAccountNumber);
				LoanerPaymentAccountNumber.setTextContent(loaner.getLoanerPaymentAccountNumber());
				
			}
		}
		
		// The document goes to the inherited postProcess with institutionID only after every
		// Loaner has been appended, so the fields and list must be complete before process is
		// called.
		postProcess(document, institutionID);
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

	public String getProjectNo() {
		return projectNo;
	}

	public void setProjectNo(String projectNo) {
		this.projectNo = projectNo;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getProjectURL() {
		return projectURL;
	}

	public void setProjectURL(String projectURL) {
		this.projectURL = projectURL;
	}

	public String getProjectScale() {
		return projectScale;
	}

	public void setProjectScale(String projectScale) {
		this.projectScale = projectScale;
	}

	public int getReturnRate() {
		return returnRate;
	}

	public void setReturnRate(int returnRate) {
		this.returnRate = returnRate;
	}

	public int getProjectPeriod() {
		return projectPeriod;
	}

	public void setProjectPeriod(int projectPeriod) {
		this.projectPeriod = projectPeriod;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getLoaneeAccountType() {
		return loaneeAccountType;
	}

	public void setLoaneeAccountType(String loaneeAccountType) {
		this.loaneeAccountType = loaneeAccountType;
	}

	public String getLoaneeBankID() {
		return loaneeBankID;
	}

	public void setLoaneeBankID(String loaneeBankID) {
		this.loaneeBankID = loaneeBankID;
	}

	public String getLoaneeBankAccountName() {
		return loaneeBankAccountName;
	}

	public void setLoaneeBankAccountName(String loaneeBankAccountName) {
		this.loaneeBankAccountName = loaneeBankAccountName;
	}

	public String getLoaneeBankAccountNumber() {
		return loaneeBankAccountNumber;
	}

	public void setLoaneeBankAccountNumber(String loaneeBankAccountNumber) {
		this.loaneeBankAccountNumber = loaneeBankAccountNumber;
	}

	public String getLoaneePaymentAccountName() {
		return loaneePaymentAccountName;
	}

	public void setLoaneePaymentAccountName(String loaneePaymentAccountName) {
		this.loaneePaymentAccountName = loaneePaymentAccountName;
	}

	public String getLoaneePaymentAccountNumber() {
		return loaneePaymentAccountNumber;
	}

	public void setLoaneePaymentAccountNumber(String loaneePaymentAccountNumber) {
		this.loaneePaymentAccountNumber = loaneePaymentAccountNumber;
	}

	
	public String getGuaranteeAccountType() {
		return guaranteeAccountType;
	}

	public void setGuaranteeAccountType(String guaranteeAccountType) {
		this.guaranteeAccountType = guaranteeAccountType;
	}

	public String getGuaranteeBankID() {
		return guaranteeBankID;
	}

	public void setGuaranteeBankID(String guaranteeBankID) {
		this.guaranteeBankID = guaranteeBankID;
	}

	public String getGuaranteeBankAccountName() {
		return guaranteeBankAccountName;
	}

	public void setGuaranteeBankAccountName(String guaranteeBankAccountName) {
		this.guaranteeBankAccountName = guaranteeBankAccountName;
	}

	public String getGuaranteeBankAccountNumber() {
		return guaranteeBankAccountNumber;
	}

	public void setGuaranteeBankAccountNumber(String guaranteeBankAccountNumber) {
		this.guaranteeBankAccountNumber = guaranteeBankAccountNumber;
	}

	public String getGuaranteePaymentAccountName() {
		return guaranteePaymentAccountName;
	}

	public void setGuaranteePaymentAccountName(String guaranteePaymentAccountName) {
		this.guaranteePaymentAccountName = guaranteePaymentAccountName;
	}

	public String getGuaranteePaymentAccountNumber() {
		return guaranteePaymentAccountNumber;
	}

	public void setGuaranteePaymentAccountNumber(
			String guaranteePaymentAccountNumber) {
		this.guaranteePaymentAccountNumber = guaranteePaymentAccountNumber;
	}

	/**
	 * Returns the stored list reference itself, so changes made through it affect the next process
	 * call.
	 */
	public ArrayList<P2PLoanerItem> getP2PLoanerItemList() {
		return P2PLoanerItemList;
	}

	/**
	 * Assigns the field directly; passing null clears the list and produces no Loaner elements.
	 */
	public void setP2PLoanerItemList(ArrayList<P2PLoanerItem> p2pLoanerItemList) {
		P2PLoanerItemList = p2pLoanerItemList;
	}

}
