/*
 * Holds the URL and the three switches shared by the HTTPS senders. Subclasses read these
 * protected fields inside send, so the setters only take effect when called before send. The
 * default socket factory is used unless switched off, and hostname checking stays on and the proxy
 * stays off until set.
 */
package cpcn.institution.tools.net;

import java.util.ArrayList;

/**
 * HTTPS访问的共同设置
 */
public abstract class HttpsConnection {

    protected String url;

    /**
     * 是否使用JDK默认的SSL Socket Factory；否则使用SecurityContext按信任库生成的
     */
    protected boolean useDefaultSSLSocketFactory = true;

    /**
     * 是否忽略主机名校验
     */
    protected boolean ignoreHostname;

    /**
     * 是否使用HTTP代理
     */
    protected boolean useHttpProxy;

    protected HttpsConnection(String url) {
        this.url = url;
    }

    public void setUseDefaultSSLSocketFactory(boolean useDefaultSSLSocketFactory) {
        this.useDefaultSSLSocketFactory = useDefaultSSLSocketFactory;
    }

    public void setIgnoreHostname(boolean ignoreHostname) {
        this.ignoreHostname = ignoreHostname;
    }

    public void setUseHttpProxy(boolean useHttpProxy) {
        this.useHttpProxy = useHttpProxy;
    }

    public abstract ResponseDgtEnvlp send(ArrayList<NameValuePair> list) throws Exception;
}
