/*
 * Parses a refund result into the institution ID, refund serial number, payment number, amount,
 * remark and status. The fields are filled only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE; otherwise the strings stay null and the numbers stay 0.
 */
package payment.api.tx.scanpay;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx2832Response extends TxBaseResponse {
	
	// 机构号
	private String institutionID;
	// 退款流水号
	private String serialNumber;
	// 支付流水号
	private String paymentNo;
	// 交易金额
	private long amount;
	// 备注信息
	private String remark;
	// 0：退款确认中
	// 1：退款成功
	// 2：退款失败
	// 3:  未达到通知
	private int status;

	public Tx2832Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}
	
	@Override
	protected void process(Document document) throws Exception {
		// Because of this guard, a status of 0 is ambiguous: it can mean a pending refund or a
		// response that was never parsed.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");			
			this.serialNumber = XmlUtil.getNodeText(document, "SerialNumber");			
			this.paymentNo = XmlUtil.getNodeText(document, "PaymentNo");			
			// Amount and Status are parsed without null checks, so missing or non-numeric text
			// throws NumberFormatException from process.
			this.amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
			this.remark = XmlUtil.getNodeText(document, "Remark");
			this.status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public long getAmount() {
		return amount;
	}

	public String getRemark() {
		return remark;
	}

	public int getStatus() {
		return status;
	}	
}
