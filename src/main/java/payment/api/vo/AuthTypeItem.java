/*
 * Extends Item with three string fields and their accessors. Tx2601Request writes only Item's own
 * getters, so these three values never reach its XML.
 */
package payment.api.vo;

public class AuthTypeItem extends Item {
    private String authType;
    private String authFlag;
    private String authInfo;

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getAuthFlag() {
        return authFlag;
    }

    public void setAuthFlag(String authFlag) {
        this.authFlag = authFlag;
    }

    public String getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
    }
}
