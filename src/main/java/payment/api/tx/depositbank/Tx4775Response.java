/*
 * Holds the result of a bid-amount status query. When the reply code is the success code, process
 * copies the institution ID, project and payment serials, investor account, status, response code
 * and message from the XML, and converts the Amount text to a long. The getters return those
 * values.
 */
package payment.api.tx.depositbank;

import cpcn.institution.tools.util.StringUtil;
import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 设置投标金额结果查询
 */
public class Tx4775Response extends TxBaseResponse {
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
     * 投标金额；报文中没有金额时为0
     */
    private long amount;

    /**
     * 投资人存管账户号
     * 投资人存管用户的账户号
     */
    private String loanerDepositAccountNumber;

    /**
     * 状态
     */
    private String status;

    /**
     * 返回码
     */
    private String responseCode;

    /**
     * 返回内容
     */
    private String responseMessage;

    public Tx4775Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document doc) throws Exception {
        // On any other code the String fields stay null and amount stays 0. A success reply with
        // no Amount produces the same 0, so only the inherited code tells the two apart.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {

            this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
            this.projectNo = XmlUtil.getNodeText(doc, "ProjectNo");
            this.paymentNo = XmlUtil.getNodeText(doc, "PaymentNo");

            String amount = XmlUtil.getNodeText(doc, "Amount");
            // Only non-empty text is parsed. "20000" sets amount to 20000, an empty element leaves
            // it at 0, and text like "200.00" makes Long.parseLong throw NumberFormatException.
            if (StringUtil.isNotEmpty(amount)) {
                this.amount = Long.parseLong(amount);
            }
            this.loanerDepositAccountNumber = XmlUtil.getNodeText(doc, "LoanerDepositAccountNumber");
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

    public String getPaymentNo() {
        return paymentNo;
    }

    public long getAmount() {
        return amount;
    }

    public String getLoanerDepositAccountNumber() {
        return loanerDepositAccountNumber;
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
