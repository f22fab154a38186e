/*
 * Pairs a response body with five envelope values read from response headers; the senders build it
 * through the package-private create.
 */
package cpcn.institution.tools.net;

import java.util.function.Function;

/**
 * 响应文本及其数字信封参数；信封参数取自同名的响应头，没有时为null
 */
public class ResponseDgtEnvlp extends RequestDgtEnvlp {

    private String responsetext;

    public String getResponsetext() {
        return responsetext;
    }

    public void setResponsetext(String responsetext) {
        this.responsetext = responsetext;
    }

    /**
     * 由响应文本和按名称取响应头的函数生成
     */
    static ResponseDgtEnvlp create(String responsetext, Function<String, String> header) {
        ResponseDgtEnvlp responseDgtEnvlp = new ResponseDgtEnvlp();
        responseDgtEnvlp.setResponsetext(responsetext);
        // Header names match field names except that dgtlEnvlp is read from the digitalEnvelope
        // header; institutionID is not read from any header and stays null.
        responseDgtEnvlp.setIsDgEnv(header.apply("isDgEnv"));
        responseDgtEnvlp.setDgtlEnvlp(header.apply("digitalEnvelope"));
        responseDgtEnvlp.setSignAlgorithm(header.apply("signAlgorithm"));
        responseDgtEnvlp.setSignSN(header.apply("signSN"));
        responseDgtEnvlp.setEncryptSN(header.apply("encryptSN"));
        return responseDgtEnvlp;
    }
}
