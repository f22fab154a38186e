/*
 * Checks signatures against the public key of an X.509 certificate. The key comes either from a
 * certificate file or from a subclass that also supplies the serial number, algorithm and
 * provider. Each verify call creates a new Signature object, so no verification state is kept
 * between calls.
 */
package cpcn.institution.tools.security;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.PublicKey;
import java.security.Provider;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * X.509证书文件验签者
 */
public class CertificateVerifier implements Verifier {

    private final PublicKey publicKey;
    private final String sn;
    private final String algorithm;
    private final Provider provider;

    public CertificateVerifier(String path) throws Exception {
        this(path, "SHA1withRSA");
    }

    public CertificateVerifier(String path, String algorithm) throws Exception {
        InputStream in = new FileInputStream(path);
        X509Certificate certificate;
        try {
            certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        } finally {
            in.close();
        }
        this.publicKey = certificate.getPublicKey();
        // Upper-case hex without leading zeros; e.g. serial 255 becomes "FF".
        this.sn = certificate.getSerialNumber().toString(16).toUpperCase();
        this.algorithm = algorithm;
        // A verifier loaded from a file always uses the JDK's own provider lookup.
        this.provider = null;
    }

    /**
     * provider为null时使用JDK的实现
     */
    protected CertificateVerifier(PublicKey publicKey, String sn, String algorithm, Provider provider) {
        this.publicKey = publicKey;
        this.sn = sn;
        this.algorithm = algorithm;
        this.provider = provider;
    }

    @Override
    public boolean verify(byte[] data, byte[] signature) throws Exception {
        Signature verifier = provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
        verifier.initVerify(publicKey);
        verifier.update(data);
        // A malformed signature makes verify throw SignatureException, which becomes false here.
        // Failures outside this try, such as an unknown algorithm or an unusable key, still
        // propagate.
        try {
            return verifier.verify(signature);
        } catch (SignatureException e) {
            return false;
        }
    }

    @Override
    public String getSN() {
        return sn;
    }
}
