/*
 * Copies a long list of XML nodes into string fields when the inherited result code equals
 * PaymentEnvironment.SUCCESS_CODE. The nodes cover account and identity details, a pay type with
 * an authorization number, an amount limit and a time window, a bank time, an entrust number, a
 * total amount and a token list. No value is parsed or checked, amounts and times included, so
 * callers must convert them themselves. On any other code every field stays null, and each getter
 * returns null.
 */
package payment.api.tx.realgathering;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx2072Response extends TxBaseResponse
{
    private String txSN;

    private String status;

    private String bankID;
    private String accountType;
    private String cardType;
    private String accountName;
    private String accountNumber;
    private String identificationType;
    private String identificationNumber;
    private String phoneNumber;
    private String legalPersonName;
    private String legalPersonIdentType;
    private String legalPersonIdentNumber;


    /**
     * PayType through TimeStep are filled from nodes of the same names in one block of process.
     * Like every field here they are raw text, so AmountLimit is not a number and TimeStart and
     * TimeEnd are not dates until a caller converts them.
     */
    private String payType;
    private String authNo;
    private String amountLimit;
    private String timeStart;
    private String timeEnd;
    private String timeUnit;
    private String timeStep;

    private String bankTime;
    private String entrustNo;
    private String responseCode;
    private String responseMessage;
    private String remark;
    private String totalAmount;
    /**
     * TokenList is stored as the single string XmlUtil.getNodeText returns for that node; nothing
     * in this class splits it into separate tokens.
     */
    private String tokenList;

    /**
     * The parameter named responseMessage is the whole raw reply, handed to the base class
     * together with its signature; it is not the responseMessage field, which process fills from a
     * node of the reply.
     */
    public Tx2072Response(String responseMessage, String responseSignature) throws Exception
    {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document doc) throws Exception
    {
        // Equals is called on the constant, so a null code does not throw; it simply skips the
        // block and leaves all fields null.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code))
        {
            // Each tag string must match the reply's element name exactly, including case, because
            // that string is the only link between a node and its field.
            this.txSN = XmlUtil.getNodeText(doc, "TxSN");
            this.status = XmlUtil.getNodeText(doc, "Status");
            this.bankID = XmlUtil.getNodeText(doc, "BankID");
            this.accountType = XmlUtil.getNodeText(doc, "AccountType");
            this.cardType = XmlUtil.getNodeText(doc, "CardType");
            this.accountName = XmlUtil.getNodeText(doc, "AccountName");
            this.accountNumber = XmlUtil.getNodeText(doc, "AccountNumber");
            this.identificationType = XmlUtil.getNodeText(doc, "IdentificationType");
            this.identificationNumber = XmlUtil.getNodeText(doc, "IdentificationNumber");
            this.phoneNumber = XmlUtil.getNodeText(doc, "PhoneNumber");
            this.legalPersonName = XmlUtil.getNodeText(doc, "LegalPersonName");
            this.legalPersonIdentType = XmlUtil.getNodeText(doc, "LegalPersonIdentType");
            this.legalPersonIdentNumber = XmlUtil.getNodeText(doc, "LegalPersonIdentNumber");

            this.payType = XmlUtil.getNodeText(doc, "PayType");
            this.authNo = XmlUtil.getNodeText(doc, "AuthNo");
            this.amountLimit = XmlUtil.getNodeText(doc, "AmountLimit");
            this.timeStart = XmlUtil.getNodeText(doc, "TimeStart");
            this.timeEnd = XmlUtil.getNodeText(doc, "TimeEnd");
            this.timeUnit = XmlUtil.getNodeText(doc, "TimeUnit");
            this.timeStep = XmlUtil.getNodeText(doc, "TimeStep");
            this.bankTime = XmlUtil.getNodeText(doc, "BankTime");

            this.entrustNo = XmlUtil.getNodeText(doc, "EntrustNo");

            // ResponseCode and ResponseMessage come from the document body and are distinct from
            // the inherited code that gates this block.
            this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
            this.remark = XmlUtil.getNodeText(doc, "Remark");

            this.totalAmount = XmlUtil.getNodeText(doc, "TotalAmount");

            this.tokenList = XmlUtil.getNodeText(doc, "TokenList");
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

    public String getBankID()
    {
        return bankID;
    }

    public String getAccountType()
    {
        return accountType;
    }

    public String getCardType()
    {
        return cardType;
    }

    public String getAccountName()
    {
        return accountName;
    }

    public String getAccountNumber()
    {
        return accountNumber;
    }

    public String getIdentificationType()
    {
        return identificationType;
    }

    public String getIdentificationNumber()
    {
        return identificationNumber;
    }

    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    public String getLegalPersonName()
    {
        return legalPersonName;
    }

    public String getLegalPersonIdentType()
    {
        return legalPersonIdentType;
    }

    public String getLegalPersonIdentNumber()
    {
        return legalPersonIdentNumber;
    }

    public String getPayType()
    {
        return payType;
    }

    public String getAuthNo()
    {
        return authNo;
    }

    public String getAmountLimit()
    {
        return amountLimit;
    }

    public String getTimeStart()
    {
        return timeStart;
    }

    public String getTimeEnd()
    {
        return timeEnd;
    }

    public String getTimeUnit()
    {
        return timeUnit;
    }

    public String getTimeStep()
    {
        return timeStep;
    }

    public String getBankTime()
    {
        return bankTime;
    }

    public String getEntrustNo()
    {
        return entrustNo;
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

    public String getTotalAmount()
    {
        return totalAmount;
    }

    public String getTokenList()
    {
        return tokenList;
    }

}
