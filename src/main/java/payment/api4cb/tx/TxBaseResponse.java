/*
 * Base for signed responses: the constructor Base64-decodes the message, verifies the hex
 * signature against the decoded bytes, and only then parses the UTF-8 text as XML, reads Code and
 * Message, and calls the subclass hook process.
 */
package payment.api4cb.tx;

import cpcn.institution.tools.security.SignatureFactory;
import cpcn.institution.tools.system.CodeException;
import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.StringUtil;
import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public abstract class TxBaseResponse {
	protected String responsePlainText;
	protected String code;
	protected String message;
	public TxBaseResponse(String responseMessage, String responseSignature) throws Exception {
		byte[] data = Base64.decode(responseMessage);
		responsePlainText = new String(data, "UTF-8");
		byte[] signature = StringUtil.hex2bytes(responseSignature);
		if (!SignatureFactory.getVerifier().verify(data, signature)) {
			throw new CodeException("", "验证签名失败。");
		}
		Document document = XmlUtil.createDocument(responsePlainText);
		code = XmlUtil.getNodeText(document, "Code");
		message = XmlUtil.getNodeText(document, "Message");
		// Called from the constructor, so a subclass's own field initializers run afterwards and
		// would replace values that process assigned.
		process(document);
	}
	protected abstract void process(Document document) throws Exception;
	public String getCode() {
		return code;
	}
	public String getMessage() {
		return message;
	}
	public String getResponsePlainText() {
		return responsePlainText;
	}
}
