/*
 * Reads the result of a QR payment-code application. When the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, process copies the institution ID, order number, status, code
 * number, code and image URLs, and the response code and message from the nodes of the same name.
 * Otherwise every field stays null.
 */
package payment.api.tx.scanpay;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx2851Response extends TxBaseResponse {
	// 机构号
	private String institutionID;
	// 商户(机构)订单号
	private String txSN;
	// 申请码付二维码状态；0 开通中，1 正常使用，2 （商家自身原因）关闭，3（风控原因）关闭， 9作废
	private String status;
	// 申请的码付码；每个人的码付码=商户入网标识+商户号+自定义订单号
	private String applyCodeNO;
	//二维码的连接
	private String codeUrl;
	//二维码对应的图片
	private String imageUrl;
	// 返回码; 参考附录C，2000 成功
	private String responseCode;
	// 返回信息; 描述返回结果具体信息
	private String responseMessage;
	
	public Tx2851Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}
	
	@Override
	protected void process(Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID"); 
			this.txSN = XmlUtil.getNodeText(document, "TxSN");
			// Status is kept as text with no parsing, so this method has no numeric conversion
			// that can fail; callers compare it against strings such as "1".
			this.status = XmlUtil.getNodeText(document, "Status");
			this.applyCodeNO = XmlUtil.getNodeText(document, "ApplyCodeNO");
			this.codeUrl = XmlUtil.getNodeText(document, "CodeUrl"); 
			this.imageUrl = XmlUtil.getNodeText(document, "ImageUrl"); 
			// ResponseCode is read from the body and is separate from the inherited code checked
			// above.
			this.responseCode =  XmlUtil.getNodeText(document, "ResponseCode"); 
			this.responseMessage =  XmlUtil.getNodeText(document, "ResponseMessage");	
		}
	}
	
	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getStatus() {
		return status;
	}

	public String getApplyCodeNO() {
		return applyCodeNO;
	}

	public String getCodeUrl() {
		return codeUrl;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}
}
