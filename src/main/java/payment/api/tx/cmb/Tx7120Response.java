/*
 * Parses the reply to a query about one paired gathering-and-payment record. When this.code equals
 * the success code, process reads the header values by tag name. It then reads one BankAccount
 * node on the Gathering side into the fields ending in Ge, and one on the Payment side into the
 * fields ending in Pa. Each side carries account details plus Status, BankTxTime, ResponseCode and
 * ResponseMessage. A reply without any Gathering element raises a CodeException instead. The
 * setters only overwrite stored values.
 */
package payment.api.tx.cmb;

import cpcn.institution.tools.system.CodeException;
import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.util.XmlUtilApi;

/**
 * Unlike the 7112 and 7122 replies, process here does not reload Code or Message from the
 * document.
 */
public class Tx7120Response extends TxBaseResponse {
	private String institutionID;
	private String batchNo;
	private String itemNo;
	/**
	 * Filled through Long.parseLong, so a missing or non-numeric Amount throws
	 * NumberFormatException out of process before any Gathering or Payment field is read.
	 */
	private long amount;
	/**
	 * Fields ending in Ge hold the Gathering-side values; they are set only by process on a
	 * success code or by their setters.
	 */
	private String bankIdGe;
	private String accountTypeGe;
	private String accountNameGe;
	private String accountNumberGe;
	private String branchNameGe;
	private String provinceGe;
	private String cityGe;
	private String statusGe;
	private String bankTxTimeGe;
	private String responseCodeGe;
	private String responseMessageGe;
	/**
	 * Fields ending in Pa hold the Payment-side values, read from the BankAccount child of the
	 * first Payment element.
	 */
	private String bankIdPa;
	private String bankNoPa;
	private String accountTypePa;
	private String accountNamePa;
	private String accountNumberPa;
	private String branchNamePa;
	private String provincePa;
	private String cityPa;
	private String statusPa;
	private String bankTxTimePa;
	private String responseCodePa;
	private String responseMessagePa;

