/*
 * Builds the XML request for uploading a face photo pair under transaction code 2901, from six
 * string fields set by the caller. Each process call creates a fresh DOM document and fills Head
 * with the transaction code and institution ID. It then writes the binding serial number and two
 * Item entries into Body and hands the document, with the institution ID, to the inherited
 * postProcess. The static helper appendItem is package-private so that Tx2902Request can emit the
 * same Item shape.
 */
package payment.api.tx.file;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 2901-人脸照片上传（文件通道）
 */
public class Tx2901Request extends TxBaseRequest {

	private String institutionID; // 机构号
	private String txSNBinding; // 绑定流水号
	private String imageBestFileName; // 最优人脸照片文件名
	private String imageBestContent; // 最优人脸照片内容
	private String imageEnvFileName; // 场景原图文件名
	private String imageEnvContent; // 场景原图内容

	public Tx2901Request() {
		this.txCode = "2901";
	}

	/**
	 * Request(version 2.1)：Head含TxCode、InstitutionID，Body含TxSNBinding及两张照片各一个Item
	 */
	@Override
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();

		// DOM children keep their append order, so Head precedes Body, and Body lists TxSNBinding,
		// then the best-photo Item, then the scene Item.
		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID");

		Request.setAttribute("version", "2.1");
		document.appendChild(Request);
		Request.appendChild(Head);
		Request.appendChild(Body);

		Head.appendChild(TxCode);
		TxCode.setTextContent(this.txCode);
		Head.appendChild(InstitutionID);
		InstitutionID.setTextContent(this.institutionID);

		Element TxSNBinding = document.createElement("TxSNBinding");
		Body.appendChild(TxSNBinding);
		TxSNBinding.setTextContent(this.txSNBinding);
		// The best-face photo Item is always appended before the scene photo Item, and both Items
		// use identical element names, so only this call order tells them apart in the Body.
		appendItem(document, Body, this.imageBestFileName, this.imageBestContent);
		appendItem(document, Body, this.imageEnvFileName, this.imageEnvContent);

		postProcess(document, this.institutionID);
	}

	/**
	 * 在Body下追加一个Item：FileName、Content（2902每个文件也用它）
	 */
	static void appendItem(Document document, Element Body, String fileName, String content) {
		// Item is attached to Body before its children are filled. A null fileName or content
		// makes setTextContent leave that element empty rather than omitting it, so every Item
		// always has both a FileName and a Content child.
		Element Item = document.createElement("Item");
		Element FileName = document.createElement("FileName");
		Element Content = document.createElement("Content");
		Body.appendChild(Item);
		Item.appendChild(FileName);
		FileName.setTextContent(fileName);
		Item.appendChild(Content);
		Content.setTextContent(content);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getTxSNBinding() {
		return txSNBinding;
	}

	public void setTxSNBinding(String txSNBinding) {
		this.txSNBinding = txSNBinding;
	}

	public String getImageBestFileName() {
		return imageBestFileName;
	}

	public void setImageBestFileName(String imageBestFileName) {
		this.imageBestFileName = imageBestFileName;
	}

	public String getImageBestContent() {
		return imageBestContent;
	}

	public void setImageBestContent(String imageBestContent) {
		this.imageBestContent = imageBestContent;
	}

	public String getImageEnvFileName() {
		return imageEnvFileName;
	}

	public void setImageEnvFileName(String imageEnvFileName) {
		this.imageEnvFileName = imageEnvFileName;
	}

	public String getImageEnvContent() {
		return imageEnvContent;
	}

	public void setImageEnvContent(String imageEnvContent) {
		this.imageEnvContent = imageEnvContent;
	}
}
