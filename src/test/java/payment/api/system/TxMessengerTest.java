/*
 * Sends a signed Tx4651 request through TxMessenger.send and checks the parsed reply. The request
 * goes to a PaymentPlatform that is started once for the class, over plain HTTP, over HTTPS with a
 * trust keystore, over HTTPS with the HttpClient option, with timeouts and with an envelope
 * object. The last test checks two failures: a reply the messenger cannot split, and an address
 * with no listener. Each test rebuilds the static PaymentEnvironment through initialize before
 * sending, so no test depends on the settings that another test left behind.
 */
package payment.api.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import cpcn.institution.tools.net.RequestDgtEnvlp;
import cpcn.institution.tools.system.CodeException;

import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import payment.api.TestConfig;
import payment.api.tx.foundationaccount.Tx4651Request;
import payment.api.tx.foundationaccount.Tx4651Response;
import standin.PaymentPlatform;

public class TxMessengerTest {

    /**
     * Extra common.ini lines for the HTTPS tests: they set useDefaultSSLSocketFactory to no and
     * name a trust keystore file and its password, so these tests do not use the JVM's default SSL
     * setup.
     */
    static final String TRUST = "useDefaultSSLSocketFactory=no\ntrust.keystore.filename=trust.jks\n"
            + "trust.keystore.password=123456\n";

    static PaymentPlatform platform;

    @BeforeClass
    public static void startPlatform() throws Exception {
        platform = TestConfig.platform("stubs/keys/platform.pfx", "stubs/keys/test.cer");
    }

    @AfterClass
    public static void stopPlatform() {
        platform.stop();
    }

    /**
     * Initialises with common.ini plus the given lines, and tx.url at the given address.
     */
    static void initialize(String commonLines, String txURL) throws Exception {
        // The environment is static, so clearing it first stops a line such as useHttpClient=yes
        // from an earlier test reaching a later one.
        PaymentEnvironment.properties.clear();
        // payment.url and tx.url both point at the given address, so either setting reaches the
        // same platform endpoint.
        PaymentEnvironment.initialize(TestConfig.dir("common.ini", TestConfig.COMMON_INI + commonLines,
                "payment.ini", "payment.url=" + txURL + "\ntx.url=" + txURL + "\n"));
    }

    static String http() {
        // The port is read from the running platform each time, because it is not fixed ahead of
        // time.
        return "http://127.0.0.1:" + platform.getHttpPort() + "/Gateway/InterfaceII";
    }

    static String https() {
        return "https://127.0.0.1:" + platform.getHttpsPort() + "/Gateway/InterfaceII";
    }

    static Tx4651Request request() throws Exception {
        Tx4651Request request = new Tx4651Request();
        request.setInstitutionID("100001");
        request.setTxSN("TX4651");
        request.setAmount("100");
        // process() builds and signs the message, so getRequestMessage and getRequestSignature are
        // only read after it has run.
        request.process();
        return request;
    }

    static void assertAnswered(String[] reply) throws Exception {
        // The reply array is passed as message then signature, reply[0] and reply[1], which is the
        // order the Tx4651Response constructor takes them in.
        Tx4651Response response = new Tx4651Response(reply[0], reply[1]);
        assertEquals("2000", response.getCode());
        assertEquals("TX4651", response.getTxSN());
        assertEquals("100", response.getAmount());
        assertEquals("30", response.getStatus());
    }

    @Test
    public void sendsOverHttp() throws Exception {
        initialize("", http());
        Tx4651Request request = request();
        assertAnswered(new TxMessenger().send(request.getRequestMessage(), request.getRequestSignature()));
    }

    @Test
    public void sendsOverHttpsWithTrustKeystore() throws Exception {
        initialize(TRUST, https());
        Tx4651Request request = request();
        assertAnswered(new TxMessenger().send(request.getRequestMessage(), request.getRequestSignature()));
    }

    @Test
    public void sendsOverHttpsWithHttpClient() throws Exception {
        initialize(TRUST + "useHttpClient=yes\n", https());
        Tx4651Request request = request();
        assertAnswered(new TxMessenger().send(request.getRequestMessage(), request.getRequestSignature()));
    }

    @Test
    public void sendsWithTimeoutsAndWithEnvelope() throws Exception {
        initialize(TRUST, https());
        Tx4651Request request = request();
        // The two trailing ints are passed as timeouts; 5000 each leaves plenty of room for a
        // local server.
        assertAnswered(new TxMessenger().send(request.getRequestMessage(), request.getRequestSignature(), 5000, 5000));

        // The second send reuses the same signed request through the overload that takes an
        // envelope with IsDgEnv set to N and the institution ID.
        RequestDgtEnvlp envelope = new RequestDgtEnvlp();
        envelope.setIsDgEnv("N");
        envelope.setInstitutionID("100001");
        assertAnswered(new TxMessenger().send(request.getRequestMessage(), request.getRequestSignature(), envelope));
    }

    @Test
    public void refusesReplyWithoutCommaAndUnreachableAddress() throws Exception {
        // Port 0 lets the system pick a free port. The handler answers 200 with an 8-byte body,
        // "no comma", whose length matches the declared 8 and which has no comma for the messenger
        // to split on.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 8);
            exchange.getResponseBody().write("no comma".getBytes("UTF-8"));
            exchange.close();
        });
        server.start();
        try {
            // This overload takes the URL directly, so the tx.url in the environment plays no part
            // here.
            new TxMessenger().send("bWVzc2FnZQ==", "00", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            fail();
        } catch (Exception e) {
            assertTrue(e.getMessage().startsWith("数据格式不正确"));
        } finally {
            server.stop(0);
        }

        // Binding port 0 and closing the socket at once gives a port that is very likely to have
        // no listener. The connection is then refused, and send must turn that into a
        // CodeException with code 280001.
        ServerSocket socket = new ServerSocket(0);
        int freePort = socket.getLocalPort();
        socket.close();
        try {
            new TxMessenger().send("bWVzc2FnZQ==", "00", "http://127.0.0.1:" + freePort + "/");
            fail();
        } catch (CodeException e) {
            assertEquals("280001", e.getCode());
        }
    }
}
