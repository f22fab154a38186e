/*
 * Builds the XML request for transaction 5623. A caller sets the institution ID, transaction date
 * and inquiry serial number, then calls process(). That method assembles a Request element with a
 * Head holding TxCode and InstitutionID and a Body holding TxDate and InquirySerialNumber. It then
 * hands the finished document and the institution ID to the inherited postProcess.
 */
package payment.api4cb.tx.inward.jpmc;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * 交易代码：5623
 */
public class Tx5623Request extends TxBaseRequest {

    public Tx5623Request() {
        super();
        // This assigns the class's own txCode field, the one process() writes into TxCode, and
        // setTxCode can replace it before process() runs.
        this.txCode = "5623";
    }

    @Override
    public void process() throws Exception {
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();

        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element Body = document.createElement("Body");

        Element TxCode = document.createElement("TxCode");
        Element InstitutionID = document.createElement("InstitutionID");
        Element TxDate = document.createElement("TxDate");
        Element InquirySerialNumber = document.createElement("InquirySerialNumber");

        // Appending fixes element order: Head precedes Body, and each parent's children appear in
        // the order appended, so moving one of these lines reorders the XML.
        document.appendChild(Request);

        Request.appendChild(Head);
        Head.appendChild(TxCode);
        Head.appendChild(InstitutionID);

        Request.appendChild(Body);
        Body.appendChild(TxDate);
        Body.appendChild(InquirySerialNumber);

        // Text is set after the tree is built. Under DOM rules a null field removes any children
        // and leaves that element empty instead of failing.
        TxCode.setTextContent(this.txCode);
        InstitutionID.setTextContent(this.institutionID);
        TxDate.setTextContent(this.txDate);
        InquirySerialNumber.setTextContent(this.inquirySerialNumber);

        postProcess(document, this.institutionID);
    }

    private String txCode;
    private String institutionID;
    private String txDate;
    private String inquirySerialNumber;

    public String getTxCode() {
        return txCode;
    }

    public void setTxCode(String txCode) {
        this.txCode = txCode;
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getTxDate() {
        return txDate;
    }

    public void setTxDate(String txDate) {
        this.txDate = txDate;
    }

    public String getInquirySerialNumber() {
        return inquirySerialNumber;
    }

    public void setInquirySerialNumber(String inquirySerialNumber) {
        this.inquirySerialNumber = inquirySerialNumber;
    }
}
