/*
 * Turns a successful response into header fields plus one O2OPaymentItem per Item element. process
 * checks the inherited code first and copies the document-level values as plain text. It then
 * walks every Item element in document order and copies that element's child values into a new
 * item added to the list. Nothing is read for any other code, so all fields, the list included,
 * stay null.
 */
package payment.api.tx.o2o;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.O2OPaymentItem;

public class Tx2250Response extends TxBaseResponse {

	private String institutionID;
	private String txSN;
	private String amount;
	private String payedAmount;
	private String payedAmountTop;
	private String floatAmount;
	private String udid;
	private String status;
	private String activeFlag;
	private String floatAmountRefundFlag;
	private String expireTime;
	private String settlementFlag;
	private String remark;
	/**
	 * The list is null until a successful process call, and empty when the response has no Item
	 * elements.
	 */
	private ArrayList<O2OPaymentItem> o2oPaymentItemList;

	public Tx2250Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.txSN = XmlUtil.getNodeText(document, "TxSN");
			this.amount = XmlUtil.getNodeText(document, "Amount");
			this.payedAmount = XmlUtil.getNodeText(document, "PayedAmount");
			this.payedAmountTop = XmlUtil.getNodeText(document,"PayedAmountTop");
			this.floatAmount = XmlUtil.getNodeText(document, "FloatAmount");
			this.udid = XmlUtil.getNodeText(document, "Udid");
			this.status = XmlUtil.getNodeText(document, "Status");
			this.activeFlag = XmlUtil.getNodeText(document, "ActiveFlag");
			this.floatAmountRefundFlag = XmlUtil.getNodeText(document, "FloatAmountRefundFlag");
			this.expireTime = XmlUtil.getNodeText(document, "ExpireTime");
			this.settlementFlag = XmlUtil.getNodeText(document,"SettlementFlag");
			this.remark = XmlUtil.getNodeText(document, "Remark");
			
			// A new list replaces any earlier one, so calling process again does not append to old
			// items.
			o2oPaymentItemList = new ArrayList<O2OPaymentItem>();
			
			// getElementsByTagName matches Item elements at any depth in the document, not only
			// direct children of one parent, and returns them in document order.
			NodeList nodeList = document.getElementsByTagName("Item");

			int len = nodeList.getLength();

			for (int i = 0; i < len; i++) {
				Node Item = nodeList.item(i);
				// Values are read relative to this Item node through getChildNodeText, not from
				// the whole document.
				String fundArrivalNO = XmlUtil.getChildNodeText(Item, "FundArrivalNO");
				String payerBankID = XmlUtil.getChildNodeText(Item, "PayerBankID");
				String payerBankNoByPBC = XmlUtil.getChildNodeText(Item, "PayerBankNoByPBC");
				String payerAccountName = XmlUtil.getChildNodeText(Item, "PayerAccountName");
				String payerAccountNumber = XmlUtil.getChildNodeText(Item, "PayerAccountNumber");
				String payerBranchName = XmlUtil.getChildNodeText(Item, "PayerBranchName");
				String payerProvince = XmlUtil.getChildNodeText(Item, "PayerProvince");
				String payerCity = XmlUtil.getChildNodeText(Item, "PayerCity");
				String itemAmount = XmlUtil.getChildNodeText(Item, "ItemAmount");
				String refundFlag = XmlUtil.getChildNodeText(Item, "RefundFlag");

				// Every Item yields one list entry with all ten values set; no item is skipped or
				// checked.
				O2OPaymentItem o2oPaymentItem = new O2OPaymentItem();
				o2oPaymentItem.setFundArrivalNO(fundArrivalNO);
				o2oPaymentItem.setPayerBankID(payerBankID);
				o2oPaymentItem.setPayerBankNoByPBC(payerBankNoByPBC);
				o2oPaymentItem.setPayerAccountName(payerAccountName);
				o2oPaymentItem.setPayerAccountNumber(payerAccountNumber);
				o2oPaymentItem.setPayerBranchName(payerBranchName);
				o2oPaymentItem.setPayerProvince(payerProvince);
				o2oPaymentItem.setPayerCity(payerCity);
				o2oPaymentItem.setItemAmount(itemAmount);
				o2oPaymentItem.setRefundFlag(refundFlag);
				o2oPaymentItemList.add(o2oPaymentItem);
			}
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getAmount() {
		return amount;
	}

	public String getPayedAmount() {
		return payedAmount;
	}

	public String getPayedAmountTop() {
		return payedAmountTop;
	}

	public String getFloatAmount() {
		return floatAmount;
	}

	public String getUdid() {
		return udid;
	}

	public String getStatus() {
		return status;
	}

	public String getActiveFlag() {
		return activeFlag;
	}

	public String getFloatAmountRefundFlag() {
		return floatAmountRefundFlag;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public String getSettlementFlag() {
		return settlementFlag;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * Returns the list held by this response itself, so changes a caller makes to it show up in
	 * later calls.
	 */
	public ArrayList<O2OPaymentItem> getO2oPaymentItemList() {
		return o2oPaymentItemList;
	}
}
