/*
 * Reads a batch's institution ID, batch number and status from a response document, but only when
 * the inherited code equals PaymentEnvironment.SUCCESS_CODE; otherwise the strings stay null and
 * status stays 0.
 */
package payment.api.tx.whitelist;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx2611Response extends TxBaseResponse {
    private String institutionID;
    private String batchNo;
    private int status;

    public Tx2611Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.batchNo = XmlUtil.getNodeText(document, "BatchNo");
            String statusStr = XmlUtil.getNodeText(document, "Status");
            // A null Status text leaves status at 0 instead of throwing. Non-numeric text,
            // including an empty string, still makes parseInt throw.
            if (null != statusStr) {
                this.status = Integer.parseInt(statusStr);
            }
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public int getStatus() {
        return status;
    }
}
