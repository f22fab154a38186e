package cpcn.institution.tools.security;

/**
 * 验签者
 */
public interface Verifier {

    /**
     * 验证签名；签名不符（含格式不对）时返回false
     */
    boolean verify(byte[] data, byte[] signature) throws Exception;

    /**
     * 验签证书序列号（大写十六进制）
     */
    String getSN();
}
