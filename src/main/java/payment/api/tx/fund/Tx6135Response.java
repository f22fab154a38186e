/*
 * Reads a successful response into an institution ID and a list of notices, one for each NoticeTx
 * element, each with a start time, end time and text kept as raw strings. The getters return what
 * process stored, and return null when the inherited code was not the success code.
 */
package payment.api.tx.fund;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.NoticeTx;

/**
 * 基金 查询机构发行货币基金(B类)的公告 验证
 *
 */
public class Tx6135Response extends TxBaseResponse {

    private String institutionID;                                   // 机构ID
    private ArrayList<NoticeTx> noticeTxList;                       // 交易公告集合

    public Tx6135Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {

            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            // Created on each successful pass, so a success with no NoticeTx elements gives an
            // empty list, not null.
            this.noticeTxList = new ArrayList<>();
            // Matches NoticeTx elements at any depth in document order, and each child lookup
            // below is made relative to the current element.
            NodeList nodeList = document.getElementsByTagName("NoticeTx");
            //节点在数组
            if (nodeList != null && nodeList.getLength() > 0) {
                int len = nodeList.getLength();
                for (int i = 0; i < len; i++) {
                    Node noticeTxNode = nodeList.item(i);
                    String startTime = XmlUtil.getChildNodeText(noticeTxNode, "StartTime");
                    String endTime = XmlUtil.getChildNodeText(noticeTxNode, "EndTime");
                    String notice = XmlUtil.getChildNodeText(noticeTxNode, "Notice");

                    NoticeTx noticeTx = new NoticeTx();
                    noticeTx.setStartTime(startTime);
                    noticeTx.setEndTime(endTime);
                    noticeTx.setNotice(notice);
                    this.noticeTxList.add(noticeTx);
                }
            }
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public ArrayList<NoticeTx> getNoticeTxList() {
        return noticeTxList;
    }
}
