/*
 * Builds the XML request for a multi-file upload under transaction code 2902, from an institution
 * ID and a caller-supplied list of FileItem objects. process lays out the same Head as the other
 * requests, writes one Item per list entry through Tx2901Request.appendItem, and passes the
 * document to the inherited postProcess.
 */
package payment.api.tx.file;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.FileItem;

/**
 * 2902-文件上传：每个文件一个Item，平台返回文件ID
 */
public class Tx2902Request extends TxBaseRequest {

	private String institutionID; // 机构号
	private ArrayList<FileItem> filesList; // 上传文件列表

	public Tx2902Request() {
		this.txCode = "2902";
	}

	/**
	 * Request(version 2.1)：Head含TxCode、InstitutionID，Body中每个文件一个Item（FileName、Content）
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

		Request.setAttribute("version", "2.1");
		document.appendChild(Request);
		Request.appendChild(Head);
		Request.appendChild(Body);

		Head.appendChild(TxCode);
		TxCode.setTextContent(this.txCode);
		Head.appendChild(InstitutionID);
		InstitutionID.setTextContent(this.institutionID);

		// A null list and an empty list both yield a Body with no Item children. Otherwise the
		// Items follow list order, so a list of two files gives two Items in that same order.
		if (this.filesList != null) {
			for (FileItem fileItem : this.filesList) {
				Tx2901Request.appendItem(document, Body, fileItem.getFileName(), fileItem.getContent());
			}
		}

		postProcess(document, this.institutionID);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public ArrayList<FileItem> getFilesList() {
		return filesList;
	}

	/**
	 * The setter stores the caller's list itself, so entries added after this call still appear
	 * the next time process runs.
	 */
	public void setFilesList(ArrayList<FileItem> filesList) {
		this.filesList = filesList;
	}
}
