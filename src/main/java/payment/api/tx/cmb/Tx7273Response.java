/*
 * Turns a 7273 response into a list of CMBTx value objects when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE. process walks every Tx element, reads eight child fields and
 * parses TxType as an int and Amount as a long. It appends one CMBTx per element in document
 * order. For a non-success code the list stays null.
 */
package payment.api.tx.cmb;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.CMBTx;

public class Tx7273Response extends TxBaseResponse {

    /**
     * Null until a successful process call; empty when the response is a success but has no Tx
     * elements.
     */
    private ArrayList<CMBTx> cmbTxList;

    public Tx7273Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            cmbTxList = new ArrayList<>();
            // The tag name is matched at any depth, so any element named Tx anywhere in the
            // document is treated as a transaction entry.
            NodeList nodeList = document.getElementsByTagName("Tx");
            if (nodeList != null && nodeList.getLength() > 0) {
                int len = nodeList.getLength();
                for (int i = 0; i < len; i++) {
                    Node node = nodeList.item(i);
                    String txSN = XmlUtil.getChildNodeText(node, "TxSN");
                    String txTime = XmlUtil.getChildNodeText(node, "TxTime");
                    // TxType must be integer text, for example "2" becomes 2; empty or non-numeric
                    // text throws NumberFormatException and stops the loop.
                    int txType = Integer.parseInt(XmlUtil.getChildNodeText(node, "TxType"));
                    String txAccountName = XmlUtil.getChildNodeText(node, "TxAccountName");
                    String txAccountNumber = XmlUtil.getChildNodeText(node, "TxAccountNumber");
                    // Amount text "30000" becomes 30000L; the same parse failure applies here as
                    // for TxType.
                    long amount = Long.parseLong(XmlUtil.getChildNodeText(node, "Amount"));
                    String remark = XmlUtil.getChildNodeText(node, "Remark");
                    String note = XmlUtil.getChildNodeText(node, "Note");

                    CMBTx cmbTx = new CMBTx();
                    cmbTx.setTxSN(txSN);
                    cmbTx.setTxTime(txTime);
                    cmbTx.setTxType(txType);
                    cmbTx.setTxAccountName(txAccountName);
                    cmbTx.setTxAccountNumber(txAccountNumber);
                    cmbTx.setAmount(amount);
                    cmbTx.setRemark(remark);
                    cmbTx.setNote(note);

                    // Entries are added in the order the elements appear, so the list keeps the
                    // response order.
                    cmbTxList.add(cmbTx);

                }
            }
        }
    }

    public ArrayList<CMBTx> getCmbTxList() {
        return cmbTxList;
    }
}
