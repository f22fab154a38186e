/*
 * Posts a form over HTTPS through the JDK connection class, applying the inherited SSL and
 * hostname switches before handing the connection to HttpConnection.post.
 */
package cpcn.institution.tools.net;

import java.net.URL;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;

/**
 * 以JDK的HttpsURLConnection访问HTTPS地址（不使用代理）
 */
public class DefaultHttpsConnection extends HttpsConnection {

    /**
     * Both limits are in milliseconds and stay 0 unless set; HttpConnection.post passes them to
     * the connection as they are.
     */
    private int connectTimeoutLimit;
    private int readTimeoutLimit;

    public DefaultHttpsConnection(String url) {
        super(url);
    }

    public void setConnectTimeoutLimit(int connectTimeoutLimit) {
        this.connectTimeoutLimit = connectTimeoutLimit;
    }

    public void setReadTimeoutLimit(int readTimeoutLimit) {
        this.readTimeoutLimit = readTimeoutLimit;
    }

    @Override
    public ResponseDgtEnvlp send(ArrayList<NameValuePair> list) throws Exception {
        HttpsURLConnection connection = (HttpsURLConnection) new URL(url).openConnection();
        // With the default factory switched off, SecurityContext.initSSLSocketFactory has to have
        // run first, since the factory comes from the context it stores.
        if (!useDefaultSSLSocketFactory) {
            connection.setSSLSocketFactory(SecurityContext.getSSLContext().getSocketFactory());
        }
        if (ignoreHostname) {
            connection.setHostnameVerifier((hostname, session) -> true);
        }
        return HttpConnection.post(connection, list, connectTimeoutLimit, readTimeoutLimit);
    }
}
