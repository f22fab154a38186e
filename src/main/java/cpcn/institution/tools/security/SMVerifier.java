/*
 * Builds a CertificateVerifier from a certificate object's public key and string serial number,
 * fixed to SM3withSM2 with Bouncy Castle.
 */
package cpcn.institution.tools.security;

import cfca.sadk.x509.certificate.X509Cert;

/**
 * 国密验签者：以证书的SM2公钥按SM3withSM2验签
 */
public class SMVerifier extends CertificateVerifier {

    public SMVerifier(X509Cert x509Cert) {
        super(x509Cert.getPublicKey(), x509Cert.getStringSerialNumber(), "SM3withSM2", SecurityUtil.BC);
    }
}
