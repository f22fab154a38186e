/*
 * Reads the reply to transaction 2711. The constructor passes the raw message and its signature to
 * the base class, and the process override copies seven node texts from the parsed document into
 * fields exposed by getters. Fields are filled only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, so on any other code every getter returns null.
 */
package payment.api.tx.contractsign;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx2711Response extends TxBaseResponse {
	private String institutionID;
	private String txSN;
	private String status;
	private String failuerReason;
	private String contractNo;
	private String contractName;
	private String contractCreateTime;
	
	public Tx2711Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}
	@Override
	protected void process(Document document) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.txSN = XmlUtil.getNodeText(document, "TxSN");
			this.status = XmlUtil.getNodeText(document, "Status");
			// The tag name FailuerReason is read exactly as spelled here.
			this.failuerReason = XmlUtil.getNodeText(document, "FailuerReason");
			this.contractNo = XmlUtil.getNodeText(document, "ContractNo");
			this.contractName = XmlUtil.getNodeText(document, "ContractName");
			this.contractCreateTime = XmlUtil.getNodeText(document, "ContractCreateTime");
		}
	}
	
	
	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getStatus() {
		return status;
	}
	
	public String getFailuerReason() {
		return failuerReason;
	}

	public String getContractNo() {
		return contractNo;
	}

	public String getContractName() {
		return contractName;
	}

	public String getContractCreateTime() {
		return contractCreateTime;
	}
}
