/*
 * Plain holder for three strings, payType, appID and authPath, each with a getter and setter and
 * no validation; unset values stay null.
 */
package payment.api.vo;

public class AttachInfo {
    private String payType;
    private String appID;
    private String authPath;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public String getAuthPath() {
        return authPath;
    }

    public void setAuthPath(String authPath) {
        this.authPath = authPath;
    }
}
