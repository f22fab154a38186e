/*
 * Reads a transaction reply out of the parsed XML document into five string fields, but only when
 * the inherited result code equals PaymentEnvironment.SUCCESS_CODE. Each getter hands back the
 * stored text unchanged, so a caller gets null for every field on a non-success reply.
 */
package payment.api.tx.realgathering;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 *实时代扣
 */
public class Tx2071Response extends TxBaseResponse
{
    private String txSN;

    private String status;
    private String bankTime;

    private String responseCode;
    private String responseMessage;

    /**
     * Message and signature go straight to the base class; this class adds no checks of its own.
     */
    public Tx2071Response(String responseMessage, String responseSignature) throws Exception
    {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document doc) throws Exception
    {
        // The equals call is made on the constant, so a null code does not throw; a null or
        // differing code skips every read below.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code))
        {
            this.txSN = XmlUtil.getNodeText(doc, "TxSN");

            this.status = XmlUtil.getNodeText(doc, "Status");

            this.bankTime = XmlUtil.getNodeText(doc, "BankTime");

            // ResponseCode is a node in the document body, separate from the inherited code
            // checked above that decides whether any field is filled.
            this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");

            this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
        }
    }

    public String getTxSN()
    {
        return txSN;
    }

    public String getStatus()
    {
        return status;
    }

    public String getBankTime()
    {
        return bankTime;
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
