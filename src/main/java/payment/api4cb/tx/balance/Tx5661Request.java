/*
 * Builds the XML request for transaction code 5661. process() assembles a Request root with
 * version 2.1, a Head holding TxCode and InstitutionID, and a Body holding Date, then passes the
 * finished document with institutionID to the inherited postProcess. Callers set institutionID and
 * date before calling process(), because both are read only at that moment.
 */
package payment.api4cb.tx.balance;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx5661Request extends TxBaseRequest {
	
	//机构号
	private String institutionID;
	
	//交易日期
	private String date;
	
	/**
	 * Fixes the inherited txCode at 5661 so the TxCode element carries this value.
	 */
	public Tx5661Request(){
		txCode = "5661";
	}

	@Override
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();
		
		Element request = document.createElement("Request");//创建Request根节点
		Element head = document.createElement("Head");
		Element body = document.createElement("Body");
		
		Element txCode = document.createElement("TxCode");//交易代码
		Element institutionIDEle = document.createElement("InstitutionID");//CP机构号
		Element dateEle = document.createElement("Date");//日期
		
		//加入根节点
		request.setAttribute("version", "2.1");//加入根节点属性
		// The order of appendChild calls sets sibling order in the output, so TxCode precedes
		// InstitutionID in the Head.
		document.appendChild(request);
		//建立树形结构
		request.appendChild(head);//根节点加入子节点
		request.appendChild(body);//根节点加入子节点
		head.appendChild(txCode);
		head.appendChild(institutionIDEle);
		body.appendChild(dateEle);
		
		
		// 赋值
		txCode.setTextContent(this.txCode);// 交易代码
		institutionIDEle.setTextContent(institutionID);//电子交易平台的机构代码
		dateEle.setTextContent(date);//日期
		
		// The document is built from the field values current at this call, so setter calls made
		// after process() do not change the tree already handed off.
		postProcess(document, institutionID);
	}
	
	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}
	
}
