/*
 * Reads the result fields of a 5592 response from the parsed XML document. The base class receives
 * the raw message and signature; this override pulls InstitutionID, FileName, Status and
 * ResponseMessage with XmlUtil.getNodeText. It reads them only when the inherited code is 2000.
 * For any other code, all four fields stay null.
 */
package payment.api4cb.tx.outward;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;

public class Tx5592Response extends TxBaseResponse {

    private String institutionID;
    private String fileName;
    private String status;
    private String responseMessage;

    /**
     * The responseMessage parameter is the raw message text given to the base class, not the
     * ResponseMessage field that process fills.
     */
    public Tx5592Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // Putting the literal first means a null code simply skips extraction instead of throwing.
        if ("2000".equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.fileName = XmlUtil.getNodeText(document, "FileName");
            this.status = XmlUtil.getNodeText(document, "Status");
            this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getStatus() {
        return status;
    }

    public String getFileName() {
        return fileName;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
