/*
 * Stand-in for cfca.sadk.x509.certificate.X509Cert, the certificate class of an outside crypto
 * library that no registry serves. It reads an X.509 certificate file (DER or PEM, RSA or SM2)
 * through Bouncy Castle and offers only the members this SDK calls.
 */
package cfca.sadk.x509.certificate;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class X509Cert {

    private final X509Certificate certificate;

    public X509Cert(String path) throws Exception {
        InputStream in = new FileInputStream(path);
        try {
            certificate = (X509Certificate) CertificateFactory.getInstance("X.509", new BouncyCastleProvider())
                    .generateCertificate(in);
        } finally {
            in.close();
        }
    }

    /**
     * The certificate's signature algorithm, e.g. SHA256WITHRSA or SM3WITHSM2.
     */
    public String getSignatureAlgName() {
        return certificate.getSigAlgName();
    }

    /**
     * The serial number in upper-case hex.
     */
    public String getStringSerialNumber() {
        return certificate.getSerialNumber().toString(16).toUpperCase();
    }

    public PublicKey getPublicKey() {
        return certificate.getPublicKey();
    }
}
