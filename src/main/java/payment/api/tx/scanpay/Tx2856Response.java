/*
 * Reads the result of a WeChat payment-code application, using the same fields and parsing as
 * Tx2851Response. Only on the success code does process copy the institution ID, order number,
 * status, code number, code and image URLs, and the response code and message from the nodes of
 * the same name, all as plain strings.
 */
package payment.api.tx.scanpay;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 申请微信订单
 */
public class Tx2856Response extends TxBaseResponse {
	// 机构号
	private String institutionID;
	// 商户(机构)订单号
	private String txSN;
	// 申请微信二维码状态  0开通中，1正常使用，2（商家自身原因）关闭，3（风控原因）关闭， 9作废
	private String status;
	// 申请的码；每个人的微信支付码=商户入网标识+商户号+自定义订单号
	private String applyCodeNO;
	//remark:(applyCodeNO 和 codeUrl ,imageUrl三选一)
	//二维码的连接
	private String codeUrl;
	//二维码对应的图片
	private String imageUrl;
	// 返回码; 参考附录C，2000 成功
	private String responseCode;
	// 返回信息; 描述返回结果具体信息
	private String responseMessage;
	
	public Tx2856Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}
	
	@Override
	protected void process(Document document) throws Exception {
		// A non-success code leaves every field null, including codeUrl and imageUrl, so callers
		// must check the code before using them.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID"); 
			this.txSN = XmlUtil.getNodeText(document, "TxSN");
			// Status is not converted to a number, so no NumberFormatException can arise from it;
			// compare it as text.
			this.status = XmlUtil.getNodeText(document, "Status");
			this.applyCodeNO = XmlUtil.getNodeText(document, "ApplyCodeNO");
			this.codeUrl = XmlUtil.getNodeText(document, "CodeUrl"); 
			this.imageUrl = XmlUtil.getNodeText(document, "ImageUrl"); 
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
