/*
 * Plain holder of the digital-envelope fields, each starting as null and used only through its
 * getter and setter. ResponseDgtEnvlp extends it, so the same fields also carry the envelope
 * values that come back with a response.
 */
package cpcn.institution.tools.net;

/**
 * 请求数字信封参数，由调用方填写
 */
public class RequestDgtEnvlp {

    /**
     * Kept as a String so that a raw header value, or null when the header is absent, can be
     * stored unchanged.
     */
    private String isDgEnv;
    private String dgtlEnvlp;
    private String signAlgorithm;
    private String signSN;
    private String encryptSN;
    private String institutionID;

    public String getIsDgEnv() {
        return isDgEnv;
    }

    public void setIsDgEnv(String isDgEnv) {
        this.isDgEnv = isDgEnv;
    }

    public String getDgtlEnvlp() {
        return dgtlEnvlp;
    }

    public void setDgtlEnvlp(String dgtlEnvlp) {
        this.dgtlEnvlp = dgtlEnvlp;
    }

    public String getSignAlgorithm() {
        return signAlgorithm;
    }

    public void setSignAlgorithm(String signAlgorithm) {
        this.signAlgorithm = signAlgorithm;
    }

    public String getSignSN() {
        return signSN;
    }

    public void setSignSN(String signSN) {
        this.signSN = signSN;
    }

    public String getEncryptSN() {
        return encryptSN;
    }

    public void setEncryptSN(String encryptSN) {
        this.encryptSN = encryptSN;
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }
}
