/*
 * Reads the Balance element of a successful 7272 response into a long.
 */
package payment.api.tx.cmb;

import cpcn.institution.tools.util.StringUtil;
import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx7272Response extends TxBaseResponse {

    /**
     * Stays 0 when the code is not success or Balance is empty, so a real zero balance looks the
     * same as a missing one.
     */
    private long balance;

    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            String balance = XmlUtil.getNodeText(document, "Balance");
            // The emptiness check keeps a missing Balance from reaching parseLong; non-numeric
            // text still throws.
            if (StringUtil.isNotEmpty(balance)) {
                this.balance = Long.parseLong(balance);
            }
        }
    }

    public Tx7272Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    public long getBalance() {
        return balance;
    }
}
