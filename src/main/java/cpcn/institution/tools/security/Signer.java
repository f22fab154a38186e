package cpcn.institution.tools.security;

/**
 * 签名者
 */
public interface Signer {

    /**
     * 对数据签名
     */
    byte[] sign(byte[] data) throws Exception;

    /**
     * 签名证书序列号（大写十六进制）
     */
    String getSN();
}
