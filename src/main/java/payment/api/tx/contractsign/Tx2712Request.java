/*
 * Builds the XML request for transaction code 2712. The caller sets flat string fields through the
 * setters and then calls process, which nests them into Request, Head and Body and hands the
 * finished document to the inherited postProcess. The signer is described by accountType, which
 * decides whether SignerInfo gets a Person block or an Enterprise block with a nested Transactor.
 * Fields of the branch not chosen are not written.
 */
package payment.api.tx.contractsign;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx2712Request extends TxBaseRequest {
	
	/**
	 * All fields are plain strings, so account type and SMS flag are written as given, with no
	 * numeric conversion as in the 2711 request.
	 */
	private String institutionID;	
	private String txSN;
	private String signType;	
	private String contractNo; 	
	private String note;  
	private String signerInfo;
	private String accountType;
	/**
	 * Person fields are written only when accountType is "11".
	 */
	private String personName; 	
	private String personIdentificationType;
	private String personIdentificationNumber;
	private String personMobilePhone;
	private String personEmail;
	private String personAddress;
	/**
	 * Enterprise fields are written only when accountType is "12".
	 */
	private String enterpriseName;
	private String enterpriseIdentificationType;
	private String enterpriseIdentificationNumber;
	private String enterpriseMobilePhone;
	private String enterpriseEmail;
	private String enterpriseTelephone;
	/**
	 * Transactor fields are written only in the "12" case, nested inside the Enterprise element.
	 */
	private String transactorName;
	private String transactorIdentificationType;
	private String transactorIdentificationNumber;
	private String transactorAddress;
	private String smsFlag;
	private String signature;
	
	public Tx2712Request(){
		// Sets the inherited txCode written into Head/TxCode.
		txCode = "2712";
	}
	
	@Override
	public void process()throws Exception{

		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();
		
		// Variables are capitalised after the tags they hold. Person, Enterprise and Transactor
		// reuse tag names such as Name, IdentificationType and Address, which stay distinct only
		// by their parent element.
		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
	    Element Body = document.createElement("Body");
	    Element TxCode = document.createElement("TxCode");;
	    Element InstitutionID = document.createElement("InstitutionID");
	    Element TxSN=document.createElement("TxSN");
	    Element SignType=document.createElement("SignType");
	    Element ContractNo =document.createElement("ContractNo");
	    Element Note=document.createElement("Note");
	    Element SignerInfo=document.createElement("SignerInfo");
	    Element AccountType=document.createElement("AccountType");
	    // All branch elements are created up front; those for the branch not taken are never
	    // appended and are dropped when the method ends.
	    Element Person=document.createElement("Person");
	    // Name is created three times, once per parent, because a DOM node can sit under only one
	    // parent at a time.
	    Element PersonName=document.createElement("Name");
	    Element PersonIdentificationType=document.createElement("IdentificationType");
	    Element PersonIdentificationNumber=document.createElement("IdentificationNumber");
	    Element PersonMobilePhone=document.createElement("MobilePhone");
	    Element PersonEmail=document.createElement("Email");
	    Element PersonAddress=document.createElement("Address");
	    Element Enterprise=document.createElement("Enterprise");
	    Element EnterpriseName=document.createElement("Name");
	    Element EnterpriseIdentificationType=document.createElement("IdentificationType");
	    Element EnterpriseIdentificationNumber=document.createElement("IdentificationNumber");
	    Element EnterpriseMobilePhone=document.createElement("MobilePhone");
	    Element EnterpriseEmail = document.createElement("Email");
	    Element EnterpriseTelephone = document.createElement("Telephone");
	    Element Transactor =document.createElement("Transactor");
	    Element TransactorName = document.createElement("Name");
	    Element TransactorIdentificationType = document.createElement("IdentificationType");
	    Element TransactorIdentificationNumber = document.createElement("IdentificationNumber");
	    Element TransactorAddress = document.createElement("Address");
	    // The tag is SmsFlag here, unlike SMSFlag in the 2711 request; XML names are
	    // case-sensitive, so the two are different tags.
	    Element SmsFlag=document.createElement("SmsFlag");
	    Element Signature=document.createElement("Signature");
	
		Request.setAttribute("version", "2.1");
		document.appendChild(Request);
		Request.appendChild(Head);
		Head.appendChild(TxCode);
		
		Request.appendChild(Body);
		Body.appendChild(InstitutionID);
		Body.appendChild(TxSN);
		Body.appendChild(SignType);
		Body.appendChild(ContractNo);
		Body.appendChild(Note);
		// SignerInfo gets AccountType, SmsFlag and Signature first, so the Person or Enterprise
		// block appended later in the branch comes after Signature in the output.
		Body.appendChild(SignerInfo);
		SignerInfo.appendChild(AccountType);
		SignerInfo.appendChild(SmsFlag);
		SignerInfo.appendChild(Signature);
	
		// Text is set after the elements are attached, which DOM allows in either order. A null
		// field leaves its element empty, so every tag above appears even when unset.
		TxCode.setTextContent(this.txCode);
		InstitutionID.setTextContent(this.institutionID);
		TxSN.setTextContent(this.txSN);
		SignType.setTextContent(this.signType);
		ContractNo.setTextContent(this.contractNo);
		Note.setTextContent(this.note);
		AccountType.setTextContent(this.accountType);
		SmsFlag.setTextContent(this.smsFlag);
		Signature.setTextContent(this.signature);
	
		// accountType must be set before process, because equals is called on it and a null value
		// throws NullPointerException. The comparison is exact, so " 11" or any value other than
		// "11" and "12" adds neither block, and SignerInfo holds only its three common children.
		if (this.accountType.equals("11")) {
			SignerInfo.appendChild(Person);
			Person.appendChild(PersonName);
			Person.appendChild(PersonIdentificationType);
			Person.appendChild(PersonIdentificationNumber);
			Person.appendChild(PersonMobilePhone);
			Person.appendChild(PersonEmail);
			Person.appendChild(PersonAddress);
			PersonName.setTextContent(this.personName);
			PersonIdentificationType.setTextContent(this.personIdentificationType);
			PersonIdentificationNumber.setTextContent(this.personIdentificationNumber);
			PersonMobilePhone.setTextContent(this.personMobilePhone);
			PersonMobilePhone.setTextContent(this.personMobilePhone);
			PersonEmail.setTextContent(this.personEmail);
			PersonAddress.setTextContent(this.personAddress);
		}
		else if(accountType.equals("12")){
			SignerInfo.appendChild(Enterprise);
			Enterprise.appendChild(EnterpriseName);
			Enterprise.appendChild(EnterpriseIdentificationType);
			Enterprise.appendChild(EnterpriseIdentificationNumber);
			Enterprise.appendChild(EnterpriseMobilePhone);
			Enterprise.appendChild(EnterpriseEmail);
			Enterprise.appendChild(EnterpriseTelephone);
	
			// Transactor is a child of Enterprise, not a sibling, and is appended after Telephone.
			Enterprise.appendChild(Transactor);
			Transactor.appendChild(TransactorName);
			Transactor.appendChild(TransactorIdentificationType);
			Transactor.appendChild(TransactorIdentificationNumber);
			Transactor.appendChild(TransactorAddress);
			
			EnterpriseName.setTextContent(this.enterpriseName);
			EnterpriseIdentificationType.setTextContent(this.enterpriseIdentificationType);
			EnterpriseIdentificationNumber.setTextContent(this.enterpriseIdentificationNumber);
			EnterpriseMobilePhone.setTextContent(this.enterpriseMobilePhone);
			EnterpriseEmail.setTextContent(this.enterpriseEmail);
			EnterpriseTelephone.setTextContent(this.enterpriseTelephone);
			TransactorName.setTextContent(this.transactorName);
			TransactorIdentificationType.setTextContent(this.transactorIdentificationType);
			TransactorIdentificationNumber.setTextContent(this.transactorIdentificationNumber);
			TransactorAddress.setTextContent(this.transactorAddress);
		}
		
		// Receives the finished document and the institution ID field.
		postProcess(document, this.institutionID);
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

	public String getSignType() {
		return signType;
	}

	/**
	 * Written verbatim into Body/SignType; process does not check its value.
	 */
	public void setSignType(String signType) {
		this.signType = signType;
	}

	public String getContractNo() {
		return contractNo;
	}

	public void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getSignerInfo() {
		return signerInfo;
	}

	public void setSignerInfo(String signerInfo) {
		this.signerInfo = signerInfo;
	}

	public String getAccountType() {
		return accountType;
	}

	/**
	 * The value given here selects the signer branch in process: "11" for Person, "12" for
	 * Enterprise with Transactor. Set it before calling process.
	 */
	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getPersonName() {
		return personName;
	}

	/**
	 * Goes into SignerInfo/Person/Name and is sent only when accountType is "11".
	 */
	public void setPersonName(String personName) {
		this.personName = personName;
	}

	public String getPersonIdentificationType() {
		return personIdentificationType;
	}

	public void setPersonIdentificationType(String personIdentificationType) {
		this.personIdentificationType = personIdentificationType;
	}

	public String getPersonIdentificationNumber() {
		return personIdentificationNumber;
	}

	public void setPersonIdentificationNumber(String personIdentificationNumber) {
		this.personIdentificationNumber = personIdentificationNumber;
	}

	public String getPersonMobilePhone() {
		return personMobilePhone;
	}

	public void setPersonMobilePhone(String personMobilePhone) {
		this.personMobilePhone = personMobilePhone;
	}

	public String getPersonEmail() {
		return personEmail;
	}

	public void setPersonEmail(String personEmail) {
		this.personEmail = personEmail;
	}

	public String getPersonAddress() {
		return personAddress;
	}

	public void setPersonAddress(String personAddress) {
		this.personAddress = personAddress;
	}

	public String getEnterpriseName() {
		return enterpriseName;
	}

	public void setEnterpriseName(String enterpriseName) {
		this.enterpriseName = enterpriseName;
	}

	public String getEnterpriseIdentificationType() {
		return enterpriseIdentificationType;
	}

	public void setEnterpriseIdentificationType(String enterpriseIdentificationType) {
		this.enterpriseIdentificationType = enterpriseIdentificationType;
	}

	public String getEnterpriseIdentificationNumber() {
		return enterpriseIdentificationNumber;
	}

	public void setEnterpriseIdentificationNumber(String enterpriseIdentificationNumber) {
		this.enterpriseIdentificationNumber = enterpriseIdentificationNumber;
	}

	public String getEnterpriseMobilePhone() {
		return enterpriseMobilePhone;
	}

	public void setEnterpriseMobilePhone(String enterpriseMobilePhone) {
		this.enterpriseMobilePhone = enterpriseMobilePhone;
	}

	public String getEnterpriseEmail() {
		return enterpriseEmail;
	}

	public void setEnterpriseEmail(String enterpriseEmail) {
		this.enterpriseEmail = enterpriseEmail;
	}

	public String getEnterpriseTelephone() {
		return enterpriseTelephone;
	}

	public void setEnterpriseTelephone(String enterpriseTelephone) {
		this.enterpriseTelephone = enterpriseTelephone;
	}

	public String getTransactorName() {
		return transactorName;
	}

	/**
	 * Goes into Enterprise/Transactor/Name, so it is sent only when accountType is "12".
	 */
	public void setTransactorName(String transactorName) {
		this.transactorName = transactorName;
	}

	public String getTransactorIdentificationType() {
		return transactorIdentificationType;
	}

	public void setTransactorIdentificationType(String transactorIdentificationType) {
		this.transactorIdentificationType = transactorIdentificationType;
	}

	public String getTransactorIdentificationNumber() {
		return transactorIdentificationNumber;
	}

	public void setTransactorIdentificationNumber(String transactorIdentificationNumber) {
		this.transactorIdentificationNumber = transactorIdentificationNumber;
	}

	public String getTransactorAddress() {
		return transactorAddress;
	}

	/**
	 * Goes into Transactor/Address; Transactor has no phone or email tag, unlike Person and
	 * Enterprise.
	 */
	public void setTransactorAddress(String transactorAddress) {
		this.transactorAddress = transactorAddress;
	}

	public String getSmsFlag() {
		return smsFlag;
	}

	/**
	 * Stored as a string and written verbatim into SignerInfo/SmsFlag.
	 */
	public void setSmsFlag(String smsFlag) {
		this.smsFlag = smsFlag;
	}

	public String getSignature() {
		return signature;
	}

	/**
	 * Written verbatim into SignerInfo/Signature; this class does not compute it.
	 */
	public void setSignature(String signature) {
		this.signature = signature;
	}

}
