/*
 * Parses the notice of a quick registration result (快速注册结果通知). When the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, process reads the institution, serial number and payment number
 * as text. It parses Amount as long and Status as int. On any other code, strings stay null and
 * numbers stay 0.
 */
package payment.api.tx.marketorder;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * <p>Title: 快速注册结果通知 响应报文</p>
 * <p>Description: 响应报文</p>
 */
public class Tx1397Response extends TxBaseResponse {
    /**
     * 机构号
     */
    private String institutionID;

    /**
     * 快速注册流水号
     */
    private String serialNumber;

    private String paymentNo;

    /**
     * Parsed with Long.parseLong, so "5000" is read but "50.00" throws NumberFormatException out
     * of process.
     */
    private long amount;
    private int status;

    public Tx1397Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(document,"InstitutionID");
            this.serialNumber = XmlUtil.getNodeText(document,"SerialNumber");
            this.paymentNo = XmlUtil.getNodeText(document,"PaymentNo");
            // The three text fields are read first. A bad Amount leaves them set and leaves amount
            // and status at 0.
            this.amount =  Long.parseLong(XmlUtil.getNodeText(document,"Amount"));
            // A status of 0 may also be the default from a failed reply, so check the response
            // code before acting on it.
            this.status =  Integer.parseInt(XmlUtil.getNodeText(document,"Status"));
        }
     }

    /**
     * 返回机构号
     * @return 机构号
     */
    public String getInstitutionID() {
    	return this.institutionID;
    }

    /**
     * 返回金额（单位：分）
     * @return 金额（单位：分）
     */
    public long getAmount() {
        return amount;
    }

    /**
     * 返回订单状态
     * @return 订单状态
     */
    public int getStatus() {
        return status;
    }

    /**
     * 返回快速注册流水号
     * @return 快速注册流水号
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * 返回订单号
     * @return 订单号
     */
    public String getPaymentNo() {
        return paymentNo;
    }
}
