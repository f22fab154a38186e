/*
 * Checks and parses a signed response that arrives as plain XML. The constructor takes the text
 * from "<Merchant>" up to the "</Message>" tag as the signed content. It verifies the Signature
 * element against the UTF-8 bytes of that content with the shared verifier. Only then does it
 * parse that content with process to fill the fields read by the getters. A failed check throws
 * CodeException with code 2002.
 */
package payment.api.tx.merchantorder;

import cpcn.institution.tools.security.Verifier;
import cpcn.institution.tools.system.CodeException;
import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.ABCEnvironment;

public class Tx1152Response{

	private String txCode;
	private String merchantID;
	private String orderNo;
	private String respTime;
	private String transType;
	private String orderAmount;
	private String returnCode;
	private String returnMessage;
	
	protected String responsePlainText;    //返回报文明文     
	protected String responseMessageBase64; //返回报文
	
	public Tx1152Response(String responseMessageBase64) throws Exception{
		 String  xmlString = responseMessageBase64;
		
		 //1、报文解析
		 Document document = XmlUtil.createDocument(xmlString, "UTF-8");
		 System.out.println("收到返回到的报文如--:" + xmlString);
		 int begin = xmlString.indexOf("<Merchant>");
		 int end   = xmlString.indexOf("</Message>");
		 // The slice starts at the opening Merchant tag and stops just before "</Message>", which
		 // is left out; if "<Merchant>" is missing, begin is -1 and substring throws.
		 String message = xmlString.substring(begin , end);
		 // The signature is read from the whole parsed document, outside the signed slice.
		 String signature = XmlUtil.getNodeText(document, "Signature");

		 this.responsePlainText = message;

		 Verifier verifier = ABCEnvironment.verifier4Abc;

		 boolean verified = verifier.verify(message.getBytes("UTF-8"), Base64.decode(signature));
		 System.out.println("验签结果---:"+verified);
		 if(!verified){
			String errorCode = "2002";
			String errorMessage = "验证签名失败。";
			throw new CodeException(errorCode, errorMessage);
		 }
		 	 
		 //验签成功，处理document
		 process(XmlUtil.createDocument("<Message>" + message + "</Message>", "UTF-8"));
		 
	}
	
	protected void process(Document document)throws Exception{
		this.txCode = XmlUtil.getNodeText(document, "TxCode");
		this.merchantID = XmlUtil.getNodeText(document, "MerchantID");
		this.orderNo = XmlUtil.getNodeText(document, "OrderNo");
		this.respTime = XmlUtil.getNodeText(document, "RespTime");
		this.transType = XmlUtil.getNodeText(document, "TransType");
		this.orderAmount = XmlUtil.getNodeText(document, "OrderAmount");
		
		this.returnCode = XmlUtil.getNodeText(document, "ReturnCode");
		this.returnMessage = XmlUtil.getNodeText(document, "ReturnMessage");
	}
	
	public String getTxCode() {
		return txCode;
	}

	public String getMerchantID() {
		return merchantID;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getRespTime() {
		return respTime;
	}

	public String getTransType() {
		return transType;
	}

	public String getOrderAmount() {
		return orderAmount;
	}

	public String getReturnCode() {
		return returnCode;
	}

	public String getReturnMessage() {
		return returnMessage;
	}

	public String getResponsePlainText() {
		return responsePlainText;
	}
	
}
