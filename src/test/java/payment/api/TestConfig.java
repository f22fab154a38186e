package payment.api;

import cpcn.institution.tools.security.PfxSigner;
import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.StringUtil;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import payment.api.system.PaymentEnvironment;
import standin.PaymentPlatform;

/**
 * Test configuration: a temporary directory holding the sample keys and the ini files a test
 * gives, and the platform's key for signing replies.
 */
public class TestConfig {

    /**
     * Minimal common.ini: the PAYMENT environment only, the sample test.pfx key with password
     * 123456, and payment.cer as the platform certificate.
     */
    public static final String COMMON_INI = "environment.config=PAYMENT\n"
            + "my.keystore.filename=test.pfx\nmy.keystore.password=123456\n"
            + "payment.certificate.filename=payment.cer\n";

    /**
     * Both URLs point at port 1 on localhost, so a request sent with them is aimed at that port
     * only and not at any gateway host.
     */
    public static final String PAYMENT_INI = "payment.url=http://127.0.0.1:1/Gateway\n"
            + "tx.url=http://127.0.0.1:1/Gateway\n";

    /**
     * Copies the sample configuration and writes the files, given as name and content pairs, over
     * it.
     */
    public static String dir(String... nameContentPairs) throws Exception {
        Path dir = Files.createTempDirectory("payment-config");
        // listFiles returns null when ./config is not a directory, and the loop then throws; tests
        // must run from the directory that holds config.
        for (File file : new File("config").listFiles()) {
            Files.copy(file.toPath(), dir.resolve(file.getName()), StandardCopyOption.REPLACE_EXISTING);
        }
        // Arguments go in name-then-content pairs, and an odd count throws
        // ArrayIndexOutOfBoundsException. A pair whose name matches a copied sample file replaces
        // it.
        for (int i = 0; i < nameContentPairs.length; i += 2) {
            Files.write(dir.resolve(nameContentPairs[i]), nameContentPairs[i + 1].getBytes("UTF-8"));
        }
        return dir.toString();
    }

    /**
     * Starts the stand-in platform on free ports, signing with the given key (password 123456)
     * and verifying with the given institution certificates.
     */
    public static PaymentPlatform platform(String platformKey, String... institutionCertificates) throws Exception {
        PaymentPlatform platform = new PaymentPlatform(platformKey, "123456",
                Files.createTempDirectory("standin-files").toString(), institutionCertificates);
        // Both ports are given as 0; tests read the actual ports back through getHttpPort and
        // getHttpsPort.
        platform.start(0, 0, "stubs/keys/server.p12", "123456");
        return platform;
    }

    /**
     * A copy of the sample configuration whose URLs point at the stand-in's HTTPS port.
     */
    public static String sampleDir(PaymentPlatform platform) throws Exception {
        String dir = dir();
        for (String ini : new String[] { "payment.ini", "gateway4file.ini" }) {
            Path path = new File(dir, ini).toPath();
            String text = new String(Files.readAllBytes(path), "UTF-8");
            // Only ":8543/" is rewritten, in payment.ini and gateway4file.ini; hosts and all other
            // settings stay as in the sample.
            Files.write(path, text.replace(":8543/", ":" + platform.getHttpsPort() + "/").getBytes("UTF-8"));
        }
        return dir;
    }

    /**
     * Initialises with the sample keys, common.ini and payment.ini.
     */
    public static void initialize() throws Exception {
        PaymentEnvironment.initialize(dir("common.ini", COMMON_INI, "payment.ini", PAYMENT_INI));
    }

    /**
     * A reply as the platform sends it: Base64 of the XML and the hex signature of the platform.
     */
    public static String[] platformReply(String xml) throws Exception {
        byte[] data = xml.getBytes("UTF-8");
        PfxSigner platform = new PfxSigner("stubs" + File.separator + "keys" + File.separator + "platform.pfx", "123456");
        // Element 0 is the Base64 of the UTF-8 XML and element 1 is the hex signature over those
        // same bytes, in the order the tests pass a reply on.
        return new String[] { new String(Base64.encode(data), "UTF-8"), StringUtil.bytes2hex(platform.sign(data)) };
    }
}
