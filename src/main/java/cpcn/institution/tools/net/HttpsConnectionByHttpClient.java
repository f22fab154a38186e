/*
 * Posts a form over HTTPS with Apache HttpClient, building a fresh client on every send from the
 * inherited SSL and hostname switches and, when useHttpProxy is set, from the proxy fields. The
 * body is read as UTF-8, and its envelope headers are copied into a ResponseDgtEnvlp while the
 * response is still open. The response and the client are both closed before returning.
 */
package cpcn.institution.tools.net;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ssl.NoopHostnameVerifier;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.ssl.SSLContexts;
import org.apache.http.util.EntityUtils;

/**
 * 以Apache HttpClient访问HTTPS地址，可经HTTP代理
 */
public class HttpsConnectionByHttpClient extends HttpsConnection {

    /**
     * These are set only by the five-argument constructor; with the one-argument constructor they
     * stay null and 0.
     */
    private String proxyHost;
    private int proxyPort;
    private String proxyUser;
    private String proxyPassword;

    public HttpsConnectionByHttpClient(String url) {
        super(url);
    }

    public HttpsConnectionByHttpClient(String url, String proxyHost, int proxyPort, String proxyUser,
            String proxyPassword) {
        super(url);
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.proxyUser = proxyUser;
        this.proxyPassword = proxyPassword;
    }

    @Override
    public ResponseDgtEnvlp send(ArrayList<NameValuePair> list) throws Exception {
        // The context is either the library default or the one stored by SecurityContext, and
        // hostname checking is either the library default or turned off entirely.
        SSLConnectionSocketFactory socketFactory = new SSLConnectionSocketFactory(
                useDefaultSSLSocketFactory ? SSLContexts.createDefault() : SecurityContext.getSSLContext(),
                ignoreHostname ? NoopHostnameVerifier.INSTANCE : SSLConnectionSocketFactory.getDefaultHostnameVerifier());
        HttpClientBuilder builder = HttpClients.custom().setSSLSocketFactory(socketFactory);
        if (useHttpProxy) {
            builder.setProxy(new HttpHost(proxyHost, proxyPort));
            // Credentials are registered only when a proxy user is given, and only for the proxy
            // host and port.
            if (proxyUser != null) {
                BasicCredentialsProvider credentialsProvider = new BasicCredentialsProvider();
                credentialsProvider.setCredentials(new AuthScope(proxyHost, proxyPort),
                        new UsernamePasswordCredentials(proxyUser, proxyPassword));
                builder.setDefaultCredentialsProvider(credentialsProvider);
            }
        }
        List<org.apache.http.NameValuePair> form = new ArrayList<org.apache.http.NameValuePair>();
        for (NameValuePair pair : list) {
            // A null value is passed on as null here rather than being replaced by an empty string
            // as HttpConnection.post does.
            form.add(new BasicNameValuePair(pair.getName(), pair.getValue()));
        }
        HttpPost post = new HttpPost(url);
        post.setEntity(new UrlEncodedFormEntity(form, "UTF-8"));
        CloseableHttpClient client = builder.build();
        try {
            final CloseableHttpResponse response = client.execute(post);
            try {
                int status = response.getStatusLine().getStatusCode();
                // Any status of 400 or more ends the call with an exception carrying the code,
                // before the body is read.
                if (status >= 400) {
                    throw new Exception("HTTP响应状态：" + status);
                }
                String text = EntityUtils.toString(response.getEntity(), "UTF-8");
                // getFirstHeader returns null for a missing header, and that null becomes the
                // field's value.
                return ResponseDgtEnvlp.create(text, name -> {
                    Header header = response.getFirstHeader(name);
                    return header == null ? null : header.getValue();
                });
            } finally {
                response.close();
            }
        } finally {
            client.close();
        }
    }
}
