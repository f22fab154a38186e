/*
 * Builds the XML request message from values the caller sets through the setters, then passes the
 * finished DOM document and the institution ID to the inherited postProcess. The caller fills the
 * fields first and calls process afterwards. The fields are read only at that moment, so setter
 * calls made later do not change a document already built. The document has a Request root with a
 * version attribute. Under it are a Head, holding the transaction code and institution ID, and a
 * Body, holding one element per remaining field in a fixed order.
 */
package payment.api.tx.p2p;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx3137Request extends TxBaseRequest {
    /**
     * Fixed, with no setter; process writes it into Head/TxCode of every request this class
     * builds.
     */
    private String txCode = "3137";

    /**
     * Used twice: as the Head/InstitutionID text and as the second argument to postProcess, so
     * both always carry the same value.
     */
    private String institutionID;//机构代码
    private String transferNo;//转账流水号 必填
    private String projectNo;//项目编号 必填
    /**
     * A primitive long, so an unset amount is 0 and is still sent; setAmount(10000) produces the
     * text 10000 in the Amount element.
     */
    private long amount;//转账金额 必填 金额以分为单位
    private String payerPaymentAccountType;//付款方支付账户类型 必填 见付款方支付账户类型对照表
    private String payerPaymentAccountName;//付款方支付账户用户名 选填 某些情况下必填，见付款方支付账户用户名说明
    private String payerPaymentAccountNumber;//付款方支付账户账号 必填
    private String payeeAccountType;//收款方账户类型 必填 见收款方账户类型对照表
    private String payeeBankID;//收款方开户银行ID 选填 账户类型为1/2/5/9时必填；示例见银行ID对照表
    private String payeeBankAccountName;//收款方银行账户户名 选填 账户类型为1/2/5/9时必填
    private String payeeBankAccountNumber;//收款方银行账户账号 选填 账户类型为1/2/5/9时必填
    private String payeeBankBranchName;//收款方银行账户开户支行名称 选填 账户类型为1/9时必填
    private String payeeBankProvince;//收款方银行账户开户省份 选填 账户类型为1/9时必填
    private String payeeBankCity;//收款方银行账户开户城市 选填 账户类型为1/9时必填
    private String payeePaymentAccountName;//收款方支付账户用户名 选填 账户类型为3/4时必填，见收款方支付账户用户名说明
    private String payeePaymentAccountNumber;//收款方支付账户账号 选填 账户类型为3/4时必填
    private String transferUsage;//转账用途 必填
    private String remark;//备注 选填

    /**
     * Every Body element is appended whether or not its field was set, so optional fields always
     * appear. Under the DOM rules for setTextContent, a null value leaves the element empty, for
     * example an empty PayeeBankID when no bank ID was set.
     */
    @Override
    public void process() throws Exception {
        // 1.构造报文
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        // A fresh builder and document are made on each call, so calling process again produces an
        // independent document.
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();
        // Local variables take the element names; each element is created once and attached
        // exactly once below.
        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element TxCode = document.createElement("TxCode");
        Element InstitutionID = document.createElement("InstitutionID");
        // Body is created here but is attached only after Head has been filled, further down.
        Element Body = document.createElement("Body");
        Element TransferNo = document.createElement("TransferNo");
        Element ProjectNo = document.createElement("ProjectNo");
        Element Amount = document.createElement("Amount");
        Element PayerPaymentAccountType = document.createElement("PayerPaymentAccountType");
        Element PayerPaymentAccountName = document.createElement("PayerPaymentAccountName");
        Element PayerPaymentAccountNumber = document.createElement("PayerPaymentAccountNumber");
        Element PayeeAccountType = document.createElement("PayeeAccountType");
        Element PayeeBankID = document.createElement("PayeeBankID");
        Element PayeeBankAccountName = document.createElement("PayeeBankAccountName");
        Element PayeeBankAccountNumber = document.createElement("PayeeBankAccountNumber");
        Element PayeeBankBranchName = document.createElement("PayeeBankBranchName");
        Element PayeeBankProvince = document.createElement("PayeeBankProvince");
        Element PayeeBankCity = document.createElement("PayeeBankCity");
        Element PayeePaymentAccountName = document.createElement("PayeePaymentAccountName");
        Element PayeePaymentAccountNumber = document.createElement("PayeePaymentAccountNumber");
        Element TransferUsage = document.createElement("TransferUsage");
        Element Remark = document.createElement("Remark");
        Request.setAttribute("version", "2.1");
        // Each element is appended to its parent before its text is set, and DOM allows either
        // order. What matters is the append order alone, which fixes the element order in the XML:
        // Head before Body, then TransferNo through Remark as listed.
        document.appendChild(Request);
        Request.appendChild(Head);
        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);
        Head.appendChild(InstitutionID);
        InstitutionID.setTextContent(institutionID);
        // Body follows Head; moving this append would swap the two sections under Request.
        Request.appendChild(Body);
        Body.appendChild(TransferNo);
        TransferNo.setTextContent(transferNo);
        Body.appendChild(ProjectNo);
        ProjectNo.setTextContent(projectNo);
        Body.appendChild(Amount);
        // Amount is the only long field, so it must be turned into text with String.valueOf; the
        // other fields are already strings.
        Amount.setTextContent(String.valueOf(amount));
        Body.appendChild(PayerPaymentAccountType);
        PayerPaymentAccountType.setTextContent(payerPaymentAccountType);
        Body.appendChild(PayerPaymentAccountName);
        PayerPaymentAccountName.setTextContent(payerPaymentAccountName);
        Body.appendChild(PayerPaymentAccountNumber);
        PayerPaymentAccountNumber.setTextContent(String.valueOf(payerPaymentAccountNumber));
        Body.appendChild(PayeeAccountType);
        PayeeAccountType.setTextContent(String.valueOf(payeeAccountType));
        Body.appendChild(PayeeBankID);
        PayeeBankID.setTextContent(payeeBankID);
        Body.appendChild(PayeeBankAccountName);
        PayeeBankAccountName.setTextContent(payeeBankAccountName);
        Body.appendChild(PayeeBankAccountNumber);
        PayeeBankAccountNumber.setTextContent(payeeBankAccountNumber);
        Body.appendChild(PayeeBankBranchName);
        PayeeBankBranchName.setTextContent(payeeBankBranchName);
        Body.appendChild(PayeeBankProvince);
        PayeeBankProvince.setTextContent(payeeBankProvince);
        Body.appendChild(PayeeBankCity);
        PayeeBankCity.setTextContent(payeeBankCity);
        Body.appendChild(PayeePaymentAccountName);
        PayeePaymentAccountName.setTextContent(payeePaymentAccountName);
        Body.appendChild(PayeePaymentAccountNumber);
        PayeePaymentAccountNumber.setTextContent(payeePaymentAccountNumber);
        Body.appendChild(TransferUsage);
        TransferUsage.setTextContent(transferUsage);
        Body.appendChild(Remark);
        Remark.setTextContent(remark);
        // 2.对该报文签名，构造请求体
        postProcess(document, institutionID);
    }

    public String getInstitutionID() {
        return institutionID;
    }

    /**
     * Stores the value that process uses for both the Head element and postProcess, so set it
     * before calling process.
     */
    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }
    public String getTransferNo() {
        return transferNo;
    }

    public void setTransferNo(String transferNo) {
        this.transferNo = transferNo;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public long getAmount() {
        return amount;
    }

    /**
     * Takes a whole number, in fen per the field comment, and process passes it to the Amount
     * element unchanged.
     */
    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getPayerPaymentAccountType() {
        return payerPaymentAccountType;
    }

    public void setPayerPaymentAccountType(String payerPaymentAccountType) {
        this.payerPaymentAccountType = payerPaymentAccountType;
    }

    public String getPayerPaymentAccountName() {
        return payerPaymentAccountName;
    }

    public void setPayerPaymentAccountName(String payerPaymentAccountName) {
        this.payerPaymentAccountName = payerPaymentAccountName;
    }

    public String getPayerPaymentAccountNumber() {
        return payerPaymentAccountNumber;
    }

    public void setPayerPaymentAccountNumber(String payerPaymentAccountNumber) {
        this.payerPaymentAccountNumber = payerPaymentAccountNumber;
    }

    public String getPayeeAccountType() {
        return payeeAccountType;
    }

    /**
     * Stored as given and written verbatim into PayeeAccountType; which payee fields to fill for
     * that type is left to the caller.
     */
    public void setPayeeAccountType(String payeeAccountType) {
        this.payeeAccountType = payeeAccountType;
    }

    public String getPayeeBankID() {
        return payeeBankID;
    }

    public void setPayeeBankID(String payeeBankID) {
        this.payeeBankID = payeeBankID;
    }

    public String getPayeeBankAccountName() {
        return payeeBankAccountName;
    }

    public void setPayeeBankAccountName(String payeeBankAccountName) {
        this.payeeBankAccountName = payeeBankAccountName;
    }

    public String getPayeeBankAccountNumber() {
        return payeeBankAccountNumber;
    }

    public void setPayeeBankAccountNumber(String payeeBankAccountNumber) {
        this.payeeBankAccountNumber = payeeBankAccountNumber;
    }

    public String getPayeeBankBranchName() {
        return payeeBankBranchName;
    }

    public void setPayeeBankBranchName(String payeeBankBranchName) {
        this.payeeBankBranchName = payeeBankBranchName;
    }

    public String getPayeeBankProvince() {
        return payeeBankProvince;
    }

    public void setPayeeBankProvince(String payeeBankProvince) {
        this.payeeBankProvince = payeeBankProvince;
    }

    public String getPayeeBankCity() {
        return payeeBankCity;
    }

    public void setPayeeBankCity(String payeeBankCity) {
        this.payeeBankCity = payeeBankCity;
    }

    public String getPayeePaymentAccountName() {
        return payeePaymentAccountName;
    }

    public void setPayeePaymentAccountName(String payeePaymentAccountName) {
        this.payeePaymentAccountName = payeePaymentAccountName;
    }

    public String getPayeePaymentAccountNumber() {
        return payeePaymentAccountNumber;
    }

    public void setPayeePaymentAccountNumber(String payeePaymentAccountNumber) {
        this.payeePaymentAccountNumber = payeePaymentAccountNumber;
    }

    public String getTransferUsage() {
        return transferUsage;
    }

    public void setTransferUsage(String transferUsage) {
        this.transferUsage = transferUsage;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Remark is optional; leaving it null still yields an empty Remark element at the end of Body.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

}
