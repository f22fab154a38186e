/*
 * Turns a successful response document into an institution ID, a start and end date, and a list of
 * date/value pairs, one for each ProfitList element. process does all the reading, and the getters
 * only return what it stored. When the inherited code is not the success code nothing is read, and
 * every getter, including the list getter, returns null.
 */
package payment.api.tx.fund;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.ProfitList;

/**
 * 基金 查询机构发行货币基金(B类)的收益日期参数 验证
 *
 */
public class Tx6133Response extends TxBaseResponse {

    private String institutionID;                       // 机构ID
    private String startDate;                           // 开始日期
    private String endDate;                             // 结束日期
    private ArrayList<ProfitList> profitListInfo;       // 收益对象信息集合

    public Tx6133Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {

            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.startDate = XmlUtil.getNodeText(document, "StartDate");
            this.endDate = XmlUtil.getNodeText(document, "EndDate");
            // A fresh list is made on every successful pass, so a success with no ProfitList
            // elements gives an empty list rather than null.
            this.profitListInfo = new ArrayList<>();
            // getElementsByTagName collects matching elements at any depth in document order, so
            // the list keeps the order in which the entries appear in the response.
            NodeList nodeList = document.getElementsByTagName("ProfitList");
            //节点在数组
            if (nodeList != null && nodeList.getLength() > 0) {
                int len = nodeList.getLength();
                for (int i = 0; i < len; i++) {
                    Node profitNode = nodeList.item(i);
                    // Child values are looked up relative to the current ProfitList node, so each
                    // date stays paired with the value from its own element.
                    String profitDate = XmlUtil.getChildNodeText(profitNode, "ProfitDate");
                    String profitValue = XmlUtil.getChildNodeText(profitNode, "ProfitValue");

                    ProfitList profitList = new ProfitList();
                    profitList.setProfitDate(profitDate);
                    profitList.setProfitValue(profitValue);
                    this.profitListInfo.add(profitList);
                }
            }
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public ArrayList<ProfitList> getProfitListInfo() {
        return profitListInfo;
    }
}
