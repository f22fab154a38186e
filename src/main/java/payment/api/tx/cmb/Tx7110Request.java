/*
 * Builds the XML request for transaction 7110, a batch in which each row pairs a gathering item
 * with a payment item. Callers set the batch header fields and the two row lists, then call
 * process. process builds a Request tree with a Head (TxCode, InstitutionID) and a Body (BatchNo,
 * TotalAmount, TotalCount, Remark and one Item per row), then hands it to postProcess. Row i of
 * the gathering list and row i of the payment list go into the same Item, under Gathering and
 * under Payment. The totals are written exactly as set and are never computed from the rows.
 */
package payment.api.tx.cmb;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.MatchBatchGatheringItem;
import payment.api.vo.MatchBatchPaymentItem;

// 单笔实时代收代付接口(批量) 
public class Tx7110Request extends TxBaseRequest {
	// 代收付机构标识
	private String institutionID;

	// 批次号
	private String batchNo;
	// 账单总金额
	private long totalAmount;
	// 总笔数
	private int totalCount;
	// 备注
	private String remark;

	// 多笔流水信息
	private ArrayList<MatchBatchGatheringItem> matchBatchGatheringItemList;
	/**
	 * Read by the same index as the gathering list, so whenever the gathering list has rows this
	 * list must be non-null and at least as long; extra payment rows are never written.
	 */
	private ArrayList<MatchBatchPaymentItem> matchBatchPaymentItemList;

	public Tx7110Request() {
		// Set before any caller code runs; process copies super.txCode into TxCode, so a change
		// here changes the code that is sent.
		super.txCode = "7110";
	}

