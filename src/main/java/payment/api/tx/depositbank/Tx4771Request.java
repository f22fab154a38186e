/*
 * Builds the XML for a bid-amount request. Callers set the project, payment serial, bid and coupon
 * amounts, investor account, remark and two page links through the setters, then call process.
 * process creates a Request element with version 2.1 and puts TxCode and InstitutionID in Head. It
 * puts the nine business fields in Body in a fixed order, then passes the finished document with
 * the institution ID to the inherited postProcess. The setters must be called before process; a
 * document already built does not see later changes.
 */
package payment.api.tx.depositbank;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 设置投标金额请求
 */
public class Tx4771Request extends TxBaseRequest {

    /**
     * 交易编码
     */
    private String txCode = "4771";

    /**
     * 机构编号
     */
    private String institutionID;

    /**
     * 标的号
     */
    private String projectNo;

    /**
     * 订单流水号
     */
    private String paymentNo;

    /**
     * 交易金额
     * 投标金额
     */
    private long amount;

    /**
     * 是否使用投资券
     */
    private String couponFlag;

    /**
     * 投资券金额
     */
    private long couponAmount;

    /**
     * 投资人存管账户号
     * 投资人存管用户的账户号
     */
    private String loanerDepositAccountNumber;

    /**
     * 备注
     */
    private String remark;

    /**
     * 自动跳转至忘记交易密码页面的URL
     */
    private String forgetPwdURL;

    /**
     * 投标页面的URL
     */
    private String pageURL;

    /**
     * Each call builds a fresh Document from the current field values. Calling process again after
     * a setter produces a new message rather than editing the old one.
     */
    @Override
    public void process() throws Exception {

        /* 创建报文文档 */
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Only an empty in-memory document is needed, so the default factory is used with no
        // parser settings changed.
        DocumentBuilder db = dbf.newDocumentBuilder();
        Document doc = db.newDocument();

        // Elements are created first and attached below. Output follows append order, so the
        // appendChild calls fix the order in which the fields appear in the message.
        Element Request = doc.createElement("Request");
        Element Head = doc.createElement("Head");
        Element Body = doc.createElement("Body");

        Element TxCode = doc.createElement("TxCode");
        Element InstitutionID = doc.createElement("InstitutionID");

        Element ProjectNo = doc.createElement("ProjectNo");
        Element PaymentNo = doc.createElement("PaymentNo");
        Element Amount = doc.createElement("Amount");
        Element CouponFlag = doc.createElement("CouponFlag");
        Element CouponAmount = doc.createElement("CouponAmount");
        Element LoanerDepositAccountNumber = doc.createElement("LoanerDepositAccountNumber");
        Element Remark = doc.createElement("Remark");
        Element ForgetPwdURL = doc.createElement("ForgetPwdURL");
        Element PageURL = doc.createElement("PageURL");

        Request.setAttribute("version", "2.1");

        doc.appendChild(Request);
        Request.appendChild(Head);
        Head.appendChild(TxCode);
        Head.appendChild(InstitutionID);
        Request.appendChild(Body);
        Body.appendChild(ProjectNo);
        Body.appendChild(PaymentNo);
        Body.appendChild(Amount);
        Body.appendChild(CouponFlag);
        Body.appendChild(CouponAmount);
        Body.appendChild(LoanerDepositAccountNumber);
        Body.appendChild(Remark);
        Body.appendChild(ForgetPwdURL);
        Body.appendChild(PageURL);

        /* Tag赋值 */
        TxCode.setTextContent(this.txCode);
        // Unset String fields are null, and setting null text content leaves the element present
        // but empty. Optional values such as Remark therefore still appear as empty tags.
        InstitutionID.setTextContent(this.institutionID);
        ProjectNo.setTextContent(this.projectNo);
        PaymentNo.setTextContent(this.paymentNo);
        // Amounts are long values written as plain decimal digits. For example, 150000 becomes
        // "150000", and an amount never set becomes "0" because long fields default to zero.
        Amount.setTextContent(String.valueOf(this.amount));
        CouponFlag.setTextContent(this.couponFlag);
        // CouponAmount is written the same way whatever CouponFlag says. A request without a
        // coupon therefore still sends "0" unless setCouponAmount was called with another value.
        CouponAmount.setTextContent(String.valueOf(this.couponAmount));
        LoanerDepositAccountNumber.setTextContent(this.loanerDepositAccountNumber);
        Remark.setTextContent(this.remark);
        ForgetPwdURL.setTextContent(this.forgetPwdURL);
        PageURL.setTextContent(this.pageURL);

        // The inherited postProcess receives the tree only after every tag has its text, together
        // with this request's institution ID.
        postProcess(doc, institutionID);
    }


    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getCouponFlag() {
        return couponFlag;
    }

    public void setCouponFlag(String couponFlag) {
        this.couponFlag = couponFlag;
    }

    public long getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(long couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getLoanerDepositAccountNumber() {
        return loanerDepositAccountNumber;
    }

    public void setLoanerDepositAccountNumber(String loanerDepositAccountNumber) {
        this.loanerDepositAccountNumber = loanerDepositAccountNumber;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
