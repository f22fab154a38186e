/*
 * Builds the XML request for batch transaction 4534 from values placed by the setters. process()
 * creates a DOM tree: a Request with a Head holding TxCode and InstitutionID, and a Body holding
 * the batch totals, remark, payment flag, a single Payer, and then one Payee element per
 * TransferItem. It hands the finished document to the inherited postProcess together with the
 * institution ID. Every setter must be called before process(), because the fields are read only
 * at that point.
 */
package payment.api.tx.bankcorp;

import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.TransferItem;

public class Tx4534Request extends TxBaseRequest {

	/**
	 * process() writes this class's own field into Head/TxCode, so every document built here
	 * carries 4534.
	 */
	private String txCode = "4534";
	private String institutionID;
	private String batchNo;
	/**
	 * Written as given and never derived from the payee list; for example, 12500 becomes the text
	 * "12500". The code does not check it against the item amounts.
	 */
	private long totalAmount;
	/**
	 * Also written unchanged and not compared with payee.size(); setTotalCount(3) with two items
	 * gives TotalCount 3 and two Payee elements.
	 */
	private int totalCount;
	private String remark;
	private String paymentFlag;
	private String paymentAccountName;
	private String paymentAccountNumber;
	/**
	 * Each TransferItem becomes one Payee element. A null or empty list yields a Body with no
	 * Payee elements at all.
	 */
	private List<TransferItem> payee;

	/**
	 * Each call builds a fresh document from the current field values, so calling it again after
	 * changing a setter produces a new request rather than editing the old one.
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
		Element PaymentFlag = document.createElement("PaymentFlag");
		Element Payer = document.createElement("Payer");
		Element PaymentAccountName = document
				.createElement("PaymentAccountName");
		Element PaymentAccountNumber = document
				.createElement("PaymentAccountNumber");

		// Children are appended in a fixed order, and that order is the element order in the
		// output. Head comes before Body, and inside Body the Payer precedes all Payee entries.
		document.appendChild(Request);
		Request.appendChild(Head);
		Request.appendChild(Body);

		Head.appendChild(TxCode);
		// A null field is passed straight to setTextContent. Under DOM Level 3 this leaves the
		// element present but with no text.
		TxCode.setTextContent(txCode);
		Head.appendChild(InstitutionID);
		InstitutionID.setTextContent(institutionID);

		Body.appendChild(BatchNo);
		BatchNo.setTextContent(batchNo);
		Body.appendChild(TotalAmount);
		TotalAmount.setTextContent(String.valueOf(totalAmount));
		Body.appendChild(TotalCount);
		TotalCount.setTextContent(String.valueOf(totalCount));
		Body.appendChild(Remark);
		Remark.setTextContent(remark);
		Body.appendChild(PaymentFlag);
		PaymentFlag.setTextContent(paymentFlag);
		Body.appendChild(Payer);
		Payer.appendChild(PaymentAccountName);
		PaymentAccountName.setTextContent(paymentAccountName);
		Payer.appendChild(PaymentAccountNumber);
		PaymentAccountNumber.setTextContent(paymentAccountNumber);

		// The loop reads items by index in list order, so the Payee elements appear in the same
		// order as the list.
		if (payee != null && payee.size() > 0) {
			for (int i = 0; i < payee.size(); i++) {
				TransferItem payeeitem = payee.get(i);
				Element Payee = document.createElement("Payee");
				Element ItemNo = document.createElement("ItemNo");
				Element Amount = document.createElement("Amount");
				Element BankID = document.createElement("BankID");
				Element AccountType = document.createElement("AccountType");
				Element BankAccountName = document
						.createElement("BankAccountName");
				Element BankAccountNumber = document
						.createElement("BankAccountNumber");
				Element BankNoByPBC = document.createElement("BankNoByPBC");
				Element BranchName = document.createElement("BranchName");
				Element Province = document.createElement("Province");
				Element City = document.createElement("City");
				Element PhoneNumber = document.createElement("PhoneNumber");
				Element Note = document.createElement("Note");

				// Each Payee is appended to Body right after the preceding one, following Payer.
				// Its twelve children are appended in the sequence shown below.
				Body.appendChild(Payee);
				Payee.appendChild(ItemNo);
				ItemNo.setTextContent(payeeitem.getItemNo());
				Payee.appendChild(Amount);
				Amount.setTextContent(String.valueOf(payeeitem.getAmount()));
				Payee.appendChild(BankID);
				BankID.setTextContent(payeeitem.getBankID());
				Payee.appendChild(AccountType);
				// The numeric account type is converted to decimal text, for example 11 becomes
				// "11".
				AccountType.setTextContent(String.valueOf(payeeitem
						.getAccountType()));
				Payee.appendChild(BankAccountName);
				BankAccountName.setTextContent(payeeitem.getBankAccountName());
				Payee.appendChild(BankAccountNumber);
				BankAccountNumber.setTextContent(payeeitem
						.getBankAccountNumber());
				Payee.appendChild(BankNoByPBC);
				BankNoByPBC.setTextContent(payeeitem.getBankNoByPBC());
				Payee.appendChild(BranchName);
				BranchName.setTextContent(payeeitem.getBranchName());
				Payee.appendChild(Province);
				Province.setTextContent(payeeitem.getProvince());
				Payee.appendChild(City);
				City.setTextContent(payeeitem.getCity());
				Payee.appendChild(PhoneNumber);
				PhoneNumber.setTextContent(payeeitem.getPhoneNumber());
				Payee.appendChild(Note);
				Note.setTextContent(payeeitem.getNote());
			}
		}
		// Runs only after the tree is complete, so postProcess receives the whole request
		// including every Payee.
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

	public String getPaymentFlag() {
		return paymentFlag;
	}

	public void setPaymentFlag(String paymentFlag) {
		this.paymentFlag = paymentFlag;
	}

	public List<TransferItem> getPayee() {
		return payee;
	}

	/**
	 * Keeps the caller's list reference. Changes made to that list before process() runs are
	 * included in the XML.
	 */
	public void setPayee(List<TransferItem> payee) {
		this.payee = payee;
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
}
