/*
 * Builds the batch payment request for transaction 1510. The document holds the transaction code,
 * the batch totals, a payer block and one Item element per PaymentItem in itemList, and is passed
 * to the inherited postProcess with the institution ID. The constructor sets the code, setters
 * fill the other fields, and process reads them all when it runs. TotalAmount and TotalCount are
 * written exactly as supplied and are not computed from the items, so keeping them consistent with
 * itemList is up to the caller.
 */
package payment.api.tx.paymentbatch;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.PaymentItem;

public class Tx1510Request extends TxBaseRequest {

	private String institutionID;
	private String batchNo;
	/**
	 * Primitive long, so an unset total is written as "0"; a value of 12345 becomes the text
	 * "12345".
	 */
	private long totalAmount;
	/**
	 * Primitive int, so an unset count is written as "0"; process never compares it with
	 * itemList.size().
	 */
	private int totalCount;
	private String remark;
	/**
	 * Held by reference. The list given to setItemList is the one iterated in process, so edits
	 * made to it before process runs appear in the XML.
	 */
	private ArrayList<PaymentItem> itemList;
	
	/**
	 * Payer-side fields: paymentFlag sits directly under Body, while the name and number are
	 * nested inside a Payer element.
	 */
	private String paymentFlag;
	private String paymentAccountName;
	private String paymentAccountNumber;

	/**
	 * Assigns the inherited txCode field, which process writes into Head/TxCode; this class
	 * declares no txCode of its own.
	 */
	public Tx1510Request() {
		txCode = "1510";
	}

	/**
	 * Unlike the 4316 and 4331 requests, this layout uses version "2.1" and puts only TxCode in
	 * Head. InstitutionID goes in Body, ahead of BatchNo, TotalAmount, TotalCount, Remark,
	 * PaymentFlag and Payer, and the Item elements are appended after all of them.
	 */
	@Override
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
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
		Element PaymentAccountName = document.createElement("PaymentAccountName");
		Element PaymentAccountNumber = document.createElement("PaymentAccountNumber");
		
		Request.setAttribute("version", "2.1");
		document.appendChild(Request);
		
		Request.appendChild(Head);
		Request.appendChild(Body);
		
		Head.appendChild(TxCode);
		TxCode.setTextContent(txCode);
		
		Body.appendChild(InstitutionID);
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
		
		
		// A null or empty itemList produces no Item elements, but the header and payer block are
		// still built. With three items, three Item siblings follow Payer in list order.
		if(itemList!=null&&itemList.size()>0)
		for(int i=0;i<itemList.size();i++){
			PaymentItem item = itemList.get(i);
			
			// New elements are created on each pass because a DOM node has only one parent;
			// appending a reused node would move it, not copy it.
			Element Item = document.createElement("Item");
			
			Element ItemNo = document.createElement("ItemNo");
			Element Amount = document.createElement("Amount");
			Element BankID = document.createElement("BankID");
			Element AccountType = document.createElement("AccountType");
			Element AccountName = document.createElement("AccountName");
			Element AccountNumber = document.createElement("AccountNumber");
			Element BankNoByPBC = document.createElement("BankNoByPBC");
			Element BranchName = document.createElement("BranchName");
			Element Province = document.createElement("Province");
			Element City = document.createElement("City");
			Element Note = document.createElement("Note");
			Element PhoneNumber = document.createElement("PhoneNumber");
			Element Email = document.createElement("Email");
			Element IdentificationType = document.createElement("IdentificationType");
			Element IdentificationNumber = document.createElement("IdentificationNumber");
			
			// Each Item gets fifteen children in a fixed order: ItemNo, Amount, BankID,
			// AccountType, AccountName, AccountNumber, BankNoByPBC, BranchName, Province, City,
			// Note, PhoneNumber, Email, IdentificationType, IdentificationNumber.
			Body.appendChild(Item);
			
			Item.appendChild(ItemNo);
			ItemNo.setTextContent(item.getItemNo());
			
			Item.appendChild(Amount);
			// Amount and AccountType are turned into text with String.valueOf; the other item
			// values are set as returned by their getters.
			Amount.setTextContent(String.valueOf(item.getAmount()));
			
			Item.appendChild(BankID);
			BankID.setTextContent(item.getBankID());
			
			Item.appendChild(AccountType);
			AccountType.setTextContent(String.valueOf(item.getAccountType()));
			
			Item.appendChild(AccountName);
			AccountName.setTextContent(item.getAccountName());
			
			Item.appendChild(AccountNumber);
			AccountNumber.setTextContent(item.getAccountNumber());
			
			Item.appendChild(BankNoByPBC);
			BankNoByPBC.setTextContent(item.getBankNoByPBC());
			
			Item.appendChild(BranchName);
			BranchName.setTextContent(item.getBranchName());
			
			Item.appendChild(Province);
			Province.setTextContent(item.getProvince());
			
			Item.appendChild(City);
			City.setTextContent(item.getCity());
			
			Item.appendChild(Note);
			Note.setTextContent(item.getNote());
			
			Item.appendChild(PhoneNumber);
			PhoneNumber.setTextContent(item.getPhoneNumber());
			
			Item.appendChild(Email);
			Email.setTextContent(item.getEmail());
			
			Item.appendChild(IdentificationType);
			IdentificationType.setTextContent(item.getIdentificationType());
			
			Item.appendChild(IdentificationNumber);
			IdentificationNumber.setTextContent(item.getIdentificationNumber());
		}
		
		// Called after the loop, so the document handed over already contains every Item.
		this.postProcess(document, institutionID);

	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setTotalAmount(long totalAmount) {
		this.totalAmount = totalAmount;
	}

	/**
	 * Stores the caller's list itself rather than a copy; null is accepted and leads to a request
	 * with no items.
	 */
	public void setItemList(ArrayList<PaymentItem> itemList) {
		this.itemList = itemList;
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

	public ArrayList<PaymentItem> getItemList() {
		return itemList;
	}

	public String getPaymentFlag() {
		return paymentFlag;
	}

	public void setPaymentFlag(String paymentFlag) {
		this.paymentFlag = paymentFlag;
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
