/*
 * Signs data with the first private key found in a PKCS#12 file, keeping that key and its
 * certificate's serial number from construction onward. The password both opens the store and
 * unlocks the key. A given provider is used both to load the store and to sign, which is how
 * SMSigner switches algorithm and provider.
 */
package cpcn.institution.tools.security;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

/**
 * PKCS#12(.pfx)私钥签名者
 */
public class PfxSigner implements Signer {

    private final PrivateKey privateKey;
    private final String sn;
    private final String algorithm;
    private final Provider provider;

    public PfxSigner(String path, String password) throws Exception {
        this(path, password, "SHA1withRSA");
    }

    public PfxSigner(String path, String password, String algorithm) throws Exception {
        this(path, password, algorithm, null);
    }

    /**
     * provider为null时使用JDK的实现
     */
    protected PfxSigner(String path, String password, String algorithm, Provider provider) throws Exception {
        KeyStore keyStore = provider == null ? KeyStore.getInstance("PKCS12") : KeyStore.getInstance("PKCS12", provider);
        InputStream in = new FileInputStream(path);
        try {
            keyStore.load(in, password.toCharArray());
        } finally {
            in.close();
        }
        String keyAlias = null;
        Enumeration<String> aliases = keyStore.aliases();
        // Aliases are scanned in the store's enumeration order and the loop stops at the first key
        // entry. Certificate-only entries are skipped, and a file holding several keys uses just
        // one of them.
        while (keyAlias == null && aliases.hasMoreElements()) {
            String alias = aliases.nextElement();
            if (keyStore.isKeyEntry(alias)) {
                keyAlias = alias;
            }
        }
        if (keyAlias == null) {
            throw new Exception("密钥文件中没有私钥：" + path);
        }
        this.privateKey = (PrivateKey) keyStore.getKey(keyAlias, password.toCharArray());
        // The serial number comes from the certificate stored under the same alias, as upper-case
        // hex without leading zeros.
        this.sn = ((X509Certificate) keyStore.getCertificate(keyAlias)).getSerialNumber().toString(16).toUpperCase();
        this.algorithm = algorithm;
        this.provider = provider;
    }

    @Override
    public byte[] sign(byte[] data) throws Exception {
        // A new Signature is created per call, so no signing state carries over between calls.
        Signature signature = provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
        signature.initSign(privateKey);
        signature.update(data);
        return signature.sign();
    }

    @Override
    public String getSN() {
        return sn;
    }
}
