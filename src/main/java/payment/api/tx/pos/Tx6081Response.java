/*
 * Holds a 6081 order creation result. On the success code, process copies nine element texts
 * (PosOrderNo, Amount, TxSN, OrderTime, OrderInfo, OperatorID, StoreID, PrintInfo, Remark) from
 * the Document into fields that the getters return unchanged. On any other code every field stays
 * null.
 */
package payment.api.tx.pos;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 描述：创建订单响应报文处理类
 */
public class Tx6081Response extends TxBaseResponse {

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
	
	/*操作员号*/
	private String operatorID;
	
	/*门店号*/
	private String storeID;
	
	/*打印信息*/
	private String printInfo;
	
	/*备注*/
	private String remark;
	
	public Tx6081Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document root) throws Exception {
		// A single success check gates all reads, so the fields are either all assigned from the
		// response or all left null. Amount and orderTime are not parsed or validated.
		if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)){
			this.posOrderNo = XmlUtil.getNodeText(root, "PosOrderNo");
			this.amount = XmlUtil.getNodeText(root, "Amount");
			this.txSN = XmlUtil.getNodeText(root, "TxSN");
			this.orderTime = XmlUtil.getNodeText(root, "OrderTime");
			this.orderInfo = XmlUtil.getNodeText(root, "OrderInfo");
			this.operatorID = XmlUtil.getNodeText(root, "OperatorID");
			this.storeID = XmlUtil.getNodeText(root, "StoreID");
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

	public String getOperatorID() {
		return operatorID;
	}

	public String getStoreID() {
		return storeID;
	}

	public String getPrintInfo() {
		return printInfo;
	}

	public String getRemark() {
		return remark;
	}

	

	
	
}
