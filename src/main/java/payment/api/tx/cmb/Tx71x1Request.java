/*
 * Builds the request XML with the batch and item numbers in its body, then has it signed with the
 * signer chosen for its institution ID. The transaction code comes from the inherited txCode field
 * that a subclass sets. That code and the three fields here are read once during process, so they
 * have to be set before it runs.
 */
package payment.api.tx.cmb;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 实时代收多笔查询请求基类，子类只设交易编码
 */
public abstract class Tx71x1Request extends TxBaseRequest {

	private String institutionID; // 机构号
	private String batchNo; // 批次号
	private String itemNo; // 明细编号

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

		// The document is serialised in the order it is built, so Head comes before Body, and
		// TxCode before InstitutionID, in the signed text.
		Request.setAttribute("version", "2.1");
		document.appendChild(Request);
		Request.appendChild(Head);
		Request.appendChild(Body);

		Head.appendChild(TxCode);
		TxCode.setTextContent(this.txCode);
		Head.appendChild(InstitutionID);
		InstitutionID.setTextContent(this.institutionID);

		Element BatchNo = document.createElement("BatchNo");
		Body.appendChild(BatchNo);
		BatchNo.setTextContent(this.batchNo);
		Element ItemNo = document.createElement("ItemNo");
		Body.appendChild(ItemNo);
		ItemNo.setTextContent(this.itemNo);

		// The institution ID picks which registered signer is used when multi-certificate mode is
		// on, or causes a failure if none was loaded.
		postProcess(document, this.institutionID);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}
}
