/*
 * Parses the reply to an order awaiting confirmation (订单等待确认). When the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, process reads the institution, payment number, status, bank
 * time and remark. It parses PayCardType only when the node has non-empty text. On any other code,
 * strings stay null and numbers stay 0.
 */
package payment.api.tx.marketorder;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * <p>Title: 订单等待确认 响应报文java类</p>
 */
public class Tx1395Response extends TxBaseResponse {
	
	/**
	 * 机构号
	 */
    private String institutionID;
    private String paymentNo;
    private int status;
    private String bankTxTime;
    /**
     * Stays 0 when PayCardType is absent or empty, so a 0 does not show whether the reply carried
     * it.
     */
    private int payCardType;
    private String remark;

    public Tx1395Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // 假定失败时只有错误码和消息
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(document,"InstitutionID");
            this.paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
            // Status is required. Text that is not an integer throws before bankTxTime,
            // payCardType and remark are read.
            this.status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
            this.bankTxTime = XmlUtil.getNodeText(document, "BankTxTime");
            // The null-and-empty check lets optional PayCardType text be skipped. "" leaves 0, "7"
            // becomes 7, and non-numeric text still throws NumberFormatException.
            if (null!=XmlUtil.getNodeText(document,"PayCardType") && !"".equals(XmlUtil.getNodeText(document,"PayCardType"))) {
                this.payCardType = Integer.parseInt(XmlUtil.getNodeText(document,"PayCardType"));
            }
            // Remark is read after the optional parse, so a bad PayCardType leaves remark null.
            this.remark = XmlUtil.getNodeText(document, "Remark");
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
     * 返回订单号
     * @return 订单号
     */
    public String getPaymentNo() {
        return paymentNo;
    }

    /**
     * 返回状态
     * @return 状态
     */
    public int getStatus() {
        return status;
    }

    /**
     * 返回银行处理时间
     * @return 银行处理时间
     */
    public String getBankTxTime() {
        return bankTxTime;
    }

    public int getPayCardType() {
        return payCardType;
    }

    /**
     * 返回备注
     * @return 备注
     */
    public String getRemark() {
        return remark;
    }

}
