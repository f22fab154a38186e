/*
 * Builds the XML request for transaction 4902 from string fields and an optional list of Manager
 * entries, all set through the setters. The constructor fixes txCode to 4902. process creates a
 * DOM document with a Request root, a Head holding TxCode, and a Body holding the other fields in
 * a fixed order, followed by one Managers block per list entry. The finished document is handed
 * with institutionID to the inherited postProcess, so every field must be set before process is
 * called.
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
 * 修改企业基本信息请求
 * </p>
 */
public class Tx4902Request extends TxBaseRequest {

	// 银行标识
	private String institutionID;

	// 交易流水号
	private String txSN;

	// 统一用户号
	private String userID;

	// 企业名称
	private String corpName;

	// 客户类型
	private String institutionType;

	// 客户子类型
	private String institutionSubType;

	// 统一社会信用代码
	private String unifiedSocialCreditCode;

	// 营业执照有效期
	private String certExpireDate;

	// 企业成立日期
	private String corpEstablishDate;

	// 所属省/自治区（包含直辖市）
	private String provinceCode;

	// 注册地址
	private String address;

	// 注册资本
	private String registeredCapital;

	// 注册资本币种
	private String registeredCapitalCurrency;

	// 实缴资本
	private String collectedCapital;

	// 实缴资本币种
	private String collectedCapitalCurrency;

	// 上一年销售额
	private String lastYearSale;

	// 总资产
	private String totalAsset;

	// 员工人数
	private String employeeNumber;

	// 经营范围
	private String businessRange;

	// 管理人员列表
	private ArrayList<Manager> managersList;

	/**
	 * The inherited txCode is set here, before any call to process, because process copies it into
	 * the TxCode element of the Head.
	 */
	public Tx4902Request() {
		this.txCode = "4902";
	}

	@Override
	public void process() throws Exception {

		// A fresh factory, builder and document are created on every call. Calling process again
		// after changing a setter therefore builds the request from the current values.
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();

		Document document = documentBuilder.newDocument();

		// Creating an element does not place it in the tree; only appendChild does. The order of
		// the appendChild calls below therefore sets the order of the elements in the XML.
		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID");
		Element TxSN = document.createElement("TxSN");
		Element UserID = document.createElement("UserID");
		Element CorpName = document.createElement("CorpName");
		Element InstitutionType = document.createElement("InstitutionType");
		Element InstitutionSubType = document.createElement("InstitutionSubType");
		Element UnifiedSocialCreditCode = document.createElement("UnifiedSocialCreditCode");
		Element CertExpireDate = document.createElement("CertExpireDate");
		Element CorpEstablishDate = document.createElement("CorpEstablishDate");
		Element ProvinceCode = document.createElement("ProvinceCode");
		Element Address = document.createElement("Address");
		Element RegisteredCapital = document.createElement("RegisteredCapital");
		Element RegisteredCapitalCurrency = document.createElement("RegisteredCapitalCurrency");
		Element CollectedCapital = document.createElement("CollectedCapital");
		Element CollectedCapitalCurrency = document.createElement("CollectedCapitalCurrency");
		Element LastYearSale = document.createElement("LastYearSale");
		Element TotalAsset = document.createElement("TotalAsset");
		Element EmployeeNumber = document.createElement("EmployeeNumber");
		Element BusinessRange = document.createElement("BusinessRange");

		document.appendChild(Request);
		// The version attribute on the root is fixed at 2.1. The Head carries only TxCode, and
		// everything else goes into the Body.
		Request.setAttribute("version", "2.1");

		Request.appendChild(Head);

		Head.appendChild(TxCode);
		TxCode.setTextContent(this.txCode);

		Request.appendChild(Body);

		// Each field is appended and then given its text. Under DOM rules, setTextContent with
		// null leaves the element with no content. An unset field therefore still appears in the
		// output as an empty element rather than being dropped.
		Body.appendChild(InstitutionID);
		InstitutionID.setTextContent(this.institutionID);

		Body.appendChild(TxSN);
		TxSN.setTextContent(this.txSN);

		Body.appendChild(UserID);
		UserID.setTextContent(this.userID);

		Body.appendChild(CorpName);
		CorpName.setTextContent(this.corpName);

		Body.appendChild(InstitutionType);
		InstitutionType.setTextContent(this.institutionType);

		Body.appendChild(InstitutionSubType);
		InstitutionSubType.setTextContent(this.institutionSubType);

		Body.appendChild(UnifiedSocialCreditCode);
		UnifiedSocialCreditCode.setTextContent(this.unifiedSocialCreditCode);

		Body.appendChild(CertExpireDate);
		CertExpireDate.setTextContent(this.certExpireDate);

		Body.appendChild(CorpEstablishDate);
		CorpEstablishDate.setTextContent(this.corpEstablishDate);

		Body.appendChild(ProvinceCode);
		ProvinceCode.setTextContent(this.provinceCode);

		Body.appendChild(Address);
		Address.setTextContent(this.address);

		Body.appendChild(RegisteredCapital);
		RegisteredCapital.setTextContent(this.registeredCapital);

		Body.appendChild(RegisteredCapitalCurrency);
		RegisteredCapitalCurrency.setTextContent(this.registeredCapitalCurrency);

		Body.appendChild(CollectedCapital);
		CollectedCapital.setTextContent(this.collectedCapital);

		Body.appendChild(CollectedCapitalCurrency);
		CollectedCapitalCurrency.setTextContent(this.collectedCapitalCurrency);

		Body.appendChild(LastYearSale);
		LastYearSale.setTextContent(this.lastYearSale);

		Body.appendChild(TotalAsset);
		TotalAsset.setTextContent(this.totalAsset);

		Body.appendChild(EmployeeNumber);
		EmployeeNumber.setTextContent(this.employeeNumber);

		Body.appendChild(BusinessRange);
		BusinessRange.setTextContent(this.businessRange);

		// A null or empty manager list gives a Body with no Managers element at all. The loop
		// alone would already skip an empty list, but without the null check a null list would
		// throw on size.
		if (this.managersList != null && this.managersList.size() > 0) {

			// Managers elements are appended to the Body as repeated siblings, with no wrapping
			// list element. For example, two managers give a Body that ends BusinessRange,
			// Managers, Managers. Each Managers holds IdType, IdNumber, Name, PositionName and
			// PhoneNumber in that order.
			for (int i = 0; i < this.managersList.size(); i++) {

				// Entries must not be null, since the getters below are called on each one
				// directly.
				Manager manager = this.managersList.get(i);

				// A new set of elements is created on every pass because a DOM node can sit in
				// only one place in the tree. Appending the same Managers element twice would move
				// it rather than add a second one.
				Element Managers = document.createElement("Managers");

				Element IdType = document.createElement("IdType");
				Element IdNumber = document.createElement("IdNumber");
				Element Name = document.createElement("Name");
				Element PositionName = document.createElement("PositionName");
				Element PhoneNumber = document.createElement("PhoneNumber");

				Body.appendChild(Managers);

				Managers.appendChild(IdType);
				IdType.setTextContent(manager.getIdType());

				Managers.appendChild(IdNumber);
				IdNumber.setTextContent(manager.getIdNumber());

				Managers.appendChild(Name);
				Name.setTextContent(manager.getName());

				Managers.appendChild(PositionName);
				PositionName.setTextContent(manager.getPositionName());

				Managers.appendChild(PhoneNumber);
				PhoneNumber.setTextContent(manager.getPhoneNumber());

			}
		}

		// postProcess runs only after the whole tree, managers included, has been built, and it
		// receives institutionID alongside the document.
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

	public String getCorpName() {
		return corpName;
	}

	public void setCorpName(String corpName) {
		this.corpName = corpName;
	}

	public String getInstitutionType() {
		return institutionType;
	}

	public void setInstitutionType(String institutionType) {
		this.institutionType = institutionType;
	}

	public String getInstitutionSubType() {
		return institutionSubType;
	}

	public void setInstitutionSubType(String institutionSubType) {
		this.institutionSubType = institutionSubType;
	}

	public String getUnifiedSocialCreditCode() {
		return unifiedSocialCreditCode;
	}

	public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
		this.unifiedSocialCreditCode = unifiedSocialCreditCode;
	}

