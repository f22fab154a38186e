/*
 * Turns the body of a successful reply into typed fields that callers read through the getters.
 * The inherited constructor receives the response message and signature, and process copies each
 * named body node into a field. Amounts, status and coupon values are parsed as numbers along the
 * way. Only process assigns fields here, so until it fills them, or when the code is not the
 * success code, strings stay null and numbers stay 0.
 */
package payment.api.tx.p2p;

import cpcn.institution.tools.util.StringUtil;
import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx3116Response extends TxBaseResponse {
    private String institutionID; //机构号 是 社会信用代码
    private String paymentNo; //支付流水号 是
    /**
     * Held as a long count in fen, per the field comment, so the text 12345 parses to 12345, not
     * 123.45. A value with a decimal point makes Long.parseLong throw NumberFormatException.
     */
    private long InvestAmount; //投资本金 是 单位：分
    private long amount; //缴费金额 是 单位：分
    private int status; //缴费状态 是 详见支付状态码
    private String paymentTime; //缴费时间 否
    private String cuponNo; //券号 否
    private long cuponAmount; //券金额 否
    private int cuponStatus; //券状态 否
    private String paymentAccountName; //缴费户名 是
    private String paymentAccountNumber; //缴费账号 是
    private String identificationNumber; //证件号码  是
    private String phoneNumber; //手机号  否

    public Tx3116Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);

    }

    /**
     * Required numbers are parsed directly, so an empty or non-numeric InvestAmount, Amount or
     * Status throws NumberFormatException out of process. Fields read before the failing line keep
     * their new values, and later ones stay at their defaults.
     */
    @Override
    protected void process(Document body) throws Exception {
        // The code is compared with the constant first, so a null code simply skips parsing instead
        // of throwing.
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            institutionID = XmlUtil.getNodeText(body, "InstitutionID");
            paymentNo = XmlUtil.getNodeText(body, "PaymentNo");
            InvestAmount = Long.parseLong(XmlUtil.getNodeText(body, "InvestAmount"));
            amount = Long.parseLong(XmlUtil.getNodeText(body, "Amount"));
            status = Integer.parseInt(XmlUtil.getNodeText(body, "Status"));
            paymentTime = XmlUtil.getNodeText(body, "PaymentTime");
            paymentAccountName = XmlUtil.getNodeText(body, "PaymentAccountName");
            paymentAccountNumber = XmlUtil.getNodeText(body, "PaymentAccountNumber");
            identificationNumber = XmlUtil.getNodeText(body, "IdentificationNumber");
            phoneNumber = XmlUtil.getNodeText(body, "PhoneNumber");
            // The coupon fields are optional: an absent or empty CouponAmount or CouponStatus
            // stays 0.
            String couponAmount = XmlUtil.getNodeText(body, "CouponAmount");
            // For example, CouponAmount "500" gives 500, while an empty node gives 0. That is the
            // same as a real zero amount, so 0 alone cannot tell a missing coupon from a zero one.
            cuponAmount = StringUtil.isNotEmpty(couponAmount) ? Long.parseLong(couponAmount) : 0;
            cuponNo = XmlUtil.getNodeText(body, "CouponNo");
            String couponStatus = XmlUtil.getNodeText(body, "CouponStatus");
            // CouponStatus follows the same rule, so a cuponStatus of 0 may mean no status was
            // sent.
            cuponStatus = StringUtil.isNotEmpty(couponStatus) ? Integer.parseInt(couponStatus) : 0;
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public long getInvestAmount() {
        return InvestAmount;
    }

    public long getAmount() {
        return amount;
    }

    public int getStatus() {
        return status;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public String getCuponNo() {
        return cuponNo;
    }

    public long getCuponAmount() {
        return cuponAmount;
    }

    public int getCuponStatus() {
        return cuponStatus;
    }

    public String getPaymentAccountName() {
        return paymentAccountName;
    }

    public String getPaymentAccountNumber() {
        return paymentAccountNumber;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
