/*
 * Builds the XML request for transaction code 3151, which carries one project's details, loanee
 * and guarantee account details, and a list of loaner entries. The constructor sets the inherited
 * txCode and the setters fill the fields. process turns them into a Request root at version 2.1,
 * with a Head of TxCode and InstitutionID and a Body of twenty-one fixed fields followed by one
 * Loaner element per list item. It then passes the document and the institution ID to the
 * inherited postProcess. Fields are read only when process runs, so every setter call must come
 * first.
 */
package payment.api.tx.p2p;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.P2PLoanerItem;

public class Tx3151Request extends TxBaseRequest{
	private String institutionID;
	private String batchNo;
	private String projectNo;
	private String projectName;
	private String projectURL;
	private String projectScale;
	/**
	 * returnRate and projectPeriod are ints, so if they were never set they are written as 0
	 * rather than left out; process converts them with String.valueOf, e.g. 12 becomes the text
	 * 12.
	 */
	private int returnRate;
	private int projectPeriod;
	private String startDate;
	private String endDate;
	/**
	 * Account types are Strings here, unlike the int account type parsed in the 3146 response;
	 * process passes them through String.valueOf, so a null becomes the text null.
	 */
	private String loaneeAccountType;
	private String loaneeBankID;
	private String loaneeBankAccountName;
	private String loaneeBankAccountNumber;
	private String loaneePaymentAccountName;
	private String loaneePaymentAccountNumber;
	private String guaranteeAccountType;
	private String guaranteeBankID;
	private String guaranteeBankAccountName;
	private String guaranteeBankAccountNumber;
	private String guaranteePaymentAccountName;
	private String guaranteePaymentAccountNumber;
	/**
	 * Loaner entries in list order; a null list and an empty list both mean the Body gets no
	 * Loaner elements. The field holds the very list the setter was given, so changes made to that
	 * list before process runs appear in the output.
	 */
	private ArrayList<P2PLoanerItem> P2PLoanerItemList;
	
