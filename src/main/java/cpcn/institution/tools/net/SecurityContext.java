/*
 * Builds one process-wide TLS context whose trust managers come from a JKS trust store. It hands
 * that context to the HTTPS senders that are told not to use the default socket factory.
 * getSSLContext returns null until initSSLSocketFactory has succeeded.
 */
package cpcn.institution.tools.net;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * 按信任库生成的SSL环境，在不使用默认SSL Socket Factory时使用
 */
public class SecurityContext {

    private static SSLContext sslContext;

    /**
     * 以JKS信任库初始化
     */
    public static void initSSLSocketFactory(String trustKeystorePath, String password) throws Exception {
        KeyStore trustStore = KeyStore.getInstance("JKS");
        InputStream in = new FileInputStream(trustKeystorePath);
        try {
            trustStore.load(in, password.toCharArray());
        } finally {
            in.close();
        }
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(trustStore);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trustManagerFactory.getTrustManagers(), null);
        // The shared field is assigned only after every step succeeds, so a failed load leaves any
        // earlier context in place.
        sslContext = context;
    }

    public static SSLContext getSSLContext() {
        return sslContext;
    }
}
