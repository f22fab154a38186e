/*
 * Builds the XML request for transaction code 2704 from eight string fields. The institution ID
 * goes into Head next to the transaction code. Body carries the transaction serial number, the
 * account name and number, the identification type and number, and the two image values. process
 * builds a new DOM document on each call and ends by handing it to the inherited postProcess with
 * the institution ID. Unlike Tx2901Request, it writes no Item elements: ImageBest and ImageEnv are
 * single text elements holding whatever strings were set.
 */
package payment.api.tx.gatheringaccredit;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 委托代收/收款账户资质校验 请求：图片先经2902上传，再以文件ID发送
 */
public class Tx2704Request extends TxBaseRequest {

	private String institutionID; // 机构号
	private String txSN; // 交易流水号
	private String accountName; // 账户名称
	private String accountNumber; // 账户号码
	private String identificationType; // 证件类型
	private String identificationNumber; // 证件号码
	private String imageBest; // 最优人脸照片（上传后为文件ID）
	private String imageEnv; // 场景原图（上传后为文件ID）

	public Tx2704Request() {
		this.txCode = "2704";
	}

	/**
	 * Request(version 2.1)：Head含TxCode、InstitutionID，Body含业务字段
	 */
	@Override
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();

		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID");

		// The version attribute and Head layout match the other requests in these packages; only
		// the Body differs.
		Request.setAttribute("version", "2.1");
		document.appendChild(Request);
		Request.appendChild(Head);
		Request.appendChild(Body);

		Head.appendChild(TxCode);
		TxCode.setTextContent(this.txCode);
		Head.appendChild(InstitutionID);
		InstitutionID.setTextContent(this.institutionID);

		// Body children keep their append order: TxSN, AccountName, AccountNumber,
		// IdentificationType, IdentificationNumber, ImageBest, ImageEnv. Moving an append call
		// changes the element order in the request.
		Element TxSN = document.createElement("TxSN");
		Body.appendChild(TxSN);
		TxSN.setTextContent(this.txSN);
		Element AccountName = document.createElement("AccountName");
		Body.appendChild(AccountName);
		AccountName.setTextContent(this.accountName);
		Element AccountNumber = document.createElement("AccountNumber");
		Body.appendChild(AccountNumber);
		AccountNumber.setTextContent(this.accountNumber);
		Element IdentificationType = document.createElement("IdentificationType");
		Body.appendChild(IdentificationType);
		IdentificationType.setTextContent(this.identificationType);
		Element IdentificationNumber = document.createElement("IdentificationNumber");
		Body.appendChild(IdentificationNumber);
		IdentificationNumber.setTextContent(this.identificationNumber);
		// An unset image field still produces an empty ImageBest or ImageEnv element, because
		// setTextContent with null only clears the element's children.
		Element ImageBest = document.createElement("ImageBest");
		Body.appendChild(ImageBest);
		ImageBest.setTextContent(this.imageBest);
		Element ImageEnv = document.createElement("ImageEnv");
		Body.appendChild(ImageEnv);
		ImageEnv.setTextContent(this.imageEnv);

		// postProcess receives the institution ID as a separate argument, even though the same
		// value is already written into Head.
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

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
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

	public String getImageBest() {
		return imageBest;
	}

	public void setImageBest(String imageBest) {
		this.imageBest = imageBest;
	}

	public String getImageEnv() {
		return imageEnv;
	}

	public void setImageEnv(String imageEnv) {
		this.imageEnv = imageEnv;
	}
}
