/*
 * Builds the XML request for transaction code 4761, which describes a project together with its
 * borrower, guarantee and nominal borrower deposit accounts. The caller sets the fields through
 * the setters, then calls process. process makes a new DOM document whose Request root carries a
 * version attribute, puts the transaction code and institution ID under Head, and puts every
 * project and account field under Body in a fixed order. It then hands the document and
 * institution ID to the inherited postProcess. No field is validated: each String is written
 * exactly as set, and the one numeric field is written as decimal text.
 */
package payment.api.tx.depositbank;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 交易码4761，标的登记的请求
 */
public class Tx4761Request extends TxBaseRequest {

	/**
	 * Has no setter, so every instance sends the same transaction code.
	 */
	private String txCode = "4761";// 交易码

	private String institutionID;// 机构号

	private String projectNo;// 标的号

	private String projectName;// 标的名称

	private String projectURL;// 标的URL

	/**
	 * The only numeric field: unset it is 0 and is sent as "0", and 5000000 is written as
	 * "5000000".
	 */
	private long projectScale;// 标的规模

	/**
	 * Kept as a String, so the rate is sent exactly as the caller formats it, with no numeric
	 * conversion or rounding.
	 */
	private String returnRate;// 收益率

	/**
	 * Period and the date fields below are passed through verbatim; process checks neither their
	 * format nor whether the end date is later than anything else.
	 */
	private String projectPeriod;// 标的期限

	private String intPayType;// 利息支付方式

	private String intPayDay;// 利息支付日

	private String endDate;// 终结日期

	/**
	 * The three account groups each have a name and a number; process does not require both halves
	 * of a pair, or any pair at all, to be set.
	 */
	private String loaneeDepositAccountName;// 借款人存管账户名称

	private String loaneeDepositAccountNumber;// 借款人存管账号

	private String guaranteeDepositAccountName;// 担保户存管账户名称

	private String guaranteeDepositAccountNumber;// 担保户存管账号

	private String nominalLoaneeDepositAccountName;// 名义借款人存管账户名称

	private String nominalLoaneeDepositAccountNumber;// 名义借款人存管账号

