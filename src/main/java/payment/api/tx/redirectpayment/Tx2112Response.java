/*
 * Records a refund outcome from the XML reply as raw strings: institution ID, refund and payment
 * numbers, amount, status and response details. The fields are filled only when the inherited code
 * equals PaymentEnvironment.SUCCESS_CODE. On any other code all seven fields remain null, and the
 * getters return null.
 */
package payment.api.tx.redirectpayment;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 退款
 */
public class Tx2112Response extends TxBaseResponse
{
    private String institutionID;

    private String refundNo;
    private String paymentNo;

    private String amount;
    private String status;

    private String responseCode;
    private String responseMessage;

    /**
     * The responseMessage parameter is the full raw reply, sent to the base class with its
     * signature; it is unrelated to the responseMessage field that process fills.
     */
    public Tx2112Response(String responseMessage, String responseSignature) throws Exception
    {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document doc) throws Exception
    {
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code))
        {
            this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
            // Both numbers are read from the same reply, and nothing checks that the refund and
            // the payment they name actually relate.
            this.refundNo = XmlUtil.getNodeText(doc, "RefundNo");
            this.paymentNo = XmlUtil.getNodeText(doc, "PaymentNo");
            this.amount = XmlUtil.getNodeText(doc, "Amount");
            this.status = XmlUtil.getNodeText(doc, "Status");

            this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
        }
    }

    public String getInstitutionID()
    {
        return institutionID;
    }

    public String getRefundNo()
    {
        return refundNo;
    }

    public String getPaymentNo()
    {
        return paymentNo;
    }

    public String getAmount()
    {
        return amount;
    }

    public String getStatus()
    {
        return status;
    }

    public String getResponseCode()
    {
        return responseCode;
    }

    public String getResponseMessage()
    {
        return responseMessage;
    }
}
