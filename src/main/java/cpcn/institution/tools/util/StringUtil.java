/*
 * Null-tolerant emptiness and trim helpers, plus conversion between byte arrays and hexadecimal
 * text. hex2bytes(bytes2hex(b)) gives back the same bytes.
 */
package cpcn.institution.tools.util;

/**
 * 字符串工具
 */
public class StringUtil {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    /**
     * 去掉首尾空白，null仍返回null
     */
    public static String trim(String s) {
        return s == null ? null : s.trim();
    }

    /**
     * 字节数组转为大写十六进制字符串
     */
    public static String bytes2hex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The mask is needed because >> keeps the sign: byte 0xAF is -81, and masking its
            // shifted value gives 10, so the output is "AF".
            chars[i * 2] = HEX[(bytes[i] >> 4) & 0x0F];
            chars[i * 2 + 1] = HEX[bytes[i] & 0x0F];
        }
        return new String(chars);
    }

    /**
     * 十六进制字符串（大小写均可）转为字节数组
     */
    public static byte[] hex2bytes(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("十六进制字符串长度不是偶数");
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Character.digit returns -1 for a non-hex character, which is rejected below; e.g.
            // "0a" gives high 0 and low 10, so the byte is 10.
            int high = Character.digit(hex.charAt(i * 2), 16);
            int low = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("非法的十六进制字符串");
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }
}
