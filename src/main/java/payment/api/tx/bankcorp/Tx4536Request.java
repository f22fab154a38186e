/*
 * Builds the XML request for batch transaction 4536. The constructor sets the inherited txCode,
 * the setters hold batch and payer values, and process() turns them into a DOM tree before passing
 * it to the inherited postProcess with the institution ID. The layout is a Request with a Head
 * holding TxCode and InstitutionID, and a Body holding BatchNo, the totals, Remark, a Payer, and
 * one Payee per Item. All values are read when process() runs.
 */
package payment.api.tx.bankcorp;

import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.Item;

public class Tx4536Request extends TxBaseRequest {

	private String institutionID;
	private String batchNo;
	private long totalAmount;
	private int totalCount;
	private String remark;
	private String paymentAccountName;
	private String paymentAccountNumber;
	/**
	 * Items of type Item, not TransferItem. Each one produces a Payee with eight children and no
	 * bank branch, province or city fields.
	 */
	private List<Item> payee; // 收款方信息

	/**
	 * Sets the inherited txCode that process() later writes into Head/TxCode, so every instance
	 * built through this constructor sends 4536.
	 */
	public Tx4536Request() {
		txCode = "4536";
	}

	/**
	 * Unlike the 4534 request, Body has no PaymentFlag element. A fresh document is built on each
	 * call.
	 */
	@Override
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory
				.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory
				.newDocumentBuilder();
		Document document = documentBuilder.newDocument();
		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID");
		Element BatchNo = document.createElement("BatchNo");
		Element TotalAmount = document.createElement("TotalAmount");
		Element TotalCount = document.createElement("TotalCount");
		Element Remark = document.createElement("Remark");
		Element Payer = document.createElement("Payer");
		Element PaymentAccountName = document
				.createElement("PaymentAccountName");
		Element PaymentAccountNumber = document
				.createElement("PaymentAccountNumber");

		// Append order fixes the output order: Head before Body, and inside Body BatchNo,
		// TotalAmount, TotalCount, Remark, Payer, then the Payee entries.
		document.appendChild(Request);
		Request.appendChild(Head);
		Request.appendChild(Body);

		Head.appendChild(TxCode);
		TxCode.setTextContent(txCode);
		Head.appendChild(InstitutionID);
		InstitutionID.setTextContent(institutionID);

		Body.appendChild(BatchNo);
		BatchNo.setTextContent(batchNo);
		Body.appendChild(TotalAmount);
		// totalAmount and totalCount are written exactly as set and are not computed from the
		// payee list; for example, 3000 becomes "3000".
		TotalAmount.setTextContent(String.valueOf(totalAmount));
		Body.appendChild(TotalCount);
		TotalCount.setTextContent(String.valueOf(totalCount));
		Body.appendChild(Remark);
		// A null remark, or any null string below, leaves an empty element in place under DOM
		// Level 3 setTextContent semantics.
		Remark.setTextContent(remark);
		Body.appendChild(Payer);
		Payer.appendChild(PaymentAccountName);
		PaymentAccountName.setTextContent(paymentAccountName);
		Payer.appendChild(PaymentAccountNumber);
		PaymentAccountNumber.setTextContent(paymentAccountNumber);

		// A null or empty list means no Payee elements. Otherwise items are emitted by index in
		// list order.
		if (payee != null && payee.size() > 0) {
			for (int i = 0; i < payee.size(); i++) {
				Item payeeItem = payee.get(i);
				Element Payee = document.createElement("Payee");
				Element ItemNo = document.createElement("ItemNo");
				Element Amount = document.createElement("Amount");
				Element BankID = document.createElement("BankID");
				Element AccountType = document.createElement("AccountType");
				Element BankAccountName = document
						.createElement("BankAccountName");
				Element BankAccountNumber = document
						.createElement("BankAccountNumber");
				Element PhoneNumber = document.createElement("PhoneNumber");
				Element Note = document.createElement("Note");

				Body.appendChild(Payee);
				Payee.appendChild(ItemNo);
				ItemNo.setTextContent(payeeItem.getItemNo());
				Payee.appendChild(Amount);
				Amount.setTextContent(String.valueOf(payeeItem.getAmount()));
				Payee.appendChild(BankID);
				BankID.setTextContent(payeeItem.getBankID());
				Payee.appendChild(AccountType);
				AccountType.setTextContent(String.valueOf(payeeItem
						.getAccountType()));
				Payee.appendChild(BankAccountName);
				// The Item's account name and number are written under the BankAccountName and
				// BankAccountNumber tags.
				BankAccountName.setTextContent(payeeItem.getAccountName());
				Payee.appendChild(BankAccountNumber);
				BankAccountNumber.setTextContent(payeeItem.getAccountNumber());
				Payee.appendChild(PhoneNumber);
				PhoneNumber.setTextContent(payeeItem.getPhoneNumber());
				Payee.appendChild(Note);
				Note.setTextContent(payeeItem.getNote());
			}
		}
		// Called last so that postProcess sees the finished tree with every Payee.
		postProcess(document, institutionID);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public long getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(long totalAmount) {
		this.totalAmount = totalAmount;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getPaymentAccountName() {
		return paymentAccountName;
	}

	public void setPaymentAccountName(String paymentAccountName) {
		this.paymentAccountName = paymentAccountName;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public List<Item> getPayee() {
		return payee;
	}

	/**
	 * The list reference is kept, so later edits to it made before process() appear in the
	 * request.
	 */
	public void setPayee(List<Item> payee) {
		this.payee = payee;
	}
}
