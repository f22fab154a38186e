/*
 * Parses the reply to transaction 2752 into scalar fields plus a list of IssueBank value objects,
 * one per IssueBank element. process runs its parsing only when the inherited code equals the
 * success code; otherwise every field, the list included, stays null, so callers of getIssueBank
 * must tell a null list from an empty one.
 */
package payment.api.tx.gatheringaccredit;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.IssueBank;

public class Tx2752Response extends TxBaseResponse {
    private String txSN;// 交易流水号
    private String status;// 状态
    private String responseCode;// 异常码
    private String responseMessage;// 异常信息
    private List<IssueBank> issueBank;// 协议开票开通银行
 
    // constructor
    public Tx2752Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            // 仅在返回码为2000时解析报文

            this.txSN = XmlUtil.getNodeText(document, "TxSN");
            this.status = XmlUtil.getNodeText(document, "Status");
            this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
            // A new list is built on each successful parse; if the reply has no IssueBank element
            // the loop never runs and the list is empty rather than null.
            this.issueBank = new ArrayList<IssueBank>();
            // getElementsByTagName matches IssueBank elements at any depth in document order, so a
            // reply holding three of them yields a list of size three in that same order.
            NodeList nodeList = document.getElementsByTagName("IssueBank");
            int len = nodeList.getLength();
            for (int i = 0; i < len; i++) {
                Node Item = nodeList.item(i);
                // Unlike the scalar fields above, these values are read through the current item
                // node rather than the whole document.
                String bankID = XmlUtil.getChildNodeText(Item, "BankID");
                String bankName = XmlUtil.getChildNodeText(Item, "BankName");
                String bankAbbreviation = XmlUtil.getChildNodeText(Item, "BankAbbreviation");

                IssueBank issueBankitem = new IssueBank();
                issueBankitem.setBankID(bankID);
                issueBankitem.setBankName(bankName);
                issueBankitem.setBankAbbreviation(bankAbbreviation);

                this.issueBank.add(issueBankitem);
            }
        }
    }

    public String getTxSN() {
        return txSN;
    }

    public String getStatus() {
        return status;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<IssueBank> getIssueBank() {
        return issueBank;
    }

}
