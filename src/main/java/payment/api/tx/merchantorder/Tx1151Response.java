/*
 * Verifies and parses a signed response whose text arrives Base64-encoded. The constructor decodes
 * it, cuts out the TrxResponse section as the plain text, and checks the Signature element against
 * that section with the shared verifier. Only if that check passes does it parse the same section
 * with process, which fills the fields returned by the getters. A failed check throws before any
 * field except responsePlainText has been set.
 */
package payment.api.tx.merchantorder;

import cpcn.institution.tools.security.Verifier;
import cpcn.institution.tools.system.CodeException;
import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.ABCEnvironment;

public class Tx1151Response{

	private String txCode;
	private String merchantID;
	private String orderNo;
	private String respTime;
	private String transType;
	private String orderAmount;
	private String returnCode;
	private String returnMessage;
	
	protected String responsePlainText;    //返回报文明文     
	protected String responseMessageBase64; //返回报文Base64编码
	
	public Tx1151Response(String responseMessageBase64) throws Exception{
		this.responseMessageBase64 = responseMessageBase64;

		 //1、Base64解码，得到报文和签名
		 String xmlString = Base64.decode(this.responseMessageBase64, "GB2312");
		 Document document = XmlUtil.createDocument(xmlString, "UTF-8");
		 
		 int begin = xmlString.indexOf("<TrxResponse>");
		 int end   = xmlString.indexOf("</TrxResponse>");
		 // The end index is moved past the closing tag, whose length is 14, so the kept text runs
		 // from "<TrxResponse>" through "</TrxResponse>" inclusive; if either tag is absent,
		 // indexOf gives -1 and substring throws.
		 String message = xmlString.substring(begin , end + 14);
		 this.responsePlainText = message;
		 
		 message = Base64.encode(message, "UTF-8" );
		 
		 //2、公钥校验签名-----验签
		 begin = xmlString.indexOf("<Signature>");
		 end   = xmlString.indexOf("</Signature>");
		 // Adding the opening tag's length skips the tag, so only the text between the Signature
		 // tags is kept.
		 String signature = xmlString.substring(begin + "<Signature>".length(), end);
		 Verifier verifier = ABCEnvironment.verifier4Abc;
		
		 // Verification runs over the bytes got by Base64-decoding the re-encoded section, and the
		 // signature text is Base64-decoded the same way; a false result raises CodeException with
		 // code 2002.
		 boolean verified = verifier.verify(Base64.decode(message), Base64.decode(signature));
		 
		 if(!verified){
		 		String errorCode = "2002";
		 		String errorMessage = "验证签名失败。";
				throw new CodeException(errorCode, errorMessage);
		 }
		 
		 //3、报文解析 
		 process(XmlUtil.createDocument(this.responsePlainText, "UTF-8"));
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