	/**
	 * txCode is not declared in this class, so this assigns the field inherited from
	 * TxBaseRequest; process later writes it into Head/TxCode.
	 */
	public Tx3151Request(){
		this.txCode = "3151";
	}
	
	
	/**
	 * Unlike the 3141 request, each element here is appended and then given its text, pair by
	 * pair. DOM allows text to be set before or after appending, so only the appendChild order
	 * decides the output sequence.
	 */
	public void process() throws Exception{
		
		/**
		 * 创建xml
		 * */		
		DocumentBuilderFactory documentBuilderFactory=DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder=documentBuilderFactory.newDocumentBuilder();
		Document document=documentBuilder.newDocument();
		Element Request=document.createElement("Request");
		Element Head=document.createElement("Head");
		Element Body=document.createElement("Body");
		
		Element TxCode=document.createElement("TxCode");
		Element InstitutionID=document.createElement("InstitutionID");
		
		Element BatchNo=document.createElement("BatchNo");
		Element ProjectNo=document.createElement("ProjectNo");
		Element ProjectName=document.createElement("ProjectName");
		Element ProjectURL=document.createElement("ProjectURL");
		Element ProjectScale=document.createElement("ProjectScale");
		Element ReturnRate=document.createElement("ReturnRate");
		Element ProjectPeriod=document.createElement("ProjectPeriod");
		Element StartDate=document.createElement("StartDate");
		Element EndDate=document.createElement("EndDate");
		Element LoaneeAccountType=document.createElement("LoaneeAccountType");
		Element LoaneeBankID=document.createElement("LoaneeBankID");
		Element LoaneeBankAccountName=document.createElement("LoaneeBankAccountName");
		Element LoaneeBankAccountNumber=document.createElement("LoaneeBankAccountNumber");
		Element LoaneePaymentAccountName=document.createElement("LoaneePaymentAccountName");
		Element LoaneePaymentAccountNumber=document.createElement("LoaneePaymentAccountNumber");
		Element GuaranteeAccountType=document.createElement("GuaranteeAccountType");
		Element GuaranteeBankID=document.createElement("GuaranteeBankID");
		Element GuaranteeBankAccountName=document.createElement("GuaranteeBankAccountName");
		Element GuaranteeBankAccountNumber=document.createElement("GuaranteeBankAccountNumber");
		Element GuaranteePaymentAccountName=document.createElement("GuaranteePaymentAccountName");
		Element GuaranteePaymentAccountNumber=document.createElement("GuaranteePaymentAccountNumber");
				
		Request.setAttribute("version", "2.1");		
		
		// Body is attached to Request right after Head, before either has children, so Head comes
		// before Body even though Body is filled afterwards.
		document.appendChild(Request);
		Request.appendChild(Head);
		Request.appendChild(Body);
		Head.appendChild(TxCode);
		TxCode.setTextContent(txCode);		
		Head.appendChild(InstitutionID);
		InstitutionID.setTextContent(institutionID);
		
		// The twenty-one fixed Body elements are always emitted, in this order, whether or not
		// their fields were set; an unset String field passed directly gives an element with no
		// text.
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
		LoaneeAccountType.setTextContent(String.valueOf(loaneeAccountType));		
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
		GuaranteeAccountType.setTextContent(String.valueOf(guaranteeAccountType));		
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
		
		// The null check guards the size call. With a list of three items, the loop appends three
		// Loaner elements after GuaranteePaymentAccountNumber, in list order.
		if(P2PLoanerItemList != null && P2PLoanerItemList.size()>0){
			for(int i=0; i<P2PLoanerItemList.size(); i++){
				// A null item in the list makes the getter calls below throw NullPointerException,
				// which ends process before postProcess runs.
				P2PLoanerItem loaner = P2PLoanerItemList.get(i);
				// Each Loaner holds exactly four children, in the order PaymentNo, Amount,
				// LoanerPaymentAccountName, LoanerPaymentAccountNumber.
				Element Loaner = document.createElement("Loaner");
				Body.appendChild(Loaner);
				Element PaymentNo = document.createElement("PaymentNo");
				Loaner.appendChild(PaymentNo);
				PaymentNo.setTextContent(loaner.getPaymentNo());
				Element Amount = document.createElement("Amount");
				Loaner.appendChild(Amount);
				// String.valueOf renders whatever getAmount returns as text, so the item's amount
				// type needs no conversion here.
				Amount.setTextContent(String.valueOf(loaner.getAmount()));
				Element LoanerPaymentAccountName = document.createElement("LoanerPaymentAccountName");
				Loaner.appendChild(LoanerPaymentAccountName);
				LoanerPaymentAccountName.setTextContent(loaner.getLoanerPaymentAccountName());
				Element LoanerPaymentAccountNumber = document.createElement("LoanerPaymentAccountNumber");
				Loaner.appendChild(LoanerPaymentAccountNumber);
				LoanerPaymentAccountNumber.setTextContent(loaner.getLoanerPaymentAccountNumber());
			}
		}
		
		// Called only after every Loaner is appended, so the document passed on includes the full
		// list.
		postProcess(document ,institutionID);		
	}
	
	
	public String getInstitutionID() {
		return institutionID;
	}
	/**
	 * The institution ID goes into Head/InstitutionID and is also passed to postProcess as its
	 * second argument.
	 */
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


	/**
	 * No range check is made on the rate; any int, including a negative one, is written as given.
	 */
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


	/**
	 * Dates are plain strings copied unchanged into StartDate and EndDate; neither their format
	 * nor their order is checked.
	 */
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
	 * Returns the stored list itself, not a copy, so callers who modify it change what a later
	 * process call writes.
	 */
	public ArrayList<P2PLoanerItem> getP2PLoanerItemList() {
		return P2PLoanerItemList;
	}


	/**
	 * Stores the given reference as is; passing null is allowed and yields no Loaner elements.
	 */
	public void setP2PLoanerItemList(ArrayList<P2PLoanerItem> p2pLoanerItemList) {
		P2PLoanerItemList = p2pLoanerItemList;
	}

}