	public String getCertExpireDate() {
		return certExpireDate;
	}

	public void setCertExpireDate(String certExpireDate) {
		this.certExpireDate = certExpireDate;
	}

	public String getCorpEstablishDate() {
		return corpEstablishDate;
	}

	public void setCorpEstablishDate(String corpEstablishDate) {
		this.corpEstablishDate = corpEstablishDate;
	}

	public String getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getRegisteredCapital() {
		return registeredCapital;
	}

	public void setRegisteredCapital(String registeredCapital) {
		this.registeredCapital = registeredCapital;
	}

	public String getRegisteredCapitalCurrency() {
		return registeredCapitalCurrency;
	}

	public void setRegisteredCapitalCurrency(String registeredCapitalCurrency) {
		this.registeredCapitalCurrency = registeredCapitalCurrency;
	}

	public String getCollectedCapital() {
		return collectedCapital;
	}

	public void setCollectedCapital(String collectedCapital) {
		this.collectedCapital = collectedCapital;
	}

	public String getCollectedCapitalCurrency() {
		return collectedCapitalCurrency;
	}

	public void setCollectedCapitalCurrency(String collectedCapitalCurrency) {
		this.collectedCapitalCurrency = collectedCapitalCurrency;
	}

	public String getLastYearSale() {
		return lastYearSale;
	}

	public void setLastYearSale(String lastYearSale) {
		this.lastYearSale = lastYearSale;
	}

	public String getTotalAsset() {
		return totalAsset;
	}

	public void setTotalAsset(String totalAsset) {
		this.totalAsset = totalAsset;
	}

	public String getEmployeeNumber() {
		return employeeNumber;
	}

	public void setEmployeeNumber(String employeeNumber) {
		this.employeeNumber = employeeNumber;
	}

	public String getBusinessRange() {
		return businessRange;
	}

	public void setBusinessRange(String businessRange) {
		this.businessRange = businessRange;
	}

	public ArrayList<Manager> getManagersList() {
		return managersList;
	}

	/**
	 * The list is kept by reference, so changes the caller makes to it after this call still show
	 * up in the next call to process.
	 */
	public void setManagersList(ArrayList<Manager> managersList) {
		this.managersList = managersList;
	}

}
