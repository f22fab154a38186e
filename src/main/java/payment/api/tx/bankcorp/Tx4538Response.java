/*
 * Reads the reply to batch transaction 4538: batch header values, the payer account, a Finished
 * value, and a list of per-item results. The constructor hands the message and signature to
 * TxBaseResponse. The overridden process(Document) fills the fields only when the inherited code
 * equals PaymentEnvironment.SUCCESS_CODE, and the getters expose them. Each Payee element becomes
 * a TransferItem that carries its own Status, bank time and response code and message.
 */
package payment.api.tx.bankcorp;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.TransferItem;

/**
 * 交易4538的应答信息
 */
public class Tx4538Response extends TxBaseResponse {
	private String institutionID;
	private String batchNo;
	private long totalAmount;
	private int totalCount;
	private String remark;
	/**
	 * Parsed as an int from the Finished element; it stays 0 when the reply was not successful.
	 */
	private int finished;
	private String paymentFlag;
	private String paymentAccountName;
	private String paymentAccountNumber;
	private List<TransferItem> payee;

	public Tx4538Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	/**
	 * TotalAmount, TotalCount and Finished must parse as numbers. A failure throws and leaves the
	 * later fields unset.
	 */
	@Override
	protected void process(Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			batchNo = XmlUtil.getNodeText(document, "BatchNo");
			totalAmount = Long.parseLong(XmlUtil.getNodeText(document,
					"TotalAmount"));
			totalCount = Integer.parseInt(XmlUtil.getNodeText(document,
					"TotalCount"));
			remark = XmlUtil.getNodeText(document, "Remark");
			finished = Integer.parseInt(XmlUtil
					.getNodeText(document, "Finished"));
			paymentFlag = XmlUtil.getNodeText(document, "PaymentFlag");
			paymentAccountName = XmlUtil.getNodeText(document,
					"PaymentAccountName");
			paymentAccountNumber = XmlUtil.getNodeText(document,
					"PaymentAccountNumber");
			// Created before the loop, so on success getPayee returns a non-null list, which is
			// empty when there are no Payee elements. On a non-success reply it stays null.
			payee = new ArrayList<TransferItem>();

			// 取得报文内的交易明细
			NodeList nodeList = document.getElementsByTagName("Payee");
			int len = nodeList.getLength();
			for (int i = 0; i < len; i++) {
				// Child values are read with getChildNodeText relative to this Payee node, unlike
				// the header fields, which are read from the whole document.
				Node Item = nodeList.item(i);
				String itemNo = XmlUtil.getChildNodeText(Item, "ItemNo");
				String amount = XmlUtil.getChildNodeText(Item, "Amount");
				String bankID = XmlUtil.getChildNodeText(Item, "BankID");
				String accountType = XmlUtil.getChildNodeText(Item,
						"AccountType");
				String bankAccountName = XmlUtil.getChildNodeText(Item,
						"BankAccountName");
				String bankAccountNumber = XmlUtil.getChildNodeText(Item,
						"BankAccountNumber");
				String phoneNumber = XmlUtil
						.getChildNodeText(Item, "PhoneNumber");
				String note = XmlUtil.getChildNodeText(Item, "Note");
				String status = XmlUtil.getChildNodeText(Item, "Status");
				String bankTxTime = XmlUtil
						.getChildNodeText(Item, "BankTxTime");
				String responseCode = XmlUtil.getChildNodeText(Item,
						"ResponseCode");
				String responseMessage = XmlUtil.getChildNodeText(Item,
						"ResponseMessage");
				TransferItem payeeitem = new TransferItem();
				payeeitem.setItemNo(itemNo);
				// Amount, AccountType and Status must each parse as numbers. If any of them
				// throws, the current item is not added, but the items already processed stay in
				// payee.
				payeeitem.setAmount(Long.parseLong(amount));
				payeeitem.setBankID(bankID);
				payeeitem.setAccountType(Integer.parseInt(accountType));
				payeeitem.setBankAccountName(bankAccountName);
				payeeitem.setBankAccountNumber(bankAccountNumber);
				payeeitem.setPhoneNumber(phoneNumber);
				payeeitem.setNote(note);
				// This per-item status is kept separately for each entry and is not combined into
				// any batch-level value.
				payeeitem.setStatus(Integer.parseInt(status));
				payeeitem.setBankTxTime(bankTxTime);
				payeeitem.setResponseCode(responseCode);
				payeeitem.setResponseMessage(responseMessage);
				payee.add(payeeitem);
			}
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public long getTotalAmount() {
		return totalAmount;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public String getRemark() {
		return remark;
	}

	public int getFinished() {
		return finished;
	}

	public String getPaymentFlag() {
		return paymentFlag;
	}

	public String getPaymentAccountName() {
		return paymentAccountName;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	/**
	 * Returns null unless the reply code was the success code.
	 */
	public List<TransferItem> getPayee() {
		return payee;
	}
}
