/*
 * Builds the XML request for transaction code 2711. The caller fills the scalar fields and the
 * list of SignerInfo objects through the setters, then calls process. process assembles a Request
 * document with a Head holding the code and a Body holding the fields and one block per signer.
 * The finished document and the institution ID go to the inherited postProcess, so each setter
 * must be called before process for its value to appear.
 */
package payment.api.tx.contractsign;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx2711Request extends TxBaseRequest {
	private String institutionID;
	private String txSN;
	private String templateID;
	private String contractInfos;
	private String note;
	/**
	 * Starts as an empty list, so a request with no signers yields a Body with no SignerInfos
	 * elements; replacing it with null through setSignerInfos makes the loop in process throw
	 * NullPointerException.
	 */
	private List<SignerInfo> signerInfos = new ArrayList<SignerInfo>();
	
	public Tx2711Request(){
		// Sets the inherited txCode, which process writes into Head/TxCode.
		txCode = "2711";
	}
	
	@Override
	public void process()throws Exception{
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();
		Element request = document.createElement("Request");
		Element head = document.createElement("Head");
		Element body = document.createElement("Body");
		
		Element txCode = document.createElement("TxCode");
		Element institutionID = document.createElement("InstitutionID");
		Element txSN = document.createElement("TxSN");
		Element templateID = document.createElement("TemplateID");
		Element contractInfos = document.createElement("ContractInfos");
		Element note = document.createElement("Note");
		
		request.setAttribute("version", "2.1");
		document.appendChild(request);
		request.appendChild(head);	
		request.appendChild(body);
		
		head.appendChild(txCode);
		txCode.setTextContent(this.txCode);
		
		// Body children are appended in a fixed order: InstitutionID, TxSN, TemplateID,
		// ContractInfos, Note, then the signer blocks. A field left null still gets its element,
		// which stays empty under the DOM textContent rule.
		body.appendChild(institutionID);
		institutionID.setTextContent(this.institutionID);
	
		body.appendChild(txSN);
		txSN.setTextContent(this.txSN);
		
		body.appendChild(templateID);
		templateID.setTextContent(this.templateID);
		
		body.appendChild(contractInfos);
		contractInfos.setTextContent(this.contractInfos);
		
		body.appendChild(note);
		note.setTextContent(this.note);
		
		// Each signer gets its own SignerInfos element directly under Body, so two signers give
		// two sibling SignerInfos blocks rather than one wrapper, in list order.
		for(SignerInfo signerInfo : signerInfos) {
			Element signerInfosElement = document.createElement("SignerInfos");
			body.appendChild(signerInfosElement);
			
			Element accountType = document.createElement("AccountType");
			signerInfosElement.appendChild(accountType);
			// The account type here and the SMS flag at the end are written as decimal text via
			// Integer.toString, so a value of 1 becomes "1".
			accountType.setTextContent(Integer.toString(signerInfo.getAccountType()));
			
			Element name = document.createElement("Name");
			signerInfosElement.appendChild(name);
			name.setTextContent(signerInfo.getName());
			
			Element identificationType = document.createElement("IdentificationType");
			signerInfosElement.appendChild(identificationType);
			identificationType.setTextContent(signerInfo.getIdentificationType());
			
			Element identificationNumber = document.createElement("IdentificationNumber");
			signerInfosElement.appendChild(identificationNumber);
			identificationNumber.setTextContent(signerInfo.getIdentificationNumber());
			
			Element phoneNumber = document.createElement("PhoneNumber");
			signerInfosElement.appendChild(phoneNumber);
			phoneNumber.setTextContent(signerInfo.getPhoneNumber());
			
			Element email = document.createElement("Email");
			signerInfosElement.appendChild(email);
			email.setTextContent(signerInfo.getEmail());
			
			Element landlinePhone = document.createElement("LandlinePhone");
			signerInfosElement.appendChild(landlinePhone);
			landlinePhone.setTextContent(signerInfo.getLandlinePhone());
			
			Element address = document.createElement("Address");
			signerInfosElement.appendChild(address);
			address.setTextContent(signerInfo.getAddress());
			
			Element operatorName = document.createElement("OperatorName");
			signerInfosElement.appendChild(operatorName);
			operatorName.setTextContent(signerInfo.getOperatorName());
			
			// The tag names shorten the getter names, as OperatorIdentType does for
			// getOperatorIdentificationType. Signlocation keeps its lower-case l, and XML element
			// names are case-sensitive, so Signlocation and SignLocation are different tags.
			Element operatorIdentType = document.createElement("OperatorIdentType");
			signerInfosElement.appendChild(operatorIdentType);
			operatorIdentType.setTextContent(signerInfo.getOperatorIdentificationType());
			
			Element operatorIdentNumber = document.createElement("OperatorIdentNumber");
			signerInfosElement.appendChild(operatorIdentNumber);
			operatorIdentNumber.setTextContent(signerInfo.getOperatorIdentificationNumber());
			
			Element signLocation = document.createElement("Signlocation");
			signerInfosElement.appendChild(signLocation);
			signLocation.setTextContent(signerInfo.getSignLocation());
			
			Element smsFlag = document.createElement("SMSFlag");
			signerInfosElement.appendChild(smsFlag);
			smsFlag.setTextContent(Integer.toString(signerInfo.getSmsFlag()));
		}
		
		// Called only after the whole tree is built, passing this.institutionID rather than the
		// local Element of the same name that shadows it.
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
	public String getTemplateID() {
		return templateID;
	}
	public void setTemplateID(String templateID) {
		this.templateID = templateID;
	}
	public String getContractInfos() {
		return contractInfos;
	}
	public void setContractInfos(String contractInfos) {
		this.contractInfos = contractInfos;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	
	public List<SignerInfo> getSignerInfos() {
		return signerInfos;
	}

	public void setSignerInfos(List<SignerInfo> signerInfos) {
		this.signerInfos = signerInfos;
	}
}
