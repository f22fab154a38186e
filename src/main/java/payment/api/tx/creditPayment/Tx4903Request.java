/*
 * Builds the XML request for transaction 4903 from string fields and an optional list of Manager
 * entries, all set through the setters. The constructor fixes txCode to 4903. process assembles a
 * Request root with version 2.1, a Head holding TxCode, and a Body holding the fields in a fixed
 * order, followed by one LegalManagers block per list entry. It then passes the document and
 * institutionID to the inherited postProcess.
 */
package payment.api.tx.creditPayment;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.Manager;

/**
 * <p>
 * 修改法定代表人/主要负责人信息请求
 * </p>
 */
public class Tx4903Request extends TxBaseRequest {

	// 银行标识
	private String institutionID;

	// 交易流水号
	private String txSN;

	// 统一用户号
	private String userID;

	// 个人认证信息
	private String indAuthInfoTxSN;

	// 企业认证信息
	private String corpAuthInfoTxSN;

	// 企业业务分类
	private String businessCategory;

	// 对公单独开户主体信息
	private String corpEntityFlag;

	// 企业名称
	private String corpName;

	// 企业证件号码
	private String corpIdNumber;

	// 影像信息采集交易流水号
	private String imageCollectionTxSN;

	// 法定代表人/主要负责人信息列表
	private ArrayList<Manager> legalManagersList;

	/**
	 * txCode is set here so that process can write it into the Head. The Request, Head and Body
	 * layout matches the 4902 request; only the Body fields differ.
	 */
	public Tx4903Request() {
		this.txCode = "4903";
	}

