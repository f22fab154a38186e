/*
 * Runs multi-step flows through TxFRMessenger and Tx2704RequestHandler against a PaymentPlatform
 * set up from the sample directory. The platform and the static PaymentEnvironment are created
 * once and shared by every test. Each bound request gets a fresh TxSNBinding from bound. The
 * contract-signing test reuses the binding from the SMS step so that the two calls form one flow.
 * The refusal test points PaymentEnvironment.txURL at a second platform for its duration and
 * restores it in finally, so the later tests still reach the shared one.
 */
package payment.api.tx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cpcn.institution.tools.util.XmlUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;

import payment.api.TestConfig;
import payment.api.system.Gateway4FileEnvironment;
import payment.api.system.PaymentEnvironment;
import payment.api.tx.facialrecognition.TxAccountVerifyRequest;
import payment.api.tx.facialrecognition.TxAccountVerifyResponse;
import payment.api.tx.facialrecognition.TxContractSignRequest;
import payment.api.tx.facialrecognition.TxContractSignResponse;
import payment.api.tx.facialrecognition.TxFRBaseRequest;
import payment.api.tx.facialrecognition.TxFRMessenger;
import payment.api.tx.facialrecognition.TxFaceRecognizeRequest;
import payment.api.tx.facialrecognition.TxSmsGetRequest;
import payment.api.tx.gatheringaccredit.Tx2704Request;
import payment.api.tx.gatheringaccredit.Tx2704RequestHandler;
import standin.PaymentPlatform;

/**
 * The composed flows, face recognition and the 2704 image upload, against the stand-in platform
 * through the sample configuration.
 */
public class FlowTest {

    static PaymentPlatform platform;

    @BeforeClass
    public static void initialize() throws Exception {
        platform = TestConfig.platform("stubs/keys/platform.pfx", "stubs/keys/test.cer");
        // PaymentEnvironment is static, so clearing it drops properties left by other test classes
        // in the same JVM before the sample configuration is loaded.
        PaymentEnvironment.properties.clear();
        PaymentEnvironment.initialize(TestConfig.sampleDir(platform));
    }

    @AfterClass
    public static void stopPlatform() {
        platform.stop();
    }

    /**
     * The type parameter lets callers keep the concrete request type. Using System.nanoTime gives
     * each call a different binding within a run, so tests do not share a binding.
     */
    static <T extends TxFRBaseRequest> T bound(T request) {
        request.setInstitutionID("100001");
        request.setTxSNBinding("B" + System.nanoTime());
        return request;
    }

    static TxFaceRecognizeRequest faceRequest(String imageBestContent) {
        TxFaceRecognizeRequest request = bound(new TxFaceRecognizeRequest());
        request.setImageBestFileName("best.jpg");
        request.setImageBestContent(imageBestContent);
        request.setImageEnvFileName("env.jpg");
        // Only the best-image content varies between calls; the environment image stays fixed at
        // the same content.
        request.setImageEnvContent("ZW52");
        request.setDelta("delta");
        return request;
    }

    @Test
    public void verifyAccountPassesTheReplyOn() throws Exception {
        TxAccountVerifyRequest request = bound(new TxAccountVerifyRequest());
        request.setBankID("102");
        request.setAccountNumber("6222000000000001");
        TxAccountVerifyResponse response = new TxFRMessenger().verifyAccount(request);
        assertEquals("2000", response.getCode());
        assertEquals("OK", response.getMessage());
        assertEquals("30", response.getStatus());
    }

    @Test
    public void recognizeFaceUploadsThenRecognizes() throws Exception {
        // A non-empty best image yields status 30. An empty one still returns a response, with
        // status 20 rather than an exception, so the content alone decides the outcome.
        assertEquals("30", new TxFRMessenger().recognizeFace(faceRequest("YmVzdA==")).getStatus());
        assertEquals("20", new TxFRMessenger().recognizeFace(faceRequest("")).getStatus());
    }

    @Test
    public void smsThenContractSigning() throws Exception {
        TxSmsGetRequest sms = bound(new TxSmsGetRequest());
        sms.setPhoneNumber("13800000000");
        assertEquals("30", new TxFRMessenger().getSms(sms).getStatus());

        TxContractSignRequest sign = new TxContractSignRequest();
        sign.setInstitutionID("100001");
        // The contract request carries the SMS step's binding rather than a new one. This is how
        // the sign step links to the phone number given earlier, which comes back from
        // getSignPhoneNumber.
        sign.setTxSNBinding(sms.getTxSNBinding());
        sign.setSmsValidationCode("123456");
        TxContractSignResponse signed = new TxFRMessenger().signContract(sign);
        assertEquals("30", signed.getStatus());
        assertNotNull(signed.getContractNo());
        // The contract name must contain the contract number the platform returned for the same
        // call.
        assertTrue(signed.getContractName().contains(signed.getContractNo()));
        assertNotNull(signed.getUserId());
        assertEquals("13800000000", signed.getSignPhoneNumber());
    }

    @Test
    public void contractSigningStopsWhenTheCodeStepIsRefused() throws Exception {
        // A second platform built with a different certificate file. With txURL pointed at it,
        // signContract must stop after the code step, returning status 20 and code 2002 with no
        // contract number.
        PaymentPlatform stranger = TestConfig.platform("stubs/keys/platform.pfx", "src/test/resources/sm2/100001.cer");
        String txURL = PaymentEnvironment.txURL;
        PaymentEnvironment.txURL = "http://127.0.0.1:" + stranger.getHttpPort() + "/Gateway/InterfaceII";
        try {
            TxContractSignResponse signed = new TxFRMessenger().signContract(bound(new TxContractSignRequest()));
            assertEquals("20", signed.getStatus());
            assertEquals("2002", signed.getCode());
            assertNull(signed.getContractNo());
        } finally {
            // Restoring the saved URL before stopping the second platform keeps later tests
            // pointed at the shared platform.
            PaymentEnvironment.txURL = txURL;
            stranger.stop();
        }
    }

    static Tx2704Request tx2704Request(String imageEnv) {
        Tx2704Request request = new Tx2704Request();
        request.setInstitutionID("100001");
        request.setTxSN("TX2704");
        request.setImageBest("YmVzdA==");
        request.setImageEnv(imageEnv);
        return request;
    }

    @Test
    public void tx2704UploadsImagesAndSendsTheirFileIDs() throws Exception {
        Tx2704Request request = tx2704Request("ZW52");
        // The handler uploads both images to the file gateway and replaces each Base64 field on
        // the request with the returned file ID. The checks below expect each ID to be 32
        // lowercase hex characters, and expect the verified XML to carry the IDs, not the image
        // data.
        new Tx2704RequestHandler(request, Gateway4FileEnvironment.GATEWAY4FILE_URL).process();
        assertTrue(request.getImageBest().matches("[0-9a-f]{32}"));
        assertTrue(request.getImageEnv().matches("[0-9a-f]{32}"));
        Document document = TxBaseTest.verifiedRequest(request);
        assertEquals(request.getImageBest(), XmlUtil.getNodeText(document, "ImageBest"));
        assertEquals(request.getImageEnv(), XmlUtil.getNodeText(document, "ImageEnv"));

        try {
            // An empty environment image makes the upload step fail, and process() throws with the
            // message "File upload Failed" instead of sending the transaction.
            new Tx2704RequestHandler(tx2704Request(""), Gateway4FileEnvironment.GATEWAY4FILE_URL).process();
            fail();
        } catch (Exception e) {
            assertEquals("File upload Failed", e.getMessage());
        }
    }
}
