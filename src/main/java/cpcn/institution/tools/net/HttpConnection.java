/*
 * Sends name/value pairs as a UTF-8 url-encoded POST and wraps the UTF-8 body, together with the
 * envelope headers, into a ResponseDgtEnvlp. The static post does the actual exchange on a
 * connection the caller has already opened, which lets DefaultHttpsConnection set its HTTPS
 * options before reusing it. send only opens a plain connection for the stored URL.
 */
package cpcn.institution.tools.net;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * 以表单POST方式访问HTTP地址
 */
public class HttpConnection {

    private String url;

    /**
     * 连接超时时长（毫秒），0为不限
     */
    private int connectTimeoutLimit;

    /**
     * 读取超时时长（毫秒），0为不限
     */
    private int readTimeoutLimit;

    public HttpConnection(String url) {
        this.url = url;
    }

    public void setConnectTimeoutLimit(int connectTimeoutLimit) {
        this.connectTimeoutLimit = connectTimeoutLimit;
    }

    public void setReadTimeoutLimit(int readTimeoutLimit) {
        this.readTimeoutLimit = readTimeoutLimit;
    }

    public ResponseDgtEnvlp send(ArrayList<NameValuePair> list) throws Exception {
        return post((HttpURLConnection) new URL(url).openConnection(), list, connectTimeoutLimit, readTimeoutLimit);
    }

    /**
     * 以UTF-8表单提交，读取UTF-8响应文本及信封响应头
     */
    static ResponseDgtEnvlp post(final HttpURLConnection connection, ArrayList<NameValuePair> list,
            int connectTimeoutLimit, int readTimeoutLimit) throws Exception {
        StringBuilder form = new StringBuilder();
        for (NameValuePair pair : list) {
            // The '&' goes only between entries, so an empty list posts an empty body, and a null
            // value is sent as an empty string; e.g. (a,null),(b,"x y") gives a=&b=x+y.
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(pair.getValue() == null ? "" : pair.getValue(), "UTF-8"));
        }
        connection.setConnectTimeout(connectTimeoutLimit);
        connection.setReadTimeout(readTimeoutLimit);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try {
            OutputStream out = connection.getOutputStream();
            out.write(form.toString().getBytes("UTF-8"));
            out.close();
            // For error statuses such as 404 or 500, getInputStream throws an IOException, so
            // those replies never reach ResponseDgtEnvlp.
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                body.write(buffer, 0, n);
            }
            in.close();
            // The header lookup runs inside create, before the finally block disconnects the
            // connection.
            return ResponseDgtEnvlp.create(new String(body.toByteArray(), "UTF-8"), connection::getHeaderField);
        } finally {
            connection.disconnect();
        }
    }
}
