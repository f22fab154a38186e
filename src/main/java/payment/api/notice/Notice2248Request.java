/*
 * Copies eight text values, among them Amount, PayedAmount and FloatAmount, from a parsed XML
 * Document into fields, and returns them through getters.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice2248Request {
    // 机构号
    private String institutionID;
    
    // 原交易流水号
    private String sourceTxSN;
    
    // 金额
    private String amount;
    
    // 已支付金额
    private String payedAmount;
    
    // 浮动金额
    private String floatAmount;
    
    // 业务唯一标识 
    private String udid;
    
    // 状态
    private String status;
    
    // 标识
    private String activeFlag;
    
    /**
     * The three amount values are kept as separate raw strings and nothing here relates them, so
     * any arithmetic between them, such as comparing PayedAmount with Amount, needs the caller to
     * parse them first.
     */
    public Notice2248Request(Document doc) throws Exception {
        institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
        
        sourceTxSN = XmlUtil.getNodeText(doc, "SourceTxSN");
        
        amount = XmlUtil.getNodeText(doc, "Amount");
        
        payedAmount = XmlUtil.getNodeText(doc, "PayedAmount");
        
        floatAmount = XmlUtil.getNodeText(doc, "FloatAmount");
        
        udid = XmlUtil.getNodeText(doc, "Udid");
        
        status = XmlUtil.getNodeText(doc, "Status");
        
        // ActiveFlag is the last lookup; adding a field means adding both a line here and a
        // getter, since nothing else fills these fields.
        activeFlag = XmlUtil.getNodeText(doc, "ActiveFlag");
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getSourceTxSN() {
        return sourceTxSN;
    }

    public String getAmount() {
        return amount;
    }

    public String getPayedAmount() {
        return payedAmount;
    }

    public String getFloatAmount() {
        return floatAmount;
    }

    public String getUdid() {
        return udid;
    }

    public String getStatus() {
        return status;
    }

    public String getActiveFlag() {
        return activeFlag;
    }
}
