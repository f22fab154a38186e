/*
 * Static registry that signing and verifying code reads at run time. Signers are kept by key, and
 * the most recently added one also serves as the default. Verifiers are kept by serial number,
 * with one serial chosen as the main one. All of this state is shared by the whole process, so
 * registration has to finish before requests are signed.
 */
package cpcn.institution.tools.security;

import java.util.HashMap;
import java.util.Map;

/**
 * 签名者与验签者的登记处
 */
public class SignatureFactory {

    private static final Map<String, Signer> signers = new HashMap<String, Signer>();
    private static final Map<String, String> signAlgorithms = new HashMap<String, String>();
    private static final Map<String, String> signSNs = new HashMap<String, String>();
    private static final Map<String, Verifier> verifiers = new HashMap<String, Verifier>();
    private static final Map<String, String> verifierAlgorithms = new HashMap<String, String>();
    private static Signer defaultSigner;
    private static String mainVerifierSN;
    private static String backupVerifierSN;

    /**
     * 登记签名者；最后登记的签名者为未启用多证书时的默认签名者
     */
    public static void addSigner(String key, Signer signer) {
        // Adding an existing key replaces its signer, and the default becomes this signer even
        // when it only replaced another.
        signers.put(key, signer);
        defaultSigner = signer;
    }

    public static void addSignAlgorithm(String key, String algorithm) {
        signAlgorithms.put(key, algorithm);
    }

    public static void addSignSN(String sn, String key) {
        signSNs.put(sn, key);
    }

    public static void addVerifier(String sn, Verifier verifier) {
        verifiers.put(sn, verifier);
    }

    public static void addVerifierAlgorithm(String sn, String algorithm) {
        verifierAlgorithms.put(sn, algorithm);
    }

    public static void addMainVerifierSN(String sn) {
        mainVerifierSN = sn;
    }

    public static void addBackupVerifierSN(String sn) {
        backupVerifierSN = sn;
    }

    public static Signer getSigner() {
        return defaultSigner;
    }

    /**
     * 按登记名（机构号）取签名者，没有时返回null
     */
    public static Signer getSigner(String key) {
        return signers.get(key);
    }

    /**
     * 主验签者
     */
    public static Verifier getVerifier() {
        // Returns null when no main serial was set or no verifier was added under it.
        return verifiers.get(mainVerifierSN);
    }
}
