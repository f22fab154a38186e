/*
 * Parses the reply to a bill query (查询账单), reading BillNo and Status when the inherited code
 * equals PaymentEnvironment.SUCCESS_CODE. On any other code, billNo stays null and status stays 0.
 */
package payment.api.tx.marketorder;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * <p>Title: 查询账单 响应报文java类</p>
 */
public class Tx1380Response extends TxBaseResponse {
	
	/**
	 * 订单状态
	 */
    private int status;
    private String billNo;
    
    public Tx1380Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }
    
    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.billNo = XmlUtil.getNodeText(document,"BillNo");
            // BillNo is read first. If Status is not an integer, the NumberFormatException leaves
            // billNo set and status at 0.
            this.status =  Integer.parseInt(XmlUtil.getNodeText(document,"Status"));
        }
    }
    
    /**
     * 返回订单状态
     * @return 订单状态
     */
    public int getStatus() {
        return status;
    }
    
    /**
     * 返回账单号
     * @return 账单号
     */
    public String getBillNo() {
        return billNo;
    }

}
