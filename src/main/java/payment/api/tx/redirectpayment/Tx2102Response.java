/*
 * Captures a payment result from the XML reply as raw strings: identifiers, status, split details,
 * CrdType, several amounts, a trace number, bank time, an open ID, payer fee and response details.
 * They are read only when the inherited code equals PaymentEnvironment.SUCCESS_CODE; otherwise
 * every field stays null. Getters expose all eighteen fields. Four of them (trace number, payer
 * fee, pay amount and supplement region) also have setters, so a caller can replace a value that
 * process stored.
 */
package payment.api.tx.redirectpayment;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 支付
 */
public class Tx2102Response extends TxBaseResponse
{
    private String institutionID;

    private String paymentNo;

    private String status;
    private String splitType;
    private String splitResult;
    private String crdType;
    private String amount;
    private String balance;

    private String couponAmount;
    private String payAmount;

    /**
     * traceNo and supplementRegion are declared here but read last in process, after PayerFee. The
     * order does not matter, since each read is independent of the others.
     */
    private String traceNo;

    private String supplementRegion;

    private String bankTxTime;
    private String openID;
    private String payerFee;

    private String responseCode;
    private String responseMessage;
    private String remark;

    public Tx2102Response(String responseMessage, String responseSignature) throws Exception
    {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document doc) throws Exception
    {
        // The equals call is made on the constant, so a null code skips the block rather than
        // throwing.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code))
        {
            this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
            this.paymentNo = XmlUtil.getNodeText(doc, "PaymentNo");
            this.status = XmlUtil.getNodeText(doc, "Status");
            this.splitType = XmlUtil.getNodeText(doc, "SplitType");
            this.splitResult = XmlUtil.getNodeText(doc, "SplitResult");
            this.crdType = XmlUtil.getNodeText(doc, "CrdType");
            // Amount, Balance, CouponAmount, PayAmount and PayerFee are all left as text; nothing
            // here converts them or checks that they add up.
            this.amount = XmlUtil.getNodeText(doc, "Amount");
            this.balance = XmlUtil.getNodeText(doc, "Balance");

            this.couponAmount = XmlUtil.getNodeText(doc, "CouponAmount");
            this.payAmount = XmlUtil.getNodeText(doc, "PayAmount");

            this.bankTxTime = XmlUtil.getNodeText(doc, "BankTxTime");
            this.openID = XmlUtil.getNodeText(doc, "OpenID");
            this.payerFee = XmlUtil.getNodeText(doc, "PayerFee");


            this.traceNo = XmlUtil.getNodeText(doc, "TraceNo");
            this.supplementRegion = XmlUtil.getNodeText(doc, "SupplementRegion");



            this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");

            this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
            this.remark = XmlUtil.getNodeText(doc, "Remark");
        }
    }

    public String getInstitutionID()
    {
        return institutionID;
    }

    public String getPaymentNo()
    {
        return paymentNo;
    }

    public String getSplitType()
    {
        return splitType;
    }

    public String getSplitResult()
    {
        return splitResult;
    }

    public String getCrdType()
    {
        return crdType;
    }

    public String getAmount()
    {
        return amount;
    }

    public String getBalance()
    {
        return balance;
    }

    public String getTraceNo()
    {
        return traceNo;
    }

    /**
     * Overwrites the value process read from TraceNo without checking the new value. A later
     * process call with a success code would replace it again.
     */
    public void setTraceNo(String traceNo)
    {
        this.traceNo = traceNo;
    }

    public String getCouponAmount()
    {
        return couponAmount;
    }

    public String getBankTxTime()
    {
        return bankTxTime;
    }

    public String getOpenID()
    {
        return openID;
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

    public String getStatus()
    {
        return status;
    }

    public String getPayerFee()
    {
        return payerFee;
    }

    /**
     * Replaces the stored PayerFee text with no validation; any string, null included, is kept as
     * given.
     */
    public void setPayerFee(String payerFee)
    {
        this.payerFee = payerFee;
    }

    public String getPayAmount()
    {
        return payAmount;
    }

    public void setPayAmount(String payAmount)
    {
        this.payAmount = payAmount;
    }

    public String getSupplementRegion()
    {
        return supplementRegion;
    }

    /**
     * Like the other setters, this stores the argument as given and replaces the text read from
     * the SupplementRegion node.
     */
    public void setSupplementRegion(String supplementRegion)
    {
        this.supplementRegion = supplementRegion;
    }

}
