/*
 * Parses the reply to a platform proxy-bid result query: a batch number, a project number and one
 * DepositItem per investor. On a success code, process reads the three top-level values. It then
 * walks every Loaner element, copying its ten child values into a new DepositItem and parsing
 * Amount to a long. getLoanerList returns the list that process built.
 */
package payment.api.tx.depositbank;

import cpcn.institution.tools.util.StringUtil;
import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.DepositItem;

/**
 * 平台代投结果查询响应
 */
public class Tx4776Response extends TxBaseResponse {
    /**
     * 机构编号
     */
    private String institutionID;

    /**
     * 平台批次号
     */
    private String batchNo;

    /**
     * 标的号
     */
    private String projectNo;

    /**
     * 投资人信息
     */
    private ArrayList<DepositItem> loanerList;

    public Tx4776Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document doc) throws Exception {

        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
            this.batchNo = XmlUtil.getNodeText(doc, "BatchNo");
            this.projectNo = XmlUtil.getNodeText(doc, "ProjectNo");

            // A fresh list is built on each successful process call. On failure loanerList stays
            // null; on success with no Loaner elements it is empty.
            loanerList = new ArrayList<DepositItem>();
            // Loaner elements are collected from the whole document in document order, so the list
            // order matches the XML order of the investors.
            NodeList nodeList = doc.getElementsByTagName("Loaner");
            int len = nodeList.getLength();

            for (int i = 0; i < len; i++) {
                Node Loaner = nodeList.item(i);

                // This local projectNo shadows the field. The per-investor value goes only into
                // the DepositItem and never overwrites the top-level project number read above.
                String projectNo = XmlUtil.getChildNodeText(Loaner, "ProjectNo"); //标的号
                String paymentNo = XmlUtil.getChildNodeText(Loaner, "PaymentNo"); //订单流水号
                String amount = XmlUtil.getChildNodeText(Loaner, "Amount"); //投资金额
                String loanerDepositAccountName = XmlUtil.getChildNodeText(Loaner, "LoanerDepositAccountName"); //投资人户名
                String loanerDepositAccountNumber = XmlUtil.getChildNodeText(Loaner, "LoanerDepositAccountNumber"); //投资人存管账户号
                String status = XmlUtil.getChildNodeText(Loaner, "Status"); //投资结果
                String authCode = XmlUtil.getChildNodeText(Loaner, "AuthCode"); //授权码
                String paymentTime = XmlUtil.getChildNodeText(Loaner, "PaymentTime"); //交易发生时间
                String responseCode = XmlUtil.getChildNodeText(Loaner, "ResponseCode"); //投资返回码
                String responseMessage = XmlUtil.getChildNodeText(Loaner, "ResponseMessage"); //投资返回信息

                DepositItem loaner = new DepositItem();
                loaner.setProjectNo(projectNo);
                loaner.setPaymentNo(paymentNo);
                // Amount is set only when non-empty; otherwise the DepositItem keeps whatever
                // amount it starts with. Non-numeric text such as "1.5" makes Long.parseLong throw
                // out of process, ending the loop with the list only partly filled.
                if (StringUtil.isNotEmpty(amount)) {
                    loaner.setAmount(Long.parseLong(amount));
                }
                loaner.setLoanerDepositAccountName(loanerDepositAccountName);
                loaner.setLoanerDepositAccountNumber(loanerDepositAccountNumber);
                loaner.setStatus(status);
                loaner.setAuthCode(authCode);
                loaner.setPaymentTime(paymentTime);
                loaner.setResponseCode(responseCode);
                loaner.setResponseMessage(responseMessage);

                loanerList.add(loaner);
            }
        }
    }

    public ArrayList<DepositItem> getLoanerList() {
        return loanerList;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public String getInstitutionID() {
        return institutionID;
    }

}