	public Tx7120Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {

		// On a non-success code every field keeps its default (null, amount 0) and nothing is
		// thrown.
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			// 代收付机构标识
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			// 批次号
			this.batchNo = XmlUtil.getNodeText(document, "BatchNo");
			// 明细编号
			this.itemNo = XmlUtil.getNodeText(document, "ItemNo");
			// 金额
			this.amount = Long.parseLong(XmlUtil
					.getNodeText(document, "Amount"));
			// getElementsByTagName matches Gathering elements at any depth, not only direct
			// children of the root.
			NodeList nodeList =document.getElementsByTagName("Gathering");
			// Error code 250020 with message "记录为空" is raised as a CodeException when the reply
			// holds no Gathering element.
			if(nodeList==null || nodeList.getLength() == 0){
				String errorCode = "250020";
				String errorMessage = "记录为空";
				throw new CodeException(errorCode,errorMessage);
			}
			// Only the first match is used and any further Gathering elements are ignored, so the
			// reply is read as one record.
			Node item=nodeList.item(0);
			Node gatheringNod = XmlUtilApi.getChildNodeByName(item, "Gathering");
			// Every Gathering-side value below, including Status, BankTxTime, ResponseCode and
			// ResponseMessage, is read as a child of this one BankAccount node.
			Node bankAccountNodeGe = XmlUtilApi.getChildNodeByName(gatheringNod, "BankAccount");
			this.bankIdGe = XmlUtil.getChildNodeText(bankAccountNodeGe, "BankID");
			// 账户类别
			this.accountTypeGe = XmlUtil.getChildNodeText(bankAccountNodeGe, "AccountType");
			// 账户名
			this.accountNameGe = XmlUtil.getChildNodeText(bankAccountNodeGe, "AccountName");
			this.accountNumberGe = XmlUtil.getChildNodeText(bankAccountNodeGe, "AccountNumber");
			// Stored through the setter rather than by direct assignment, with the same effect.
			this.setBranchNameGe(XmlUtil.getChildNodeText(bankAccountNodeGe, "BranchName"));
			this.setProvinceGe(XmlUtil.getChildNodeText(bankAccountNodeGe, "Province"));
			this.cityGe= XmlUtil.getChildNodeText(bankAccountNodeGe, "City");
			this.statusGe = XmlUtil.getChildNodeText(bankAccountNodeGe, "Status");
			this.bankTxTimeGe = XmlUtil.getChildNodeText(bankAccountNodeGe, "BankTxTime");
			this.responseCodeGe = XmlUtil.getChildNodeText(bankAccountNodeGe,"ResponseCode");
			this.responseMessageGe = XmlUtil.getChildNodeText(bankAccountNodeGe, "ResponseMessage");
			// The Payment side has no empty check of its own: item(0) is null when no Payment
			// element exists, and that null is passed to getChildNodeByName.
			Node bankAccountNodePa = XmlUtilApi.getChildNodeByName(document.getElementsByTagName("Payment").item(0), "BankAccount");
			this.bankIdPa = XmlUtil.getChildNodeText(bankAccountNodePa, "BankID");
			// BankNo is read only on the Payment side; there is no Ge counterpart.
			this.bankNoPa = XmlUtil.getChildNodeText(bankAccountNodePa, "BankNo");
			this.accountTypePa = XmlUtil.getChildNodeText(bankAccountNodePa, "AccountType");
			this.accountNamePa = XmlUtil.getChildNodeText(bankAccountNodePa, "AccountName");
			this.accountNumberPa = XmlUtil.getChildNodeText(bankAccountNodePa, "AccountNumber");
			this.branchNamePa = XmlUtil.getChildNodeText(bankAccountNodePa, "BranchName");
			this.provincePa = XmlUtil.getChildNodeText(bankAccountNodePa, "Province");
			this.cityPa = XmlUtil.getChildNodeText(bankAccountNodePa, "City");
			// 状态码
			this.statusPa = XmlUtil.getChildNodeText(bankAccountNodePa, "Status");
			this.bankTxTimePa = XmlUtil.getChildNodeText(bankAccountNodePa, "BankTxTime");
			// 返回响应码
			this.responseCodePa = XmlUtil.getChildNodeText(bankAccountNodePa,
					"ResponseCode");
			// 描述
			this.responseMessagePa = XmlUtil.getChildNodeText(bankAccountNodePa, "ResponseMessage");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public long getAmount() {
		return amount;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public String getBankIdGe() {
		return bankIdGe;
	}

	public void setBankIdGe(String bankIdGe) {
		this.bankIdGe = bankIdGe;
	}

	public String getAccountTypeGe() {
		return accountTypeGe;
	}

	public void setAccountTypeGe(String accountTypeGe) {
		this.accountTypeGe = accountTypeGe;
	}

	public String getAccountNameGe() {
		return accountNameGe;
	}

	public void setAccountNameGe(String accountNameGe) {
		this.accountNameGe = accountNameGe;
	}

	public String getAccountNumberGe() {
		return accountNumberGe;
	}

	public void setAccountNumberGe(String accountNumberGe) {
		this.accountNumberGe = accountNumberGe;
	}

	public String getCityGe() {
		return cityGe;
	}

	public void setCityGe(String cityGe) {
		this.cityGe = cityGe;
	}

	public String getStatusGe() {
		return statusGe;
	}

	public void setStatusGe(String statusGe) {
		this.statusGe = statusGe;
	}

	public String getBankTxTimeGe() {
		return bankTxTimeGe;
	}

	public void setBankTxTimeGe(String bankTxTimeGe) {
		this.bankTxTimeGe = bankTxTimeGe;
	}

	public String getResponseCodeGe() {
		return responseCodeGe;
	}

	public void setResponseCodeGe(String responseCodeGe) {
		this.responseCodeGe = responseCodeGe;
	}

	public String getResponseMessageGe() {
		return responseMessageGe;
	}

	public void setResponseMessageGe(String responseMessageGe) {
		this.responseMessageGe = responseMessageGe;
	}

	public String getBankIdPa() {
		return bankIdPa;
	}

	public void setBankIdPa(String bankIdPa) {
		this.bankIdPa = bankIdPa;
	}

	public String getBankNoPa() {
		return bankNoPa;
	}

	public void setBankNoPa(String bankNoPa) {
		this.bankNoPa = bankNoPa;
	}

	public String getAccountTypePa() {
		return accountTypePa;
	}

	public void setAccountTypePa(String accountTypePa) {
		this.accountTypePa = accountTypePa;
	}

	public String getAccountNamePa() {
		return accountNamePa;
	}

	public void setAccountNamePa(String accountNamePa) {
		this.accountNamePa = accountNamePa;
	}

	public String getAccountNumberPa() {
		return accountNumberPa;
	}

	public void setAccountNumberPa(String accountNumberPa) {
		this.accountNumberPa = accountNumberPa;
	}

	public String getResponseCodePa() {
		return responseCodePa;
	}

	public void setResponseCodePa(String responseCodePa) {
		this.responseCodePa = responseCodePa;
	}

	public String getResponseMessagePa() {
		return responseMessagePa;
	}

	public void setResponseMessagePa(String responseMessagePa) {
		this.responseMessagePa = responseMessagePa;
	}

	/**
	 * branchNamePa and provincePa have getters but no setters, unlike their Ge counterparts.
	 */
	public String getBranchNamePa() {
		return branchNamePa;
	}

	public String getProvincePa() {
		return provincePa;
	}

	public String getCityPa() {
		return cityPa;
	}

	public void setCityPa(String cityPa) {
		this.cityPa = cityPa;
	}

	public String getStatusPa() {
		return statusPa;
	}

	public void setStatusPa(String statusPa) {
		this.statusPa = statusPa;
	}

	public String getBankTxTimePa() {
		return bankTxTimePa;
	}

	public void setBankTxTimePa(String bankTxTimePa) {
		this.bankTxTimePa = bankTxTimePa;
	}

	public String getBranchNameGe() {
		return branchNameGe;
	}

	/**
	 * Also called by process when it stores the Gathering-side BranchName.
	 */
	public void setBranchNameGe(String branchNameGe) {
		this.branchNameGe = branchNameGe;
	}

	public String getProvinceGe() {
		return provinceGe;
	}

	/**
	 * Also called by process when it stores the Gathering-side Province.
	 */
	public void setProvinceGe(String provinceGe) {
		this.provinceGe = provinceGe;
	}
}
