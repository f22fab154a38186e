/*
 * Builds a signed settlement request. process assembles the merchant and settle-date XML into
 * xmlMessage, wraps it with the TxCode in a Message element, and parses that to check it is
 * well-formed. It then calls postProcess, which stores a formatted plain text, signs xmlMessage
 * and assembles the signed MSG envelope. Set merchantID and settleDate before process; both are
 * appended as given, so a null becomes the text "null".
 */
package payment.api.tx.merchantorder;

import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.XmlUtil;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import payment.api.system.ABCEnvironment;
import payment.api.tx.TxBaseRequest;

public class Tx1152Request extends TxBaseRequest{

	protected String xmlMessage;
	protected String requestMessageBase64;
	
	private String txCode = "1152";
	private String merchantID;   
	private String settleDate;
	
	 /**
	  * MSG数据明文:<Message>...</Message>;等待签名
	  * 签名后报文为:<MSG>...</MSG>
	  * */
	@Override
	public   void process() throws Exception{
		 //1、生成请求报文
		 StringBuffer tMessage = new StringBuffer("");
		 
		 tMessage.append("<Version>V3.0.0</Version><Format>XML</Format><Merchant><ECMerchantType>EBUS</ECMerchantType>");
		 tMessage.append("<MerchantID>").append(merchantID).append("</MerchantID>");
		 tMessage.append("</Merchant><TrxRequest><TrxType>CBPSettle</TrxType>");
		 tMessage.append("<SettleDate>").append(settleDate).append("</SettleDate>");
		 tMessage.append("</TrxRequest>");
		 
		 this.xmlMessage = tMessage.toString();
		 System.out.println("xmlMessage:" + xmlMessage);
		 StringBuffer tMessage2 = new StringBuffer("");
		 tMessage2.append("<Message>");
		 tMessage2.append("<TxCode>").append(txCode).append("</TxCode>");
		 tMessage2.append(this.xmlMessage);
		 tMessage2.append("</Message>");
		String message = tMessage2.toString();
		System.out.println(message);
		StringReader sr = new StringReader(message);
			InputSource is = new InputSource(sr);

			DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory
					.newInstance();
			// With this feature the parser rejects any input that holds a DOCTYPE declaration, so
			// a DTD in the assembled message makes parse throw.
			documentBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);

			DocumentBuilder documentBuilder = documentBuilderFactory
					.newDocumentBuilder();

			Document document = documentBuilder.parse(is);
		 
		
		 //2、处理document的信息，并拿到requestMessage与requestSignature
		 postProcess(document);
	}
	
	@Override
	protected  void postProcess(Document document) throws Exception{
		 //1、生成请求报文
		 requestPlainText = XmlUtil.createPrettyFormat(document).trim();
		 
		 //2、对报文进行签名
		 this.requestSignature = new String( Base64.encode( ABCEnvironment.signer4AbcPay.sign(xmlMessage.getBytes("UTF-8"))),"UTF-8" );
		 
		 //3、组装带签名的请求报文
		 this.requestMessage =  "<MSG><Message>" + this.xmlMessage +"</Message><Signature-Algorithm>SHA1withRSA</Signature-Algorithm><Signature>" +requestSignature +"</Signature></MSG>";
		 // requestMessageBase64 holds the same envelope text; no Base64 step is applied to it.
		 this.requestMessageBase64 = this.requestMessage;
	}
	
	public String getRequestMessageBase64() {
		return requestMessageBase64;
	}

	public String getMerchantID() {
		return merchantID;
	}

	public void setMerchantID(String merchantID) {
		this.merchantID = merchantID;
	}

	public String getXmlMessage() {
		return xmlMessage;
	}

	/**
	 * Replacing xmlMessage after process leaves requestMessage and its signature built from the
	 * earlier text.
	 */
	public void setXmlMessage(String xmlMessage) {
		this.xmlMessage = xmlMessage;
	}

	public void setRequestMessageBase64(String requestMessageBase64) {
		this.requestMessageBase64 = requestMessageBase64;
	}

	public String getSettleDate() {
		return settleDate;
	}

	public void setSettleDate(String settleDate) {
		this.settleDate = settleDate;
	}
	
}
