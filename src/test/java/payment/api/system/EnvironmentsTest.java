/*
 * Tests how PaymentEnvironment.initialize reads environment.config from common.ini and loads one
 * ini per listed environment into static fields of the matching environment classes. Each test
 * builds a temporary config directory with TestConfig.dir, overriding common.ini and chosen ini
 * files, then initialises and reads the statics back. Those statics and
 * PaymentEnvironment.properties persist across tests in one JVM, so properties are cleared before
 * and after each test and one test nulls the field it expects to stay untouched.
 */
package payment.api.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cpcn.institution.tools.security.CertificateVerifier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import payment.api.TestConfig;

public class EnvironmentsTest {

    /**
     * Swaps only the environment.config line, so keystore and certificate settings stay as in
     * TestConfig.COMMON_INI; common("POS,NOPE") yields environment.config=POS,NOPE followed by the
     * same keystore lines.
     */
    private static String common(String environments) {
        return TestConfig.COMMON_INI.replace("environment.config=PAYMENT", "environment.config=" + environments);
    }

    /** common.ini keys stay in the static properties, so no test leaves its own behind. */
    @Before
    @After
    public void clearProperties() {
        PaymentEnvironment.properties.clear();
    }

    @Test
    public void initializeReadsTheFileOfEveryListedEnvironment() throws Exception {
        // Lists all fourteen names and gives each its own ini with a distinct host letter, so each
        // assertion below can only pass if that environment's file was read.
        String dir = TestConfig.dir("common.ini", common("PAYMENT,CMB,HXB,PAYMENTUSER,CROSSBORDER,GATEWAY4FILE,"
                + "GATEWAY4DEPOSITBANK,CONSUMER,POS,CASHIER,AGGREGATE,INTEREST,GATEWAY4CUSTOM,OPENGATEWAY"),
                "payment.ini", TestConfig.PAYMENT_INI,
                "cmb.ini", "cmb.certificate.filename=test.pfx\ncmb.certificate.password=123456\n"
                        + "ucsmy.certificate.filename=test.pfx\nucsmy.certificate.password=123456\n",
                "hxb.ini", "hxbpay.url=http://h/pay\nhxbquery.url=http://h/query\nhxbbill.url=http://h/bill\n",
                "paymentuser.ini", "paymentuser.payment.url=http://u/pay\n",
                "crossborder.ini", "crossborder.tx.url=http://x/tx\ncrossborder.payment.url=http://x/pay\n",
                "gateway4file.ini", "gateway4file.url=http://f/file\n",
                "gateway4depositbank.ini", "gateway4depositbank.payment.url=http://d/pay\n",
                "consumer.ini", "gateway4consumer.payment.url=http://c/pay\ngateway4consumer.tx.url=http://c/tx\n",
                "pos.ini", "pos.url=http://p/pos\n",
                "cashier.ini", "cashier.url=http://k/cashier\n",
                "aggregate.ini", "gateway4aggregate.payment.url=http://a/pay\n",
                "interest.ini", "interestGateway.tx.url=http://i/tx\n",
                "gateway4custom.ini", "gateway4custom.tx.url=http://g/tx\n",
                "opengateway.ini", "opengateway.tx.url=http://o/tx\n");
        PaymentEnvironment.initialize(dir);

        // cmb.ini points both CMB signers at test.pfx, so their signatures must verify against the
        // sample certificate test.cer.
        CertificateVerifier institution = new CertificateVerifier("stubs/keys/test.cer");
        byte[] data = "CMB".getBytes("UTF-8");
        assertTrue(institution.verify(data, CMBEnvironment.cmbSigner.sign(data)));
        assertTrue(institution.verify(data, CMBEnvironment.ucsmySigner.sign(data)));
        assertEquals("http://h/bill", HXBEnvironment.hxbbillURL);
        assertEquals("http://u/pay", PaymentUserEnvironment.paymentuserpayURL);
        assertEquals("http://x/pay", CrossBorderEnvironment.crossBorderPaymentTxURL);
        assertEquals("http://f/file", Gateway4FileEnvironment.GATEWAY4FILE_URL);
        assertEquals("http://d/pay", Gateway4DepositBankEnvironment.gateway4depositbankpayURL);
        assertEquals("http://c/tx", Gateway4ConsumerEnvironment.GATEWAY4ConsumerTxURL);
        assertEquals("http://p/pos", Gateway4POSEnvironment.POS_URL);
        assertEquals("http://k/cashier", CashierEnvironment.cashierURL);
        assertEquals("http://a/pay", AggregateEnvironment.aggregatePaymentURL);
        assertEquals("http://i/tx", InterestEnvironment.interestTxURL);
        assertEquals("http://g/tx", Gateway4CustomEnvironment.gateway4customtxURL);
        assertEquals("http://o/tx/BlacklistRegion", OpengatewayEnvironment.opengatewayBlacklistRegionTxURL);
    }

    @Test
    public void unknownNameStopsInitializeBeforeAnyEnvironment() throws Exception {
        // NOPE is not a known name; since POS is listed first yet its URL stays null, the whole
        // list is checked before any file is loaded.
        String dir = TestConfig.dir("common.ini", common("POS,NOPE"), "pos.ini", "pos.url=http://p/never\n");
        Gateway4POSEnvironment.POS_URL = null;
        try {
            PaymentEnvironment.initialize(dir);
            fail();
        } catch (Exception e) {
            assertNull(Gateway4POSEnvironment.POS_URL);
        }
    }

    @Test
    public void crossBorderWithoutPaymentUrlKeepsItsTxUrl() throws Exception {
        String dir = TestConfig.dir("common.ini", common("PAYMENT,CROSSBORDER"), "payment.ini", TestConfig.PAYMENT_INI,
                "crossborder.ini", "crossborder.tx.url=http://x/only\n");
        PaymentEnvironment.initialize(dir);
        assertEquals("http://x/only", CrossBorderEnvironment.crossBorderTxURL);
        // With no crossborder.payment.url key the payment URL stays null rather than taking the tx
        // URL.
        assertNull(CrossBorderEnvironment.crossBorderPaymentTxURL);
    }

    @Test
    public void loginMode10LoadsUserIds() throws Exception {
        // LoginMode=10 makes initialize also read userid.ini into userproperties.
        String dir = TestConfig.dir("common.ini", TestConfig.COMMON_INI + "LoginMode=10\n",
                "payment.ini", TestConfig.PAYMENT_INI, "userid.ini", "operator=alice\n");
        PaymentEnvironment.initialize(dir);
        assertEquals("10", PaymentEnvironment.loginMode);
        assertEquals("alice", PaymentEnvironment.userproperties.getProperty("operator"));
    }
}
