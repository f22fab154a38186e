/*
 * Builds the request document for transaction code 2574 from three settable fields and passes it,
 * with the institution ID, to the inherited postProcess. Callers set the fields first and then
 * call process. Values are read only at that moment, so a setter called afterwards does not change
 * a document already built.
 */
package payment.api.tx.paymentbinding;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 2574-人脸识别签约 验证码验证
 */
public class Tx2574Request extends TxBaseRequest {

	private String institutionID; // 机构号
	private String txSNBinding; // 绑定流水号
	private String smsValidationCode; // 银行签约验证码

	public Tx2574Request() {
		// txCode is an inherited field. process copies it into Head/TxCode, so this constructor
		// fixes the code the message carries.
		this.txCode = "2574";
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

		// appendChild keeps insertion order, so the XML lists Head before Body and the elements
		// inside each in the order of these lines. Reordering the lines reorders the message.
		Request.setAttribute("version", "2.1");
		document.appendChild(Request);
		Request.appendChild(Head);
		Request.appendChild(Body);

		Head.appendChild(TxCode);
		TxCode.setTextContent(this.txCode);
		Head.appendChild(InstitutionID);
		// Under the DOM rules, setTextContent with null leaves the element with no text. An unset
		// institution ID therefore still produces an empty InstitutionID element instead of
		// omitting it.
		InstitutionID.setTextContent(this.institutionID);

		Element TxSNBinding = document.createElement("TxSNBinding");
		Body.appendChild(TxSNBinding);
		TxSNBinding.setTextContent(this.txSNBinding);
		// The verification code is written as text exactly as set. Nothing here trims or checks
		// its length or format.
		Element SMSValidationCode = document.createElement("SMSValidationCode");
		Body.appendChild(SMSValidationCode);
		SMSValidationCode.setTextContent(this.smsValidationCode);

		// This call comes after the tree is complete. The institution ID that went into Head is
		// passed to postProcess again alongside the document.
		postProcess(document, this.institutionID);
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

	public String getSMSValidationCode() {
		return smsValidationCode;
	}

	public void setSMSValidationCode(String smsValidationCode) {
		this.smsValidationCode = smsValidationCode;
	}
}
