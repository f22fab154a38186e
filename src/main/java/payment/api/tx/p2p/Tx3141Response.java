/*
 * Holds the parsed reply to a 3141 request. The constructor hands the message and signature to the
 * inherited base, and process fills the fields from the XML only when the inherited code equals
 * the success code; otherwise they stay null or zero.
 */
package payment.api.tx.p2p;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx3141Response extends TxBaseResponse {
	private String institutionID;
	private String serialNumber;
	private String projectNo;
	private long amount;
	private int status;
	private String repaymentTime;

	
	public Tx3141Response(String responseMessage ,String responseSignature) throws Exception{
		
		super(responseMessage ,responseSignature);
	}
	
	protected void process(Document document) throws Exception{
		
		//若响应码成功，则解析响应内容
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
			this.projectNo = XmlUtil.getNodeText(document, "ProjectNo");
			// Amount and Status go through parseLong and parseInt, so text that is not a plain
			// decimal number throws NumberFormatException and leaves the fields after it unset.
			this.amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
			this.status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
			this.repaymentTime = XmlUtil.getNodeText(document, "RepaymentTime");
			
		}
	}
	
	public String getInstitutionID() {
		return institutionID;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getProjectNo() {
		return projectNo;
	}

	public long getAmount() {
		return amount;
	}
	public int getStatus() {
		return status;
	}
	public String getRepaymentTime() {
		return repaymentTime;
	}
}
