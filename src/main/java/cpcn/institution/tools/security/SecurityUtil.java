/*
 * Holds the shared Bouncy Castle provider used by the SM2 signer and verifier, and normalises
 * configured RSA signature names.
 */
package cpcn.institution.tools.security;

import java.security.Provider;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * 安全工具
 */
public class SecurityUtil {

    /**
     * 国密算法使用的Bouncy Castle提供者
     */
    static final Provider BC = new BouncyCastleProvider();

    private static final String[] RSA_ALGORITHMS = { "SHA1withRSA", "SHA256withRSA" };

    /**
     * 把配置的签名算法（不区分大小写）转为标准名称；不支持的返回null
     */
    public static String convertSignatureAlgorithm(String algorithm) {
        for (String name : RSA_ALGORITHMS) {
            // Input is trimmed and compared without case, e.g. " sha256withrsa " returns
            // "SHA256withRSA"; a null argument throws on trim.
            if (name.equalsIgnoreCase(algorithm.trim())) {
                return name;
            }
        }
        return null;
    }
}
