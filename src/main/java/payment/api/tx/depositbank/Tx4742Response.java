/*
 * Reads the result of transaction code 4742 out of a response message. The constructor passes the
 * raw message and signature to TxBaseResponse, and the overridden process fills the fields from
 * the document only when the inherited code equals PaymentEnvironment.SUCCESS_CODE. The getters
 * then expose the values, and the class has no setters.
 */
package payment.api.tx.depositbank;

import cpcn.institution.tools.util.StringUtil;
import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 交易码4742响应
 */
public class Tx4742Response extends TxBaseResponse {

	private String institutionID;// 机构号（只有成功时才返回）

	private String depositAccountNumber;// 存管账号（只有成功时才返回）

	private String paymentNo;// 支付单号（只有成功时才返回）

	/**
	 * Stays 0 when the response is not a success or when its Amount text is empty.
	 */
	private long amount;// 金额（只有成功时才返回）

	private String paymentTime;// 支付时间（只有成功时才返回）

	private String verifyStatus;// 审核状态（只有成功时才返回）

	private String status;// 支付状态（只有成功时才返回）

	private String responseCode;// 响应码（只有成功时才返回）

	private String responseMessage;// 响应信息（只有成功时才返回）

	public Tx4742Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// For any other code nothing is read, so every String getter returns null and getAmount
		// returns 0.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			depositAccountNumber = XmlUtil.getNodeText(document,
					"DepositAccountNumber");
			paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
			String amountA = XmlUtil.getNodeText(document, "Amount");
			// The emptiness check keeps Long.parseLong away from empty text; non-numeric text such
			// as "12.50" still throws NumberFormatException out of process.
			if (StringUtil.isNotEmpty(amountA))
				amount = Long.parseLong(amountA);
			paymentTime = XmlUtil.getNodeText(document, "PaymentTime");
			verifyStatus = XmlUtil.getNodeText(document, "VerifyStatus");
			status = XmlUtil.getNodeText(document, "Status");
			responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getDepositAccountNumber() {
		return depositAccountNumber;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public long getAmount() {
		return amount;
	}

	public String getPaymentTime() {
		return paymentTime;
	}

	public String getVerifyStatus() {
		return verifyStatus;
	}

	public String getStatus() {
		return status;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

}
