/*
 * Reads a 5642 reply. When the inherited code equals "2000", process() copies the institution ID,
 * transaction code, batch number, status, response code and response message from the XML document
 * into private fields that only getters expose.
 */
package payment.api4cb.tx.inward.order;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;

/**
 * 交易代码：5642
 */
public class Tx5642Response extends TxBaseResponse {
    /**
     * 机构号
     */
    private String institutionID;

    /**
     * 交易码
     */
    private String txCode;

    /**
     * 批次号
     */
    private String batchNo;

    /**
     * 状态
     */
    private String status;

    /**
     * 响应码
     */
    private String responseCode;

    /**
     * 响应信息
     */
    private String responseMessage;

    /**
     * The responseMessage parameter is the raw reply passed to TxBaseResponse. It is distinct from
     * the responseMessage field, which process() fills from the ResponseMessage element.
     */
    public Tx5642Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // With any other code all six fields stay null, and so do their getters' results.
        if ("2000".equals(code)) {
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.txCode = XmlUtil.getNodeText(document, "TxCode");
            this.batchNo = XmlUtil.getNodeText(document, "BatchNo");
            this.status = XmlUtil.getNodeText(document, "Status");
            this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getStatus() {
        return status;
    }

    public String getTxCode() {
        return txCode;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