	@Override
	public void process() throws Exception {
		// A new document is built on each call, so changing a field and calling process again
		// produces a fresh tree.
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
		Element ProjectNo = document.createElement("ProjectNo");
		Element ProjectName = document.createElement("ProjectName");
		Element ProjectURL = document.createElement("ProjectURL");
		Element ProjectScale = document.createElement("ProjectScale");
		Element ReturnRate = document.createElement("ReturnRate");
		Element ProjectPeriod = document.createElement("ProjectPeriod");
		Element IntPayType = document.createElement("IntPayType");
		Element IntPayDay = document.createElement("IntPayDay");
		Element EndDate = document.createElement("EndDate");
		Element LoaneeDepositAccountName = document
				.createElement("LoaneeDepositAccountName");
		Element LoaneeDepositAccountNumber = document
				.createElement("LoaneeDepositAccountNumber");
		Element GuaranteeDepositAccountName = document
				.createElement("GuaranteeDepositAccountName");
		Element GuaranteeDepositAccountNumber = document
				.createElement("GuaranteeDepositAccountNumber");
		Element NominalLoaneeDepositAccountName = document
				.createElement("NominalLoaneeDepositAccountName");
		Element NominalLoaneeDepositAccountNumber = document
				.createElement("NominalLoaneeDepositAccountNumber");
		// 引入包含全部节点的Request树
		Request.setAttribute("version", "2.1");
		// Body children are serialized in the order of these appendChild calls, so moving a call
		// reorders the output.
		document.appendChild(Request);
		Request.appendChild(Head);
		Head.appendChild(TxCode);
		Head.appendChild(InstitutionID);
		Request.appendChild(Body);
		Body.appendChild(ProjectNo);
		Body.appendChild(ProjectName);
		Body.appendChild(ProjectURL);
		Body.appendChild(ProjectScale);
		Body.appendChild(ReturnRate);
		Body.appendChild(ProjectPeriod);
		Body.appendChild(IntPayType);
		Body.appendChild(IntPayDay);
		Body.appendChild(EndDate);
		Body.appendChild(LoaneeDepositAccountName);
		Body.appendChild(LoaneeDepositAccountNumber);
		Body.appendChild(GuaranteeDepositAccountName);
		Body.appendChild(GuaranteeDepositAccountNumber);
		Body.appendChild(NominalLoaneeDepositAccountName);
		Body.appendChild(NominalLoaneeDepositAccountNumber);
		// 设置各个节点值
		TxCode.setTextContent(txCode);
		// Under DOM rules a null String gives an empty element, so an unset field still appears as
		// an empty tag.
		InstitutionID.setTextContent(institutionID);
		ProjectNo.setTextContent(projectNo);
		ProjectName.setTextContent(projectName);
		ProjectURL.setTextContent(projectURL);
		// String.valueOf turns the long into plain decimal digits, with no grouping or decimal
		// point.
		ProjectScale.setTextContent(String.valueOf(projectScale));
		ReturnRate.setTextContent(returnRate);
		ProjectPeriod.setTextContent(projectPeriod);
		IntPayType.setTextContent(intPayType);
		IntPayDay.setTextContent(intPayDay);
		EndDate.setTextContent(endDate);
		LoaneeDepositAccountName.setTextContent(loaneeDepositAccountName);
		LoaneeDepositAccountNumber.setTextContent(loaneeDepositAccountNumber);
		GuaranteeDepositAccountName.setTextContent(guaranteeDepositAccountName);
		GuaranteeDepositAccountNumber
				.setTextContent(guaranteeDepositAccountNumber);
		NominalLoaneeDepositAccountName
				.setTextContent(nominalLoaneeDepositAccountName);
		NominalLoaneeDepositAccountNumber
				.setTextContent(nominalLoaneeDepositAccountNumber);

		// Runs after the whole tree is filled, and receives the same institution ID that was
		// written into Head.
		postProcess(document, institutionID);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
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

	public long getProjectScale() {
		return projectScale;
	}

	/**
	 * Accepts any long, including negative values, which process writes unchanged.
	 */
	public void setProjectScale(long projectScale) {
		this.projectScale = projectScale;
	}

	public String getReturnRate() {
		return returnRate;
	}

	public void setReturnRate(String returnRate) {
		this.returnRate = returnRate;
	}

	public String getProjectPeriod() {
		return projectPeriod;
	}

	public void setProjectPeriod(String projectPeriod) {
		this.projectPeriod = projectPeriod;
	}

	public String getIntPayType() {
		return intPayType;
	}

	public void setIntPayType(String intPayType) {
		this.intPayType = intPayType;
	}

	public String getIntPayDay() {
		return intPayDay;
	}

	public void setIntPayDay(String intPayDay) {
		this.intPayDay = intPayDay;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getLoaneeDepositAccountName() {
		return loaneeDepositAccountName;
	}

	public void setLoaneeDepositAccountName(String loaneeDepositAccountName) {
		this.loaneeDepositAccountName = loaneeDepositAccountName;
	}

	public String getLoaneeDepositAccountNumber() {
		return loaneeDepositAccountNumber;
	}

	public void setLoaneeDepositAccountNumber(String loaneeDepositAccountNumber) {
		this.loaneeDepositAccountNumber = loaneeDepositAccountNumber;
	}

	public String getGuaranteeDepositAccountName() {
		return guaranteeDepositAccountName;
	}

	public void setGuaranteeDepositAccountName(
			String guaranteeDepositAccountName) {
		this.guaranteeDepositAccountName = guaranteeDepositAccountName;
	}

	public String getGuaranteeDepositAccountNumber() {
		return guaranteeDepositAccountNumber;
	}

	public void setGuaranteeDepositAccountNumber(
			String guaranteeDepositAccountNumber) {
		this.guaranteeDepositAccountNumber = guaranteeDepositAccountNumber;
	}

	public String getNominalLoaneeDepositAccountName() {
		return nominalLoaneeDepositAccountName;
	}

	public void setNominalLoaneeDepositAccountName(
			String nominalLoaneeDepositAccountName) {
		this.nominalLoaneeDepositAccountName = nominalLoaneeDepositAccountName;
	}

	public String getNominalLoaneeDepositAccountNumber() {
		return nominalLoaneeDepositAccountNumber;
	}

	public void setNominalLoaneeDepositAccountNumber(
			String nominalLoaneeDepositAccountNumber) {
		this.nominalLoaneeDepositAccountNumber = nominalLoaneeDepositAccountNumber;
	}

}
