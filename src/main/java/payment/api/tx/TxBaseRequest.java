/*
 * Base for transaction requests. A subclass builds its DOM document in process, then calls a
 * postProcess method, which picks a signer from SignatureFactory. That call fills the plain text,
 * Base64 message and hex signature together. The three getters return null until process has run.
 */
package payment.api.tx;

import cpcn.institution.tools.security.SignatureFactory;
import cpcn.institution.tools.security.Signer;
import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.StringUtil;
import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;

/**
 * 交易请求基类：process生成报文，postProcess对报文签名
 */
public abstract class TxBaseRequest {

    /**
     * 交易编码
     */
    protected String txCode;

    /**
     * 请求报文明文
     */
    protected String requestPlainText;

    /**
     * 请求报文：明文UTF-8字节的Base64编码
     */
    protected String requestMessage;

    /**
     * 请求签名：对明文UTF-8字节签名的十六进制串
     */
    protected String requestSignature;

    public abstract void process() throws Exception;

    /**
     * 以默认签名者签名
     */
    protected void postProcess(Document document) throws Exception {
        sign(document, SignatureFactory.getSigner());
    }

    /**
     * MulticertificateFlag为yes时以该机构登记的签名者签名，否则以默认签名者签名
     */
    protected void postProcess(Document document, String institutionID) throws Exception {
        // The flag is compared without case, so "YES" also selects per-institution signing, and a
        // null flag falls back to the default signer.
        if (!"yes".equalsIgnoreCase(PaymentEnvironment.multicertificateFlag)) {
            sign(document, SignatureFactory.getSigner());
        } else if (SignatureFactory.getSigner(institutionID) == null) {
            throw new Exception("未加载机构" + institutionID + "的签名证书");
        } else {
            sign(document, SignatureFactory.getSigner(institutionID));
        }
    }

    private void sign(Document document, Signer signer) throws Exception {
        // Trimming removes whitespace at both ends of the serialised text. One byte array then
        // feeds both the Base64 message and the signature, so the two always cover identical
        // content.
        requestPlainText = XmlUtil.createPrettyFormat(document).trim();
        byte[] data = requestPlainText.getBytes("UTF-8");
        requestMessage = new String(Base64.encode(data), "UTF-8");
        // A signer has to be registered beforehand; the hex is upper case, two characters per
        // signature byte.
        requestSignature = StringUtil.bytes2hex(signer.sign(data));
    }

    public String getRequestPlainText() {
        return requestPlainText;
    }

    public String getRequestMessage() {
        return requestMessage;
    }

    public String getRequestSignature() {
        return requestSignature;
    }
}
