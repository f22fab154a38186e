/*
 * Reads four text values (institution ID, net date, 7-day annualized figure and unit accrual) from
 * a parsed response document into string fields, and the getters return them unchanged. process
 * reads them only when the inherited result code equals the success code, so for any other code
 * every getter returns null.
 */
package payment.api.tx.fund;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 交易请求报文校验结果验证
 *
 */
public class Tx6132Response extends TxBaseResponse {

    private String institutionID;       // 机构ID
    private String netDate;             // 净值日期
    private String annual7D;            // 7日年化收益率
    private String unitAccrual;         // 万份每日收益

    public Tx6132Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // Numbers are kept as raw node text with no parsing here, so callers must convert them and
        // handle text that does not parse.
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.netDate = XmlUtil.getNodeText(document, "NetDate");
            this.annual7D = XmlUtil.getNodeText(document, "Annual7D");
            this.unitAccrual = XmlUtil.getNodeText(document, "UnitAccrual");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getNetDate() {
        return netDate;
    }

    public String getAnnual7D() {
        return annual7D;
    }

    public String getUnitAccrual() {
        return unitAccrual;
    }
}
