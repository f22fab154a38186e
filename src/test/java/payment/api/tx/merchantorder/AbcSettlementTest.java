/*
 * Checks the agricultural-bank settlement messages against keys held on disk. The settlement
 * request must be written as XML and signed over exactly that XML with the key configured for
 * AbcPay. Two reply forms are read: a Base64 GB2312 reply (Tx1151) and a plain reply (Tx1152).
 * Each is checked against the bank certificate named in the ini, and a reply whose signed part was
 * changed after signing must be refused with code 2002.
 */
package payment.api.tx.merchantorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cpcn.institution.tools.security.CertificateVerifier;
import cpcn.institution.tools.security.PfxSigner;
import cpcn.institution.tools.system.CodeException;
import cpcn.institution.tools.util.Base64;

import org.junit.BeforeClass;
import org.junit.Test;

import payment.api.TestConfig;
import payment.api.system.ABCEnvironment;

public class AbcSettlementTest {

    /** Stands for the bank: its certificate is payment.cer, configured as abc.certificate.filename. */
    private static PfxSigner bank;

    @BeforeClass
    public static void initialize() throws Exception {
        // The ini names the AbcPay keystore, its password and the bank certificate, and the bill
        // URL that the first test reads back from ABCEnvironment.
        ABCEnvironment.initialize(TestConfig.dir("abc.ini", "payment4AbcPay.url=http://abc/pay\n"
                + "payment4AbcRefund.url=http://abc/refund\npayment4AbcBill.url=http://abc/bill\n"
                + "my.keystore.filename4AbcPay=test.pfx\nmy.keystore.password4AbcPay=123456\n"
                + "abc.certificate.filename=payment.cer\n"));
        // Built once for the whole class, and every reply signature below comes from it.
        bank = new PfxSigner("stubs/keys/platform.pfx", "123456");
    }

    /**
     * Signs the UTF-8 bytes of the given text and returns the signature as Base64 text, the form
     * the replies carry in Signature.
     */
    private static String signature(String signed) throws Exception {
        return new String(Base64.encode(bank.sign(signed.getBytes("UTF-8"))), "UTF-8");
    }

    /**
     * The flag picks the reply class: true builds a Tx1151Response (Base64 reply), false a
     * Tx1152Response (plain). If the constructor returns, fail() throws an AssertionError that the
     * CodeException catch does not take, so the test fails. Only a CodeException with code 2002
     * passes.
     */
    private static void assertRefused(String reply, boolean base64) throws Exception {
        try {
            if (base64) {
                new Tx1151Response(reply);
            } else {
                new Tx1152Response(reply);
            }
            fail();
        } catch (CodeException e) {
            assertEquals("2002", e.getCode());
        }
    }

    @Test
    public void settleRequestIsSignedWithTheAbcKey() throws Exception {
        assertEquals("http://abc/bill", ABCEnvironment.paymentURL4AbcBill);
        Tx1152Request request = new Tx1152Request();
        request.setMerchantID("M01");
        request.setSettleDate("2026/12/12");
        request.process();

        String xml = request.getXmlMessage();
        assertTrue(xml.contains("<MerchantID>M01</MerchantID>") && xml.contains("<SettleDate>2026/12/12</SettleDate>"));
        String message = request.getRequestMessage();
        // The message must be exactly MSG, the Message XML and the algorithm, up to and including
        // the opening Signature tag. The +11 is the length of "<Signature>".
        assertEquals("<MSG><Message>" + xml + "</Message><Signature-Algorithm>SHA1withRSA</Signature-Algorithm><Signature>",
                message.substring(0, message.indexOf("<Signature>") + 11));
        String signature = message.substring(message.indexOf("<Signature>") + 11, message.indexOf("</Signature>"));
        // Passes only if the signature was made over the UTF-8 bytes of the XML message by the key
        // whose certificate is test.cer.
        assertTrue(new CertificateVerifier("stubs/keys/test.cer").verify(xml.getBytes("UTF-8"), Base64.decode(signature)));
    }

    @Test
    public void tx1151ReadsBase64GB2312ReplySignedOverTrxResponse() throws Exception {
        // Only this TrxResponse element is signed, not the surrounding MSG.
        String trx = "<TrxResponse><ReturnCode>0000</ReturnCode><ReturnMessage>成功</ReturnMessage>"
                + "<OrderNo>O01</OrderNo><OrderAmount>10.50</OrderAmount></TrxResponse>";
        String xml = "<MSG><Message>" + trx + "</Message><Signature-Algorithm>SHA1withRSA</Signature-Algorithm>"
                + "<Signature>" + signature(trx) + "</Signature></MSG>";
        Tx1151Response response = new Tx1151Response(Base64.encode(xml, "GB2312"));
        assertEquals("0000", response.getReturnCode());
        assertEquals("成功", response.getReturnMessage());
        assertEquals("O01", response.getOrderNo());
        assertEquals("10.50", response.getOrderAmount());

        // O01 sits inside the signed TrxResponse, so changing it while keeping the old signature
        // must make verification fail.
        assertRefused(Base64.encode(xml.replace("O01", "O02"), "GB2312"), true);
    }

    @Test
    public void tx1152ReadsPlainReplySignedFromMerchantToMessageEnd() throws Exception {
        // The signed span runs from Merchant to the end of Message, so the TxCode before it lies
        // outside the signature.
        String signed = "<Merchant><MerchantID>M01</MerchantID></Merchant>"
                + "<TrxResponse><ReturnCode>0000</ReturnCode><ReturnMessage>OK</ReturnMessage></TrxResponse>";
        String xml = "<MSG><Message><TxCode>1152</TxCode>" + signed + "</Message>"
                + "<Signature-Algorithm>SHA1withRSA</Signature-Algorithm><Signature>" + signature(signed) + "</Signature></MSG>";
        Tx1152Response response = new Tx1152Response(xml);
        assertEquals("M01", response.getMerchantID());
        assertEquals("0000", response.getReturnCode());
        assertEquals(signed, response.getResponsePlainText());

        // M01 lies in the signed Merchant element, so this reply must be refused.
        assertRefused(xml.replace("M01", "M02"), false);
    }
}
