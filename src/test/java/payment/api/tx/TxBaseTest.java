/*
 * Checks the base request and response handling. A processed request's message must be Base64 of
 * its plain XML, with a signature that the institution certificate verifies. A response built from
 * a signed platform reply must expose its fields, and one whose signature belongs to a different
 * reply must be refused. It also covers a notice read straight from a Document, and a cross-border
 * request and response pair. verifiedRequest is shared with the other tx tests, which call it
 * after process().
 */
package payment.api.tx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cpcn.institution.tools.security.CertificateVerifier;
import cpcn.institution.tools.system.CodeException;
import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.StringUtil;
import cpcn.institution.tools.util.XmlUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;

import payment.api.TestConfig;
import payment.api.notice.Notice1118Request;
import payment.api.tx.realgathering.Tx2021Request;
import payment.api.tx.realgathering.Tx2071Response;
import payment.api4cb.tx.balance.Tx5661Request;
import payment.api4cb.tx.balance.Tx5661Response;

public class TxBaseTest {

    @BeforeClass
    public static void initialize() throws Exception {
        TestConfig.initialize();
    }

    /**
     * Checks the wire form: Base64 of the plain XML, signed by the institution's key.
     */
    static Document verifiedRequest(TxBaseRequest request) throws Exception {
        // The message is decoded and compared with the plain text as UTF-8, so XML encoded any
        // other way fails this check.
        byte[] data = Base64.decode(request.getRequestMessage());
        assertEquals(request.getRequestPlainText(), new String(data, "UTF-8"));
        CertificateVerifier institution = new CertificateVerifier("stubs/keys/test.cer");
        // The signature comes as hex. It is turned back into bytes and checked over the decoded
        // message bytes, not over the Base64 text.
        assertTrue(institution.verify(data, StringUtil.hex2bytes(request.getRequestSignature())));
        // The plain text is parsed so callers can check individual tags.
        return XmlUtil.createDocument(request.getRequestPlainText());
    }

    @Test
    public void requestIsEncodedAndSigned() throws Exception {
        Tx2021Request request = new Tx2021Request();
        request.setInstitutionID("100001");
        request.setTxSN("TX01");
        request.process();
        Document document = verifiedRequest(request);
        assertEquals("2021", XmlUtil.getNodeText(document, "TxCode"));
        assertEquals("TX01", XmlUtil.getNodeText(document, "TxSN"));
    }

    @Test
    public void responseReadsFieldsOfSignedReply() throws Exception {
        String[] reply = TestConfig.platformReply("<Response><Head><Code>2000</Code><Message>OK</Message></Head>"
                + "<Body><TxSN>TX01</TxSN><Status>30</Status></Body></Response>");
        Tx2071Response response = new Tx2071Response(reply[0], reply[1]);
        assertEquals("2000", response.getCode());
        assertEquals("TX01", response.getTxSN());
        assertEquals("30", response.getStatus());
    }

    @Test
    public void responseWithForeignSignatureThrows() throws Exception {
        String[] reply = TestConfig.platformReply("<Response><Head><Code>2000</Code></Head></Response>");
        // Two separately signed replies. Pairing the first message with the second signature must
        // make the constructor throw a CodeException whose message is the one expected below.
        String[] other = TestConfig.platformReply("<Response><Head><Code>2001</Code></Head></Response>");
        try {
            new Tx2071Response(reply[0], other[1]);
            fail();
        } catch (CodeException e) {
            assertEquals("验证签名失败。", e.getMessage());
        }
    }

    @Test
    public void noticeReadsDocument() throws Exception {
        // The notice is built from a parsed Document alone, so no message or signature is involved
        // here.
        Document document = XmlUtil.createDocument("<Request><Head><TxCode>1118</TxCode></Head><Body>"
                + "<InstitutionID>100001</InstitutionID><PaymentNo>P01</PaymentNo><Amount>1050</Amount>"
                + "<Status>4</Status></Body></Request>");
        Notice1118Request notice = new Notice1118Request(document);
        assertEquals("P01", notice.getPaymentNo());
        // Amount and Status are read as numbers, so the texts 1050 and 4 compare as ints.
        assertEquals(1050, notice.getAmount());
        assertEquals(4, notice.getStatus());
    }

    @Test
    public void crossBorderRequestAndResponse() throws Exception {
        Tx5661Request request = new Tx5661Request();
        request.setInstitutionID("100001");
        request.setDate("20261212");
        request.process();
        assertEquals("20261212", XmlUtil.getNodeText(verifiedRequest(request), "Date"));

        String[] reply = TestConfig.platformReply("<Response><Head><Code>2000</Code></Head><Body>"
                + "<TotalCount>2</TotalCount><Tx><TxType>01</TxType></Tx><Tx><TxType>02</TxType></Tx></Body></Response>");
        Tx5661Response response = new Tx5661Response(reply[0], reply[1]);
        assertEquals("2", response.getTotalCount());
        assertEquals("02", response.getCrossBorderCollectedTxList().get(1).getTxType());
    }
}
