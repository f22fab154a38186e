/*
 * Builds the XML request for transaction code 3141 from values set through the setters and passes
 * it on. process creates a DOM tree with a Request root carrying version 2.1, a Head holding
 * TxCode and InstitutionID, and a Body holding fifteen fields in a fixed order. It then hands the
 * finished document and the institution ID to the inherited postProcess. Fields are read only
 * while process runs, so every setter must be called first; a later change takes effect only if
 * process runs again.
 */
package payment.api.tx.p2p;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx3141Request extends TxBaseRequest{
	/**
	 * Fixed transaction code that process writes into Head/TxCode; no setter in this class changes
	 * it.
	 */
	private String txCode = "3141";
	private String institutionID;
	private String serialnumber;
	private String projectno;
	private String repaymenttype;
	private String accounttype;
	private String bankid;
	private String bankaccountname;
	private String bankaccountnumber;
	private String bankprovince;
	private String bankcity;
	private String identificationType;
	private String identificationNumber;
	private String paymentaccountname;
	private String paymentaccountnumber;
	/**
	 * Plain long, so an amount that was never set is written as 0 rather than left out; process
	 * renders it in decimal, e.g. 12345 becomes the text 12345.
	 */
	private long amount;
	private String remark;
	
	/**
	 * Every element is created and appended whether or not its field was set, so the Body always
	 * has the same fifteen children in the same order. A null String field passed straight to
	 * setTextContent produces an element with no text.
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
		
		Element SerialNumber=document.createElement("SerialNumber");
		Element ProjectNo =document.createElement("ProjectNo");
		Element RepaymentType=document.createElement("RepaymentType");
		Element AccountType=document.createElement("AccountType");
		Element BankID=document.createElement("BankID");
		Element BankAccountName=document.createElement("BankAccountName");
		Element BankAccountNumber=document.createElement("BankAccountNumber");
		Element BankProvince=document.createElement("BankProvince");
		Element BankCity=document.createElement("BankCity");
		Element IdentificationType=document.createElement("IdentificationType");
		Element IdentificationNumber=document.createElement("IdentificationNumber");
		Element PaymentAccountName=document.createElement("PaymentAccountName");
		Element PaymentAccountNumber=document.createElement("PaymentAccountNumber");
		Element Amount=document.createElement("Amount");
		Element Remark=document.createElement("Remark");
		Request.setAttribute("version", "2.1");		
		
		document.appendChild(Request);
		Request.appendChild(Head);
		Head.appendChild(TxCode);
		Head.appendChild(InstitutionID);
		
		Request.appendChild(Body);
		// Children appear in the output in the order of these appendChild calls, not the order in
		// which the elements were created, so reordering these lines changes the message layout.
		Body.appendChild(SerialNumber);
		Body.appendChild(ProjectNo);
		Body.appendChild(RepaymentType);
		Body.appendChild(AccountType);
		Body.appendChild(BankID);
		Body.appendChild(BankAccountName);
		Body.appendChild(BankAccountNumber);
		Body.appendChild(BankProvince);
		Body.appendChild(BankCity);
		Body.appendChild(IdentificationType);
		Body.appendChild(IdentificationNumber);
		Body.appendChild(PaymentAccountName);
		Body.appendChild(PaymentAccountNumber);
		Body.appendChild(Amount);
		Body.appendChild(Remark);
		TxCode.setTextContent(txCode);
		InstitutionID.setTextContent(institutionID);
		
		SerialNumber.setTextContent(serialnumber);
		ProjectNo.setTextContent(projectno);
		// String.valueOf on a String-typed variable selects the Object overload, so a null
		// repayment type or account type becomes the literal text null here, while the other null
		// fields give empty elements.
		RepaymentType.setTextContent(String.valueOf(repaymenttype));
		AccountType.setTextContent(String.valueOf(accounttype));
		BankID.setTextContent(bankid);
		BankAccountName.setTextContent(bankaccountname);
		BankAccountNumber.setTextContent(bankaccountnumber);
		BankProvince.setTextContent(bankprovince);
		BankCity.setTextContent(bankcity);
		IdentificationType.setTextContent(identificationType);
		IdentificationNumber.setTextContent(identificationNumber);
		PaymentAccountName.setTextContent(paymentaccountname);
		PaymentAccountNumber.setTextContent(paymentaccountnumber);
		Amount.setTextContent(String.valueOf(amount));
		Remark.setTextContent(remark);
		
		// Runs last, after every text value is filled, so the document it receives is complete;
		// any exception it raises leaves through process's throws clause.
		postProcess(document ,institutionID);	
		
	}
	
	
	public String getInstitutionID() {
		return institutionID;
	}
	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}
	
	public String getSerialNumber() {
		return serialnumber;
	}
	/**
	 * Getter and setter names use camel case while the backing fields are lower case;
	 * setSerialNumber fills serialnumber, which becomes the SerialNumber element.
	 */
	public void setSerialNumber(String serialnumber) {
		this.serialnumber = serialnumber;
	}
	public String getProjectNo() {
		return projectno;
	}
	public void setProjectNo(String projectno) {
		this.projectno = projectno;
	}
	public String getRepaymentType() {
		return repaymenttype;
	}
	public void setRepaymentType(String repaymenttype) {
		this.repaymenttype = repaymenttype;
	}
	public String getAccountType() {
		return accounttype;
	}
	public void setAccountType(String accounttype) {
		this.accounttype = accounttype;
	}
	
	public String getBankID() {
		return bankid;
	}
	public void setBankID(String bankid) {
		this.bankid = bankid;
	}
	public String getBankAccountName() {
		return bankaccountname;
	}
	public void setBankAccountName(String bankaccountname) {
		this.bankaccountname = bankaccountname;
	}
	public String getBankAccountNumber() {
		return bankaccountnumber;
	}
	public void setBankAccountNumber(String bankaccountnumber) {
		this.bankaccountnumber = bankaccountnumber;
	}
	public String getBankProvince() {
		return bankprovince;
	}
	public void setBankProvince(String bankprovince) {
		this.bankprovince = bankprovince;
	}
	public String getBankCity() {
		return bankcity;
	}
	public void setBankCity(String bankcity) {
		this.bankcity = bankcity;
	}
	public String getIdentificationType() {
		return identificationType;
	}
	public void setIdentificationType(String identificationType) {
		this.identificationType = identificationType;
	}
	public String getIdentificationNumber() {
		return identificationNumber;
	}
	public void setIdentificationNumber(String identificationNumber) {
		this.identificationNumber = identificationNumber;
	}
	public String getPaymentAccountName() {
		return paymentaccountname;
	}
	public void setPaymentAccountName(String paymentaccountname) {
		this.paymentaccountname = paymentaccountname;
	}
	public String getPaymentAccountNumber() {
		return paymentaccountnumber;
	}
	public void setPaymentAccountNumber(String paymentaccountnumber) {
		this.paymentaccountnumber = paymentaccountnumber;
	}
	
	public long getAmount() {
		return amount;
	}
	/**
	 * No range check is made: a negative or zero amount is accepted here and written as given.
	 */
	public void setAmount(long amount) {
		this.amount = amount;
	}
	
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
}
