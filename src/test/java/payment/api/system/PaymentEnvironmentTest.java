/*
 * Checks that initialize rejects a common.ini lacking my.keystore.filename, with a message naming
 * the missing key.
 */
package payment.api.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import payment.api.TestConfig;

public class PaymentEnvironmentTest {

    @Test
    public void refusesConfigurationWithoutKeystoreFilename() throws Exception {
        String dir = TestConfig.dir("common.ini", TestConfig.COMMON_INI.replace("my.keystore.filename=test.pfx\n", ""),
                "payment.ini", TestConfig.PAYMENT_INI);
        // Cleared so a keystore filename left by an earlier test cannot satisfy the check.
        PaymentEnvironment.properties.clear();
        try {
            PaymentEnvironment.initialize(dir);
            fail();
        } catch (Exception e) {
            assertEquals("Missing the property: my.keystore.filename", e.getMessage());
        }
    }
}
