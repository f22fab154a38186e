/*
 * Reads the reply to a booked-purchase cancellation. When the inherited code equals the success
 * code, process copies InstitutionID, SerialNumber, OrderNo and PaymentNo into fields that the
 * getters return; otherwise all four stay null.
 */
package payment.api.tx.marketorder;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 预约购买取消交易应答
 */
public class Tx1333Response extends TxBaseResponse{
	
	/** 和订单保存商户标识,在给出订单时保存的商户号 */
	private String institutionID;

	/** 商户批次流水号 */
	private  String serialNumber;
	
	/** 商户订单流水号 */
	private  String orderNo;
	
	/** 商户子订单流水号 */
	private String paymentNo;
	
	public Tx1333Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document doc) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			// Values are taken as text without parsing, so no number format can fail here.
			institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			serialNumber = XmlUtil.getNodeText(doc, "SerialNumber");
			orderNo = XmlUtil.getNodeText(doc, "OrderNo");
			paymentNo = XmlUtil.getNodeText(doc, "PaymentNo");
		}
		
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

}
