/*
 * Exercises an institution configured with two signing keys at once, an SM2 key 100001.sm2 and an
 * RSA key 100002.pfx, against a local PaymentPlatform. initialize writes a config naming both
 * keystores, copies key and certificate files into the temporary directory and initialises; send
 * builds and processes a Tx4651Request and posts its message and signature to the platform's HTTP
 * port. The tests cover signer registration, SM2 request signing and verification of SM2-signed
 * replies.
 */
package payment.api.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cfca.sadk.x509.certificate.X509Cert;

import cpcn.institution.tools.security.SMVerifier;
import cpcn.institution.tools.security.SignatureFactory;
import cpcn.institution.tools.system.CodeException;
import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.StringUtil;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

import payment.api.TestConfig;
import payment.api.tx.foundationaccount.Tx4651Request;
import payment.api.tx.foundationaccount.Tx4651Response;
import standin.PaymentPlatform;

public class SM2Test {

    static final String SM2 = "src/test/resources/sm2/";

    /**
     * Initialises with the SM2 key 100001.sm2 and the RSA key 100002.pfx, multi-certificate
     * signing, the given platform certificate and tx.url.
     */
    static void initialize(String platformCertificate, String txURL) throws Exception {
        // Keystore files and passwords are given as comma-separated lists with
        // MulticertificateFlag=yes; the key files are copied in only after TestConfig.dir has
        // written the ini files.
        Path dir = Paths.get(TestConfig.dir("common.ini", "environment.config=PAYMENT\n"
                + "my.keystore.filename=100001.sm2,100002.pfx\nmy.keystore.password=123456,123456\n"
                + "MulticertificateFlag=yes\npayment.certificate.filename=" + platformCertificate + "\n",
                "payment.ini", "payment.url=" + txURL + "\ntx.url=" + txURL + "\n"));
        Files.copy(Paths.get(SM2, "100001.sm2"), dir.resolve("100001.sm2"));
        Files.copy(Paths.get(SM2, "platform-sm2.cer"), dir.resolve("platform-sm2.cer"));
        Files.copy(Paths.get("config", "test.pfx"), dir.resolve("100002.pfx"));
        // Cleared so keystore settings from an earlier test do not mix with this configuration.
        PaymentEnvironment.properties.clear();
        PaymentEnvironment.initialize(dir.toString());
    }

    static String[] send(PaymentPlatform platform, String institutionID, String txSN) throws Exception {
        Tx4651Request request = new Tx4651Request();
        request.setInstitutionID(institutionID);
        request.setTxSN(txSN);
        request.process();
        // Posts to the platform's HTTP port at /Gateway/InterfaceII rather than the configured
        // tx.url, which points at port 1; the result holds the reply message and signature.
        return new TxMessenger().send(request.getRequestMessage(), request.getRequestSignature(),
                "http://127.0.0.1:" + platform.getHttpPort() + "/Gateway/InterfaceII");
    }

    @Test
    public void registersSm2AndPfxSignersUnderTheirNames() throws Exception {
        initialize("payment.cer", "http://127.0.0.1:1/");
        // Each signer is looked up by its key file's base name, and its serial number must match
        // that key's certificate.
        assertEquals(new X509Cert(SM2 + "100001.cer").getStringSerialNumber(), SignatureFactory.getSigner("100001").getSN());
        assertEquals(new X509Cert("stubs/keys/test.cer").getStringSerialNumber(), SignatureFactory.getSigner("100002").getSN());
    }

    @Test
    public void sm2InstitutionSignsAndPlatformVerifies() throws Exception {
        PaymentPlatform platform = TestConfig.platform("stubs/keys/platform.pfx", SM2 + "100001.cer");
        try {
            initialize("payment.cer", "http://127.0.0.1:1/");
            Tx4651Request request = new Tx4651Request();
            request.setInstitutionID("100001");
            request.process();
            SMVerifier institution = new SMVerifier(new X509Cert(SM2 + "100001.cer"));
            // Verifies the request with the SM2 certificate before any network call, so a failure
            // here isolates signing from transport.
            assertTrue(institution.verify(Base64.decode(request.getRequestMessage()),
                    StringUtil.hex2bytes(request.getRequestSignature())));

            String[] reply = send(platform, "100001", "TX4651");
            assertEquals("2000", new Tx4651Response(reply[0], reply[1]).getCode());
        } finally {
            platform.stop();
        }
    }

    @Test
    public void sm2PlatformReplyIsVerified() throws Exception {
        // The platform signs with an SM2 key while the institution's key is RSA, so replies
        // exercise SM2 verification on the institution side.
        PaymentPlatform platform = TestConfig.platform(SM2 + "platform-sm2.sm2", "stubs/keys/test.cer");
        try {
            initialize("platform-sm2.cer", "http://127.0.0.1:1/");
            String[] reply = send(platform, "100002", "TX4651");
            Tx4651Response response = new Tx4651Response(reply[0], reply[1]);
            assertEquals("2000", response.getCode());
            assertEquals("TX4651", response.getTxSN());

            String[] other = send(platform, "100002", "TX4652");
            try {
                // Pairs the second reply's message with the first reply's signature; the
                // constructor must refuse it with a CodeException instead of parsing the message.
                new Tx4651Response(other[0], reply[1]);
                fail();
            } catch (CodeException e) {
                assertEquals("验证签名失败。", e.getMessage());
            }
        } finally {
            platform.stop();
        }
    }
}
