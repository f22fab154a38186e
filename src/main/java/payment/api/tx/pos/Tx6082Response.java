/*
 * Holds a 6082 order response with the same shape as the 6081 one, minus OperatorID and StoreID.
 * On the success code, process copies seven element texts into fields that the getters read back.
 * Any other code leaves all seven null, and amounts and times stay unparsed text.
 */
package payment.api.tx.pos;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 描述：创建订单响应报文处理类
 */
public class Tx6082Response extends TxBaseResponse{
	/*POS订单号*/
	private String posOrderNo;
	
	/*交易金额*/
	private String amount;
	
	/*交易流水号*/
	private String txSN;
	
	/*订单时间*/
	private String orderTime;
	
	/*订单信息*/
	private String orderInfo;
	
	/*打印信息*/
	private String printInfo;
	
	/*备注*/
	private String remark;
	
	public Tx6082Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document root) throws Exception {
		// The code field tested here is inherited from TxBaseResponse and is never assigned in
		// this class.
		if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)){
			this.posOrderNo = XmlUtil.getNodeText(root, "PosOrderNo");
			this.amount = XmlUtil.getNodeText(root, "Amount");
			this.txSN = XmlUtil.getNodeText(root, "TxSN");
			this.orderTime = XmlUtil.getNodeText(root, "OrderTime");
			this.orderInfo = XmlUtil.getNodeText(root, "OrderInfo");
			this.printInfo = XmlUtil.getNodeText(root, "PrintInfo");
			this.remark = XmlUtil.getNodeText(root, "Remark");
			
		}
		
	}

	public String getPosOrderNo() {
		return posOrderNo;
	}

	public String getAmount() {
		return amount;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getOrderTime() {
		return orderTime;
	}

	public String getOrderInfo() {
		return orderInfo;
	}

	public String getPrintInfo() {
		return printInfo;
	}

	public String getRemark() {
		return remark;
	}

	
}
