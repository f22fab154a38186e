/*
 * Carries the full description of one deposit project returned by the server: its identity,
 * display link, scale, expected return, period and interest terms, plus the borrower, guarantor
 * and entrusted-payment accounts. process copies each value straight from a same-named XML element
 * into a String field, with no parsing or checks. The getters hand those strings back unchanged.
 * Nothing is filled unless the reply's code is the success code.
 */
package payment.api.tx.depositbank;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 存管标的响应
 */
public class Tx4762Response extends TxBaseResponse {

    /**
     * 机构编号
     */
    private String institutionID;
    /**
     * 标的号
     */
    private String projectNo;
    /**
     * 标的名称
     */
    private String projectName;
    /**
     * 标的展示链接
     */
    private String projectURL;
    /**
     * 标的规模
     */
    private String projectScale;
    /**
     * 标的预期年化收益率
     */
    private String returnRate;
    /**
     * 标的周期
     */
    private String projectPeriod;
    /**
     * 付息方式
     */
    private String intPayType;
    /**
     * 付息日
     */
    private String intPayDay;
    /**
     * 借款人存管账户名称  */
    private String loaneeDepositAccountName;
    /**
     * 借款人存管账户号  */
    private String loaneDepositeAccountNumber;
    /**
     * 担保人存管账户名称  */
    private String guaranteeDepositAccountName;
    /**
     * 担保人存管账户号  */
    private String guaranteeDepositAccountNumber;
    /**
     * 受托支付银行户名
     */
    private String nominalLoaneeDepositAccountName;
    /**
     * 受托支付银行账号
     */
    private String nominalLoaneeDepositAccountNumber;
    /**
     * 标的状态
     */
    private String status;
    /**
     * 状态码
     */
    private String responseCode;
    /**
     * 状态描述
     */
    private String responseMessage;


    /**
     * Passes the raw message and its signature straight to TxBaseResponse. This class adds no work
     * of its own at construction.
     */
    public Tx4762Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document doc) throws Exception {

        // All eighteen fields stay null unless this.code equals PaymentEnvironment.SUCCESS_CODE. A
        // successful reply missing some elements can also leave fields without values, so the
        // inherited code is what tells a failed reply apart.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
            this.projectNo = XmlUtil.getNodeText(doc, "ProjectNo");
            this.projectName = XmlUtil.getNodeText(doc, "ProjectName");

            this.projectURL = XmlUtil.getNodeText(doc, "ProjectURL");
            // Scale, rate and period are kept as the raw element text. Nothing here converts them
            // to numbers, so their format is whatever the server sends.
            this.projectScale = XmlUtil.getNodeText(doc, "ProjectScale");
            this.returnRate = XmlUtil.getNodeText(doc, "ReturnRate");
            this.projectPeriod = XmlUtil.getNodeText(doc, "ProjectPeriod");
            this.intPayType = XmlUtil.getNodeText(doc, "IntPayType");
            this.intPayDay = XmlUtil.getNodeText(doc, "IntPayDay");

            this.loaneeDepositAccountName = XmlUtil.getNodeText(doc, "LoaneeDepositAccountName");
            // Tags are looked up exactly as spelled, including LoaneDepositeAccountNumber. The
            // lookup string must match the server's tag character for character, or that element
            // will not be found.
            this.loaneDepositeAccountNumber = XmlUtil.getNodeText(doc, "LoaneDepositeAccountNumber");
            this.guaranteeDepositAccountName = XmlUtil.getNodeText(doc, "GuaranteeDepositAccountName");
            this.guaranteeDepositAccountNumber = XmlUtil.getNodeText(doc, "GuaranteeDepositAccountNumber");
            this.nominalLoaneeDepositAccountName = XmlUtil.getNodeText(doc, "NominalLoaneeDepositAccountName");
            this.nominalLoaneeDepositAccountNumber = XmlUtil.getNodeText(doc, "NominalLoaneeDepositAccountNumber");

            // These three are read from the body and kept separate from the inherited code tested
            // above.
            this.status = XmlUtil.getNodeText(doc, "Status");
            this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectURL() {
        return projectURL;
    }

    public String getProjectScale() {
        return projectScale;
    }

    public String getReturnRate() {
        return returnRate;
    }

    public String getProjectPeriod() {
        return projectPeriod;
    }

    public String getIntPayType() {
        return intPayType;
    }

    public String getIntPayDay() {
        return intPayDay;
    }

    public String getLoaneeDepositAccountName() {
        return loaneeDepositAccountName;
    }

    public String getLoaneDepositeAccountNumber() {
        return loaneDepositeAccountNumber;
    }

    public String getGuaranteeDepositAccountName() {
        return guaranteeDepositAccountName;
    }

    public String getGuaranteeDepositAccountNumber() {
        return guaranteeDepositAccountNumber;
    }

    public String getNominalLoaneeDepositAccountName() {
        return nominalLoaneeDepositAccountName;
    }

    public String getNominalLoaneeDepositAccountNumber() {
        return nominalLoaneeDepositAccountNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