	@Override
	public void process() throws Exception {

		// A new document is built on each call, so process reflects whatever the setters hold at
		// that moment.
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();

		Document document = documentBuilder.newDocument();

		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID");
		Element TxSN = document.createElement("TxSN");
		Element UserID = document.createElement("UserID");
		Element IndAuthInfoTxSN = document.createElement("IndAuthInfoTxSN");
		Element CorpAuthInfoTxSN = document.createElement("CorpAuthInfoTxSN");
		Element BusinessCategory = document.createElement("BusinessCategory");
		Element CorpEntityFlag = document.createElement("CorpEntityFlag");
		Element CorpName = document.createElement("CorpName");
		Element CorpIdNumber = document.createElement("CorpIdNumber");
		Element ImageCollectionTxSN = document.createElement("ImageCollectionTxSN");

		// The appendChild order fixes the output order. The Body children come out as
		// InstitutionID, TxSN, UserID, IndAuthInfoTxSN, CorpAuthInfoTxSN, BusinessCategory,
		// CorpEntityFlag, CorpName, CorpIdNumber and ImageCollectionTxSN. A null field leaves its
		// element present but empty.
		document.appendChild(Request);
		Request.setAttribute("version", "2.1");

		Request.appendChild(Head);

		Head.appendChild(TxCode);
		TxCode.setTextContent(this.txCode);

		Request.appendChild(Body);

		Body.appendChild(InstitutionID);
		InstitutionID.setTextContent(this.institutionID);

		Body.appendChild(TxSN);
		TxSN.setTextContent(this.txSN);

		Body.appendChild(UserID);
		UserID.setTextContent(this.userID);

		Body.appendChild(IndAuthInfoTxSN);
		IndAuthInfoTxSN.setTextContent(this.indAuthInfoTxSN);

		Body.appendChild(CorpAuthInfoTxSN);
		CorpAuthInfoTxSN.setTextContent(this.corpAuthInfoTxSN);

		Body.appendChild(BusinessCategory);
		BusinessCategory.setTextContent(this.businessCategory);

		Body.appendChild(CorpEntityFlag);
		CorpEntityFlag.setTextContent(this.corpEntityFlag);

		Body.appendChild(CorpName);
		CorpName.setTextContent(this.corpName);

		Body.appendChild(CorpIdNumber);
		CorpIdNumber.setTextContent(this.corpIdNumber);

		Body.appendChild(ImageCollectionTxSN);
		ImageCollectionTxSN.setTextContent(this.imageCollectionTxSN);

		// A null or empty list adds nothing to the Body. The null check is what keeps a missing
		// list from throwing in the size call.
		if (this.legalManagersList != null && this.legalManagersList.size() > 0) {

			// Each entry becomes a LegalManagers sibling directly under Body, after
			// ImageCollectionTxSN. With one entry, Body ends with a single LegalManagers holding
			// RoleType, Name, IdNumber, PhoneNumber and BankCardNumber. With three entries, three
			// such blocks follow in list order.
			for (int i = 0; i < this.legalManagersList.size(); i++) {

				// This uses the same Manager type as the 4902 request but reads RoleType and
				// BankCardNumber instead of IdType and PositionName. Entries must be non-null,
				// since their getters are called directly.
				Manager manager = this.legalManagersList.get(i);

				// Fresh elements are made on every pass, because appending one DOM node twice
				// would move it instead of adding another block.
				Element LegalManagers = document.createElement("LegalManagers");

				Element RoleType = document.createElement("RoleType");
				Element Name = document.createElement("Name");
				Element IdNumber = document.createElement("IdNumber");
				Element PhoneNumber = document.createElement("PhoneNumber");
				Element BankCardNumber = document.createElement("BankCardNumber");

				Body.appendChild(LegalManagers);

				LegalManagers.appendChild(RoleType);
				RoleType.setTextContent(manager.getRoleType());

				LegalManagers.appendChild(Name);
				Name.setTextContent(manager.getName());

				LegalManagers.appendChild(IdNumber);
				IdNumber.setTextContent(manager.getIdNumber());

				LegalManagers.appendChild(PhoneNumber);
				PhoneNumber.setTextContent(manager.getPhoneNumber());

				LegalManagers.appendChild(BankCardNumber);
				BankCardNumber.setTextContent(manager.getBankCardNumber());

			}

		}

		// postProcess receives the completed tree, legal managers included, along with
		// institutionID.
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

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getIndAuthInfoTxSN() {
		return indAuthInfoTxSN;
	}

	public void setIndAuthInfoTxSN(String indAuthInfoTxSN) {
		this.indAuthInfoTxSN = indAuthInfoTxSN;
	}

	public String getCorpAuthInfoTxSN() {
		return corpAuthInfoTxSN;
	}

	public void setCorpAuthInfoTxSN(String corpAuthInfoTxSN) {
		this.corpAuthInfoTxSN = corpAuthInfoTxSN;
	}

	public String getBusinessCategory() {
		return businessCategory;
	}

	public void setBusinessCategory(String businessCategory) {
		this.businessCategory = businessCategory;
	}

	public String getCorpEntityFlag() {
		return corpEntityFlag;
	}

	public void setCorpEntityFlag(String corpEntityFlag) {
		this.corpEntityFlag = corpEntityFlag;
	}

	public String getCorpName() {
		return corpName;
	}

	public void setCorpName(String corpName) {
		this.corpName = corpName;
	}

	public String getCorpIdNumber() {
		return corpIdNumber;
	}

	public void setCorpIdNumber(String corpIdNumber) {
		this.corpIdNumber = corpIdNumber;
	}

	public String getImageCollectionTxSN() {
		return imageCollectionTxSN;
	}

	public void setImageCollectionTxSN(String imageCollectionTxSN) {
		this.imageCollectionTxSN = imageCollectionTxSN;
	}

	public ArrayList<Manager> getLegalManagersList() {
		return legalManagersList;
	}

	/**
	 * The caller's list is kept by reference, so later edits to it are seen by the next process
	 * call.
	 */
	public void setLegalManagersList(ArrayList<Manager> legalManagersList) {
		this.legalManagersList = legalManagersList;
	}

}
