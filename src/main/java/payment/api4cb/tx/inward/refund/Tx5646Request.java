/*
 * Builds the XML request for a batch query with transaction code 5646. The caller sets
 * institutionID and batchNo, then calls process. Process builds a new DOM document from those
 * fields and hands it to the inherited postProcess. The Head carries TxCode and InstitutionID, and
 * the Body carries only BatchNo.
 */
package payment.api4cb.tx.inward.refund;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * 批次查询(5646)请求报文
 */
public class Tx5646Request extends TxBaseRequest {

    /**
     * 机构号
     */
    private String institutionID;
    /**
     * 批次号
     */
    private String batchNo;

    /**
     * Sets the inherited txCode that process writes into Head/TxCode.
     */
    public Tx5646Request() {
        txCode = "5646";
    }

    @Override
    public void process() throws Exception {
        // Each call builds a fresh document, so process reflects the field values at the time it
        // runs.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory
                .newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory
                .newDocumentBuilder();
        Document document = documentBuilder.newDocument();
        Element request = document.createElement("Request");
        request.setAttribute("version", "2.1");
        document.appendChild(request);
        Element head = document.createElement("Head");
        request.appendChild(head);
        Element txCodeEle = document.createElement("TxCode");
        head.appendChild(txCodeEle);
        txCodeEle.setTextContent(txCode);
        Element institutionIDEle = document.createElement("InstitutionID");
        head.appendChild(institutionIDEle);
        // A null institutionID yields an empty InstitutionID element, because setTextContent(null)
        // only clears children.
        institutionIDEle.setTextContent(institutionID);
        Element body = document.createElement("Body");
        request.appendChild(body);

        Element batchNoEle = document.createElement("BatchNo");
        body.appendChild(batchNoEle);
        // BatchNo is the only Body child; a null batchNo leaves it empty rather than omitting it.
        batchNoEle.setTextContent(batchNo);

        // Called last, so postProcess gets the finished document together with the institution ID.
        postProcess(document, institutionID);
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }
}
