/*
 * Generates numeric serial numbers from the current time followed by random digits.
 */
package cpcn.institution.tools.util;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 交易流水号生成
 */
public class GUID {

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * 生成指定长度的数字流水号：17位时间戳(yyyyMMddHHmmssSSS)后补随机数字，长度不足17位时截取时间戳
     */
    public static String genTxNo(int length) {
        StringBuilder txNo = new StringBuilder(new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()));
        // E.g. length 20 adds 3 random digits after the 17 time digits, while length 10 adds none
        // and keeps only the first 10 time digits.
        while (txNo.length() < length) {
            txNo.append(RANDOM.nextInt(10));
        }
        return txNo.substring(0, length);
    }
}
