/*
 * Wraps the JDK Base64 codec: encoding uses the basic encoder with no line breaks, and decoding
 * uses the MIME decoder.
 */
package cpcn.institution.tools.util;

/**
 * Base64编码解码
 */
public class Base64 {

    public static byte[] encode(byte[] data) {
        return java.util.Base64.getEncoder().encode(data);
    }

    public static String encode(String text, String charset) throws Exception {
        // Encoded output is pure ASCII, so decoding it as US-ASCII gives the exact Base64 text.
        return new String(encode(text.getBytes(charset)), "US-ASCII");
    }

    /**
     * 解码时忽略换行等非Base64字符
     */
    public static byte[] decode(String base64) {
        return java.util.Base64.getMimeDecoder().decode(base64);
    }

    public static String decode(String base64, String charset) throws Exception {
        return new String(decode(base64), charset);
    }
}
