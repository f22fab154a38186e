/*
 * Reads a successful response into an institution ID, a custody account number and a list of
 * account transactions, one for each PaymentAccountTx element, each with a time, an amount and an
 * operation. process does all the parsing, and the getters return the stored values. For a
 * non-success inherited code nothing is read and the getters return null.
 */
package payment.api.tx.fund;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.PaymentAccountTx;

/**
 * 基金 查询机构发行货币基金(B类)的交易账号信息 验证
 *
 */
public class Tx6134Response extends TxBaseResponse {

    private String institutionID;                                   // 机构ID
    private String paymentAccountNumber;                            // 托管账号
    private ArrayList<PaymentAccountTx> paymentAccountTxList;       // 交易账号交易信息

    public Tx6134Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {

            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.paymentAccountNumber = XmlUtil.getNodeText(document, "PaymentAccountNumber");
            // Built anew on each successful pass, so a success with zero PaymentAccountTx elements
            // yields an empty list.
            this.paymentAccountTxList = new ArrayList<>();
            NodeList nodeList = document.getElementsByTagName("PaymentAccountTx");
            //节点在数组
            if (nodeList != null && nodeList.getLength() > 0) {
                int len = nodeList.getLength();
                for (int i = 0; i < len; i++) {
                    Node accountTxNode = nodeList.item(i);
                    String txTime = XmlUtil.getChildNodeText(accountTxNode, "TxTime");
                    // Amount is parsed to a long, for example "15000" becomes 15000. Text that is
                    // not a whole number makes Long.parseLong throw NumberFormatException, which
                    // leaves process early with the list holding only the entries added before it.
                    long amount = Long.parseLong(XmlUtil.getChildNodeText(accountTxNode, "Amount"));
                    String operation = XmlUtil.getChildNodeText(accountTxNode, "Operation");

                    PaymentAccountTx paymentAccountTx = new PaymentAccountTx();
                    paymentAccountTx.setTxTime(txTime);
                    paymentAccountTx.setAmount(amount);
                    paymentAccountTx.setOperation(operation);
                    paymentAccountTxList.add(paymentAccountTx);
                }
            }
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getPaymentAccountNumber() {
        return paymentAccountNumber;
    }

    public ArrayList<PaymentAccountTx> getPaymentAccountTxList() {
        return paymentAccountTxList;
    }
}
