/*
 * Holds an authenticated payment result notice from XML, which has no amount field. The
 * constructor reads six elements and converts Status to int. PayCardType is optional: it is parsed
 * only when its text is neither null nor empty; otherwise the field keeps Java's default of 0.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * 认证支付 异步处理
 * 
 */
public class Notice1394Request {
    private String institutionID;		//机构编号
    private String paymentNo;		  	//支付流水号
    private int status; 		  	    //支付状态 ： 1=支付中  3=支付失败  4=支付成功 
    private String bankTxTime;    		//银行通知时间。格式：yyyyMMddHHmmss
    private String responseCode;  		// 银行应答码
    private String responseMessage; 	// 银行返回描述
    /**
     * 0 means the element was null or blank, since the field is never assigned in that case; 1 and
     * 2 come from the notice.
     */
    private int payCardType;		//支付卡类型    1借记卡   2贷记卡                   

    public Notice1394Request(Document xmlDoc) throws Exception {
        this.institutionID = XmlUtil.getNodeText(xmlDoc, "InstitutionID");
        this.paymentNo = XmlUtil.getNodeText(xmlDoc, "PaymentNo");
        // Unlike PayCardType, Status is required: empty or non-numeric text throws here.
        this.status = Integer.parseInt(XmlUtil.getNodeText(xmlDoc, "Status"));
        this.bankTxTime = XmlUtil.getNodeText(xmlDoc, "BankTxTime");
        this.responseCode = XmlUtil.getNodeText(xmlDoc, "ResponseCode");
        this.responseMessage = XmlUtil.getNodeText(xmlDoc, "ResponseMessage");
        // The null test comes before equals, so a null result never reaches Integer.parseInt. The
        // lookup is repeated for each test and again for the parse.
        if(null!=XmlUtil.getNodeText(xmlDoc, "PayCardType")&&!"".equals(XmlUtil.getNodeText(xmlDoc, "PayCardType"))){
        	this.payCardType=Integer.parseInt(XmlUtil.getNodeText(xmlDoc, "PayCardType"));
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public int getStatus() {
        return status;
    }

    public String getBankTxTime() {
        return bankTxTime;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

	public int getPayCardType() {
		return payCardType;
	}

}
