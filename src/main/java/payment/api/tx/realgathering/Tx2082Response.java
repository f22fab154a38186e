/*
 * Holds the reply fields for a token: token number, total amount, balance, start and end time,
 * status and response details. They are copied as raw strings from the XML document only when the
 * inherited code equals PaymentEnvironment.SUCCESS_CODE. Any other code leaves all nine fields
 * null, and the getters return them unchanged.
 */
package payment.api.tx.realgathering;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx2082Response extends TxBaseResponse
{
    private String tokenNo;

    private String totalAmount;
    private String balance;
    private String timeStart;
    private String timeEnd;

    private String status;

    private String responseCode;

    private String responseMessage;
    private String remark;

    /**
     * The responseMessage parameter is the raw reply passed with its signature to the base class,
     * not the ResponseMessage node that process stores later.
     */
    public Tx2082Response(String responseMessage, String responseSignature) throws Exception
    {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document doc) throws Exception
    {
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code))
        {
            this.tokenNo = XmlUtil.getNodeText(doc, "TokenNo");

            // TotalAmount and Balance are kept as text; no arithmetic or comparison between them
            // is done here.
            this.totalAmount = XmlUtil.getNodeText(doc, "TotalAmount");
            this.balance = XmlUtil.getNodeText(doc, "Balance");
            this.timeStart = XmlUtil.getNodeText(doc, "TimeStart");
            this.timeEnd = XmlUtil.getNodeText(doc, "TimeEnd");
            this.status = XmlUtil.getNodeText(doc, "Status");

            this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");

            this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
            this.remark = XmlUtil.getNodeText(doc, "Remark");
        }
    }

    public String getTokenNo()
    {
        return tokenNo;
    }

    public String getTotalAmount()
    {
        return totalAmount;
    }

    public String getBalance()
    {
        return balance;
    }

    public String getTimeStart()
    {
        return timeStart;
    }

    public String getTimeEnd()
    {
        return timeEnd;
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

    public String getRemark()
    {
        return remark;
    }

}
