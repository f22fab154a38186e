/*
 * Turns a successful response into institution details plus one O2OPayerTx per Tx element. On the
 * success code, process reads InstitutionID, TotalCount and InstitutionName. It then copies the
 * child values of every Tx element, in document order, into a new O2OPayerTx appended to the list.
 * On any other code nothing is read and all fields stay null.
 */
package payment.api.tx.o2o;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.O2OPayerTx;

public class Tx2260Response extends TxBaseResponse {
	private String institutionID;
	/**
	 * Kept as the text from the response; it is not parsed or compared with the number of Tx
	 * elements actually read.
	 */
	private String totalCount;
	private String institutionName;
	private ArrayList<O2OPayerTx> o2oPayerTxList;

	public Tx2260Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.totalCount = XmlUtil.getNodeText(document, "TotalCount");
			this.institutionName = XmlUtil.getNodeText(document,"InstitutionName");

			o2oPayerTxList = new ArrayList<O2OPayerTx>();
			
			// Matches Tx elements at any depth; a successful response with none yields an empty
			// list rather than null.
			NodeList txList = document.getElementsByTagName("Tx");

			int len = txList.getLength();

			for (int i = 0; i < len; i++) {
				Node Tx = txList.item(i);
				String paymentAccountNumber = XmlUtil.getChildNodeText(Tx,"PaymentAccountNumber");
				String paymentAccountName = XmlUtil.getChildNodeText(Tx,"PaymentAccountName");
				String payerAccountNumber = XmlUtil.getChildNodeText(Tx,"PayerAccountNumber");
				String payerAccountName = XmlUtil.getChildNodeText(Tx,"PayerAccountName");
				String bankID = XmlUtil.getChildNodeText(Tx, "BankID");
				String branchName = XmlUtil.getChildNodeText(Tx, "BranchName");
				String amount = XmlUtil.getChildNodeText(Tx, "Amount");
				String accountedTime = XmlUtil.getChildNodeText(Tx,"AccountedTime");
				String remark = XmlUtil.getChildNodeText(Tx, "Remark");
				String systemNo = XmlUtil.getChildNodeText(Tx, "SystemNo");

				O2OPayerTx o2oPayerTx = new O2OPayerTx();
				o2oPayerTx.setPaymentAccountNumber(paymentAccountNumber);
				o2oPayerTx.setPaymentAccountName(paymentAccountName);
				o2oPayerTx.setPayerAccountNumber(payerAccountNumber);
				o2oPayerTx.setPayerAccountName(payerAccountName);
				o2oPayerTx.setBankID(bankID);
				o2oPayerTx.setBranchName(branchName);
				o2oPayerTx.setAmount(amount);
				o2oPayerTx.setAccountedTime(accountedTime);
				o2oPayerTx.setRemark(remark);
				o2oPayerTx.setSystemNo(systemNo);
				o2oPayerTxList.add(o2oPayerTx);
			}
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTotalCount() {
		return totalCount;
	}

	public String getInstitutionName() {
		return institutionName;
	}

	/**
	 * Returns the internal list itself, or null if the response code was not the success code.
	 */
	public ArrayList<O2OPayerTx> getO2oPayerTxList() {
		return o2oPayerTxList;
	}
}
