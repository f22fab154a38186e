/*
 * Turns a 7271 response into a list of CMBTransfer value objects, but only when the inherited code
 * equals PaymentEnvironment.SUCCESS_CODE. process scans the document for CMBTransfer elements and
 * reads seven child fields from each. It copies them into a new CMBTransfer and appends it to the
 * list, in document order. For any other code the list stays null, which callers of
 * getCmbTransferList must handle.
 */
package payment.api.tx.cmb;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.CMBTransfer;

public class Tx7271Response extends TxBaseResponse {

    /**
     * Null until process runs with a success code; an empty list when the code is success but no
     * CMBTransfer element exists.
     */
    private ArrayList<CMBTransfer> cmbTransferList;

    public Tx7271Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if(PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            // A new list is built on each successful call, so a success response with no transfers
            // yields an empty list rather than null.
            cmbTransferList = new ArrayList<CMBTransfer>();
            // getElementsByTagName matches at any depth, so every CMBTransfer element in the
            // document is collected, not only direct children of one parent.
            NodeList nodeList = document.getElementsByTagName("CMBTransfer");
            if (nodeList != null && nodeList.getLength() > 0) {
                int len = nodeList.getLength();
                for (int i = 0; i < len; i++) {
                    Node transferNode = nodeList.item(i);
                    String transID = XmlUtil.getChildNodeText(transferNode, "TransID");
                    String transTime = XmlUtil.getChildNodeText(transferNode, "TransTime");
                    String payerAccountName = XmlUtil.getChildNodeText(transferNode, "PayerAccountName");
                    String payerAccountNumber = XmlUtil.getChildNodeText(transferNode, "PayerAccountNumber");
                    // Amount text such as "1500" becomes 1500L; empty or non-numeric text makes
                    // Long.parseLong throw, which aborts the whole parse and leaves the list
                    // partly filled.
                    long amount = Long.parseLong(XmlUtil.getChildNodeText(transferNode, "Amount"));
                    String remark = XmlUtil.getChildNodeText(transferNode, "Remark");
                    String note = XmlUtil.getChildNodeText(transferNode, "Note");

                    CMBTransfer cmbTransfer = new CMBTransfer();
                    cmbTransfer.setTransID(transID);
                    cmbTransfer.setTransTime(transTime);
                    cmbTransfer.setPayerAccountName(payerAccountName);
                    cmbTransfer.setPayerAccountNumber(payerAccountNumber);
                    cmbTransfer.setAmount(amount);
                    cmbTransfer.setRemark(remark);
                    cmbTransfer.setNote(note);

                    cmbTransferList.add(cmbTransfer);
                }
            }
        }
    }

    /**
     * Hands out the field itself, so changes made by the caller show up in later calls.
     */
    public ArrayList<CMBTransfer> getCmbTransferList() {
        return cmbTransferList;
    }
}
