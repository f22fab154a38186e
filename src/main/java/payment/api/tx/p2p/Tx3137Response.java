/*
 * Reads the transfer number, amount and status out of a successful reply; with any other code the
 * fields stay null and 0. Amount and Status are parsed as numbers, so empty or malformed text
 * throws NumberFormatException out of process, by which time transferNo is already set.
 */
package payment.api.tx.p2p;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx3137Response extends TxBaseResponse {

    private String transferNo;//转账流水号
    private long amount;//转账金额  金额以分为单位
    private int status;//状态 见状态码


    public Tx3137Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);

    }

    @Override
    protected void process(Document body) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            transferNo = XmlUtil.getNodeText(body, "TransferNo");
            amount = Long.parseLong(XmlUtil.getNodeText(body, "Amount"));
            status = Integer.parseInt(XmlUtil.getNodeText(body, "Status"));

        }
    }

    public String getTransferNo() {
        return transferNo;
    }

    public long getAmount() {
        return amount;
    }

    public int getStatus() {
        return status;
    }
}
