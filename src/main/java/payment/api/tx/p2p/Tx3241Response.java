/*
 * Reads the reply to transaction 3241 from a parsed DOM document. It fills institution, serial
 * number, project, amount, status and repayment time only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE. On any other code every field keeps its default of null or 0.
 */
package payment.api.tx.p2p;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx3241Response extends TxBaseResponse {

	private String institutionID;// 商户号
	private String serialNumber;// 商户生成的流水号
	private String projectNo;// 标的编号
	private long amount;// 出款金额
	private int status;// 状态
	private String repaymentTime;// 出款时间

	public Tx3241Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {

			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
			projectNo = XmlUtil.getNodeText(document, "ProjectNo");
			// parseLong and parseInt throw NumberFormatException if the node text is non-numeric
			// or null, e.g. "1500" gives 1500 but "15.00" fails.
			amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
			status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
			repaymentTime = XmlUtil.getNodeText(document, "RepaymentTime");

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
