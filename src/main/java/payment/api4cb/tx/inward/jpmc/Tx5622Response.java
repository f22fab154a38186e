/*
 * Reads a 5622 reply. Once the base response has its code, process() pulls the institution ID,
 * transaction code, batch number and inquiry serial number out of the parsed XML document. It
 * stores them in fields that the getters expose and the setters can overwrite.
 */
package payment.api4cb.tx.inward.jpmc;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;

/**
 * 交易代码：5622
 */
public class Tx5622Response extends TxBaseResponse {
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
     * 查询流水号
     */
    private String inquirySerialNumber;

    /**
     * The raw message and its signature go straight to TxBaseResponse, and this class adds no
     * checks of its own.
     */
    public Tx5622Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // Fields are filled only when the inherited code equals "2000". For any other code they
        // keep their prior values, which are null unless a setter ran.
        if ("2000".equals(code)) {

            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.txCode = XmlUtil.getNodeText(document, "TxCode");
            this.batchNo = XmlUtil.getNodeText(document, "BatchNo");
            this.inquirySerialNumber = XmlUtil.getNodeText(document, "InquirySerialNumber");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getTxCode() {
        return txCode;
    }

    public void setTxCode(String txCode) {
        this.txCode = txCode;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getInquirySerialNumber() {
        return inquirySerialNumber;
    }

    public void setInquirySerialNumber(String inquirySerialNumber) {
        this.inquirySerialNumber = inquirySerialNumber;
    }
}
