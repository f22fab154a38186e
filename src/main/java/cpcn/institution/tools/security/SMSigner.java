/*
 * Fixes PfxSigner to the SM3withSM2 algorithm and the shared Bouncy Castle provider for both
 * loading and signing.
 */
package cpcn.institution.tools.security;

/**
 * 国密签名者：.sm2文件为存有SM2私钥及其证书的PKCS#12密钥库，以SM3withSM2签名
 */
public class SMSigner extends PfxSigner {

    public SMSigner(String path, String password) throws Exception {
        super(path, password, "SM3withSM2", SecurityUtil.BC);
    }
}