	/**
	 * Reads every field at call time, so all setters must run first; each call builds a brand-new
	 * document from the current values.
	 */
	@Override
	public void process() throws Exception {

		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory
				.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory
				.newDocumentBuilder();
		// The document lives only inside this call until it is passed on to postProcess.
		Document document = documentBuilder.newDocument();

		// 创建节点
		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element TxCode = document.createElement("TxCode");
		Element Body = document.createElement("Body");
		Element InstitutionID = document.createElement("InstitutionID");
		Element BatchNo = document.createElement("BatchNo");
		Element TotalAmount = document.createElement("TotalAmount");
		Element TotalCount = document.createElement("TotalCount");
		Element Remark = document.createElement("Remark");
		// The first row fills this Item; each further row gets an Item of its own.
		Element Item = document.createElement("Item");
		// 建立树形结构
		document.appendChild(Request);
		// Children are appended in the order the XML shows them: Head before Body, and within Body
		// the header fields before the Item rows.
		Request.appendChild(Head);
		Request.appendChild(Body);
		Head.appendChild(TxCode);
		Head.appendChild(InstitutionID);
		Body.appendChild(BatchNo);
		Body.appendChild(TotalAmount);
		Body.appendChild(TotalCount);
		Body.appendChild(Remark);
		// Attached before the loop, so with a null or empty gathering list Body still ends with
		// one empty Item.
		Body.appendChild(Item);
		
		// 为节点设置属性值
		Request.setAttribute("version", "2.0");
		// The TxCode call below overwrites this text with super.txCode, which the constructor sets
		// to the same "7110".
		TxCode.setTextContent("7110");
		// A null institutionID leaves this element empty, because DOM setTextContent with null
		// only removes any children; the same value also goes to postProcess.
		InstitutionID.setTextContent(this.institutionID);
		TxCode.setTextContent(super.txCode);
		BatchNo.setTextContent(this.batchNo);
		// Written as the plain long value with no formatting: a totalAmount of 12345 becomes the
		// text 12345. Neither total is checked against the rows.
		TotalAmount.setTextContent(String.valueOf(totalAmount));
		TotalCount.setTextContent(String.valueOf(totalCount));
		Remark.setTextContent(remark);
		// Only the gathering list decides how many rows are written: two gathering rows and three
		// payment rows give two Items, and the third payment row is ignored.
		if (matchBatchGatheringItemList != null && matchBatchGatheringItemList.size() > 0) {
			for (int i = 0; i < matchBatchGatheringItemList.size(); i++) {
				MatchBatchGatheringItem matchBatchGatheringItem = matchBatchGatheringItemList
						.get(i);
				MatchBatchPaymentItem matchBatchPaymentItem = matchBatchPaymentItemList
						.get(i);
				if (i > 0) {
					Item = document.createElement("Item");
				}
				// For the first row the Item is already Body's last child, so appendChild leaves
				// it in place; each later Item lands after the previous one, which keeps list
				// order.
				Body.appendChild(Item);
				Element ItemNo = document.createElement("ItemNo");
				// ItemNo and Amount both come from the gathering row; the payment row supplies
				// neither.
				ItemNo.setTextContent(matchBatchGatheringItem.getItemNo());
				Item.appendChild(ItemNo);
				Element Amount = document.createElement("Amount");
				Amount.setTextContent(String.valueOf(matchBatchGatheringItem
						.getAmount()));
				Item.appendChild(Amount);
				// Gathering holds a BankAccount block of seven fields, followed by Note,
				// PhoneNumber, Email and the two identification fields placed directly under
				// Gathering.
				Element Gathering = document.createElement("Gathering");
				Item.appendChild(Gathering);
				Element BankAccountGe = document.createElement("BankAccount");
				Gathering.appendChild(BankAccountGe);
				Element BankIDGe = document.createElement("BankID");
				BankIDGe.setTextContent(matchBatchGatheringItem.getBankID());
				BankAccountGe.appendChild(BankIDGe);
				Element AccountTypeGe = document.createElement("AccountType");
				// AccountType is converted with String.valueOf, while the other fields are passed
				// to setTextContent unchanged.
				AccountTypeGe.setTextContent(String
						.valueOf(matchBatchGatheringItem.getAccountType()));
				BankAccountGe.appendChild(AccountTypeGe);
				Element AccountNameGe = document.createElement("AccountName");
				AccountNameGe.setTextContent(matchBatchGatheringItem
						.getAccountName());
				BankAccountGe.appendChild(AccountNameGe);
				Element AccountNumberGe = document
						.createElement("AccountNumber");
				AccountNumberGe.setTextContent(matchBatchGatheringItem
						.getAccountNumber());
				BankAccountGe.appendChild(AccountNumberGe);
				Element BranchNameGe = document.createElement("BranchName");
				BranchNameGe.setTextContent(matchBatchGatheringItem
						.getBranchName());
				BankAccountGe.appendChild(BranchNameGe);
				Element ProvinceGe = document.createElement("Province");
				ProvinceGe.setTextContent(matchBatchGatheringItem
						.getProvince());
				BankAccountGe.appendChild(ProvinceGe);
				Element CityGe = document.createElement("City");
				CityGe.setTextContent(matchBatchGatheringItem
						.getCity());
				BankAccountGe.appendChild(CityGe);

				Element NoteGe = document.createElement("Note");
				NoteGe.setTextContent(matchBatchGatheringItem
						.getNote());
				Gathering.appendChild(NoteGe);
				Element PhoneNumberGe = document.createElement("PhoneNumber");
				PhoneNumberGe.setTextContent(matchBatchGatheringItem
						.getPhoneNumber());
				Gathering.appendChild(PhoneNumberGe);
				Element EmailGe = document.createElement("Email");
				EmailGe.setTextContent(matchBatchGatheringItem.getEmail());
				Gathering.appendChild(EmailGe);
				Element IdentificationTypeGe = document
						.createElement("IdentificationType");
				IdentificationTypeGe.setTextContent(matchBatchGatheringItem
						.getIdentificationType());
				Gathering.appendChild(IdentificationTypeGe);
				Element IdentificationNumberGe = document
						.createElement("IdentificationNumber");
				IdentificationNumberGe
						.setTextContent(matchBatchGatheringItem
								.getIdentificationNumber());
				Gathering.appendChild(IdentificationNumberGe);

				// Payment uses the same layout as Gathering, except that its BankAccount adds
				// BankNo right after BankID.
				Element Payment = document.createElement("Payment");
				Item.appendChild(Payment);
				Element BankAccountPa = document.createElement("BankAccount");
				Payment.appendChild(BankAccountPa);
				Element BankIDPa = document.createElement("BankID");
				BankIDPa.setTextContent(matchBatchPaymentItem.getBankID());
				BankAccountPa.appendChild(BankIDPa);
				Element BankNoPa = document.createElement("BankNo");
				BankNoPa.setTextContent(matchBatchPaymentItem.getBankNo());
				BankAccountPa.appendChild(BankNoPa);
				Element AccountTypePa = document.createElement("AccountType");
				AccountTypePa.setTextContent(String
						.valueOf(matchBatchPaymentItem.getAccountType()));
				BankAccountPa.appendChild(AccountTypePa);
				Element AccountNamePa = document.createElement("AccountName");
				AccountNamePa.setTextContent(matchBatchPaymentItem
						.getAccountName());
				BankAccountPa.appendChild(AccountNamePa);
				Element AccountNumberPa = document
						.createElement("AccountNumber");
				AccountNumberPa.setTextContent(matchBatchPaymentItem
						.getAccountNumber());
				BankAccountPa.appendChild(AccountNumberPa);
				Element BranchNamePa = document.createElement("BranchName");
				BranchNamePa.setTextContent(matchBatchPaymentItem
						.getBranchName());
				BankAccountPa.appendChild(BranchNamePa);
				Element ProvincePa = document.createElement("Province");
				ProvincePa.setTextContent(matchBatchPaymentItem
						.getProvince());
				BankAccountPa.appendChild(ProvincePa);
				Element CityPa = document.createElement("City");
				CityPa.setTextContent(matchBatchPaymentItem.getCity());
				BankAccountPa.appendChild(CityPa);
				Element NotePa = document.createElement("Note");
				NotePa.setTextContent(matchBatchPaymentItem
						.getNote());
				Payment.appendChild(NotePa);
				Element PhoneNumberpa = document.createElement("PhoneNumber");
				PhoneNumberpa.setTextContent(matchBatchPaymentItem
						.getPhoneNumber());
				Payment.appendChild(PhoneNumberpa);
				Element EmailPa = document.createElement("Email");
				EmailPa.setTextContent(matchBatchPaymentItem.getEmail());
				Payment.appendChild(EmailPa);
				Element IdentificationTypePa = document
						.createElement("IdentificationType");
				IdentificationTypePa.setTextContent(matchBatchPaymentItem
						.getIdentificationType());
				Payment.appendChild(IdentificationTypePa);
				Element IdentificationNumberPa = document
						.createElement("IdentificationNumber");
				IdentificationNumberPa
						.setTextContent(matchBatchPaymentItem
								.getIdentificationNumber());
				Payment.appendChild(IdentificationNumberPa);
			}
		}
		// Last step: the finished tree and the institution ID go to postProcess from
		// TxBaseRequest, and no element is added after this.
		postProcess(document, institutionID);
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public ArrayList<MatchBatchGatheringItem> getmatchBatchGatheringItemList() {
		return matchBatchGatheringItemList;
	}

	/**
	 * Stores the caller's list by reference, so rows added to it before process runs still appear
	 * in the XML.
	 */
	public void setmatchBatchGatheringItemList(
			ArrayList<MatchBatchGatheringItem> matchBatchGatheringItemList) {
		this.matchBatchGatheringItemList = matchBatchGatheringItemList;
	}

	public ArrayList<MatchBatchPaymentItem> getmatchBatchPaymentItemList() {
		return matchBatchPaymentItemList;
	}

	/**
	 * Also stored by reference; its length must keep up with the gathering list for process to
	 * succeed.
	 */
	public void setmatchBatchPaymentItemList(
			ArrayList<MatchBatchPaymentItem> matchBatchPaymentItemList) {
		this.matchBatchPaymentItemList = matchBatchPaymentItemList;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public int getTotalCount() {
		return totalCount;
	}

	/**
	 * Sent exactly as set; process never compares it with the number of rows.
	 */
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public long getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(long totalAmount) {
		this.totalAmount = totalAmount;
	}
}
