/*
 * Builds the XML for an authorization signing request. The constructor fixes the transaction code
 * to 4781; callers then set the institution ID, agreement number, deposit account, amount and two
 * page links, and call process. process assembles Request with version 2.1, a Head holding TxCode
 * and InstitutionID, and a Body holding the five business fields. It then gives the document and
 * institution ID to the inherited postProcess.
 */
package payment.api.tx.depositbank;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 授权签约请求
 */
public class Tx4781Request extends TxBaseRequest {
    /**
     * 机构编号
     */
    private String institutionID;

    /**
     * 授权协议号
     */
    private String agreementNo;

    /**
     * 存管账户号
     */
    private String depositAccountNumber;

    /**
     * 授权金额
     */
    private long amount;

    /**
     * 忘记密码链接
     * 用户点击忘记密码跳转链接
     */
    private String forgetPwdURL;

    /**
     * 回调地址
     */
    private String pageURL;


    /**
     * txCode is the inherited field. Setting it here means it already holds 4781 when process
     * writes the TxCode tag.
     */
    public Tx4781Request() {
        this.txCode = "4781";
    }

    @Override
    public void process() throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        DocumentBuilder db = dbf.newDocumentBuilder();
        Document doc = db.newDocument();

        Element Request = doc.createElement("Request");
        Element Head = doc.createElement("Head");
        Element Body = doc.createElement("Body");

        Element TxCode = doc.createElement("TxCode");
        Element InstitutionID = doc.createElement("InstitutionID");
        Element AgreementNo = doc.createElement("AgreementNo");
        Element DepositAccountNumber = doc.createElement("DepositAccountNumber");
        Element Amount = doc.createElement("Amount");
        Element ForgetPwdURL = doc.createElement("ForgetPwdURL");
        Element PageURL = doc.createElement("PageURL");

        Request.setAttribute("version", "2.1");

        // Head is attached before Body, so Head always precedes Body in the output even though
        // each gets its children afterwards.
        doc.appendChild(Request);
        Request.appendChild(Head);
        Request.appendChild(Body);

        // Each element is attached and then given its text; the reverse order would give the same
        // tree. Body's children appear in the order they are appended here. Unset String fields
        // leave their tags empty.
        Head.appendChild(TxCode);
        TxCode.setTextContent(this.txCode);
        Head.appendChild(InstitutionID);
        InstitutionID.setTextContent(this.institutionID);
        Body.appendChild(AgreementNo);
        AgreementNo.setTextContent(this.agreementNo);
        Body.appendChild(DepositAccountNumber);
        DepositAccountNumber.setTextContent(this.depositAccountNumber);
        Body.appendChild(Amount);
        // The amount is written as the plain decimal digits of the long. For example, 3000 becomes
        // "3000", and an unset amount becomes "0".
        Amount.setTextContent(String.valueOf(this.amount));
        Body.appendChild(ForgetPwdURL);
        ForgetPwdURL.setTextContent(this.forgetPwdURL);
        Body.appendChild(PageURL);
        PageURL.setTextContent(this.pageURL);

        // The inherited postProcess receives the finished tree and this.institutionID only after
        // every tag has been filled.
        postProcess(doc, this.institutionID);
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getAgreementNo() {
        return agreementNo;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public String getDepositAccountNumber() {
        return depositAccountNumber;
    }

    public void setDepositAccountNumber(String depositAccountNumber) {
        this.depositAccountNumber = depositAccountNumber;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getForgetPwdURL() {
        return forgetPwdURL;
    }

    public void setForgetPwdURL(String forgetPwdURL) {
        this.forgetPwdURL = forgetPwdURL;
    }

    public String getPageURL() {
        return pageURL;
    }

    public void setPageURL(String pageURL) {
        this.pageURL = pageURL;
    }
}
