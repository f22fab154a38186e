/*
 * Reads the reply to transaction 2713 into fields exposed by getters. The base constructor
 * receives the raw message and signature, and the process override copies node texts only when the
 * inherited code equals PaymentEnvironment.SUCCESS_CODE. Otherwise the strings stay null and
 * status stays 0.
 */
package payment.api.tx.contractsign;

import cpcn.institution.tools.util.XmlUtil;

import java.util.List;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx2713Response extends TxBaseResponse {
	private String institutionID; 	
	private String txSN;
	private int status;
	private String failuerReason;
	private String contractNo; 	
	private String contractName; 	
	private String contractCreateTime;
	private List<SignerInfo> signerInfos;
	
	public Tx2713Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}
	@Override
	protected void process(Document document) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.txSN = XmlUtil.getNodeText(document, "TxSN");
			// Integer.parseInt throws NumberFormatException if the Status text is not a plain
			// integer: "1" gives 1, but "1 " or an empty string fails. The exception then leaves
			// process before the later fields are read.
			this.status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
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

	public int getStatus() {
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

	public List<SignerInfo> getSignerInfos() {
		return signerInfos;
	}
}
