/*
 * Builds the request document for transaction 7021 from values supplied through the setters. The
 * constructor fixes txCode to 7021. process reads the fields once, writes them under
 * Request/Head/Body, and appends one CouponInfo element per entry of couponInfosList. It then
 * hands the document with institutionID to the inherited postProcess. Fields and the coupon list
 * must be filled before process runs, since the tree is built from their values at that moment.
 */
package payment.api.tx.unionsdk;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.CouponInfo;

/**
 * 付款人根据支付凭条支付
 */
public class Tx7021Request extends TxBaseRequest {
    private String institutionID;
    private String txSN;
    private String appID;
    private String deviceID;
    private String userID;
    private String deviceType;
    private String sourceIP;
    private String qrValidTime;
    private String bindingToken;
    private String infoReserved;
    /**
     * Optional list of coupons. Null or empty leaves the Body with no CouponInfo element;
     * otherwise each entry becomes one CouponInfo block, in list order.
     */
    private ArrayList<CouponInfo> couponInfosList;
    public Tx7021Request() {
        this.txCode = "7021";
    }

    @Override
    public void process() throws Exception {
        // A new document is created on each call, so repeated calls never accumulate elements.
        DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
        // root elements
        Document doc = docBuilder.newDocument();
        Element rootElement = doc.createElement("Request");
        Element requestHead = doc.createElement("Head");
        Element requestBody = doc.createElement("Body");
        Element elTxCode = doc.createElement("TxCode");
        Element elInstitutionID = doc.createElement("InstitutionID");
        Element eTxSN = doc.createElement("TxSN");
        Element elAppID = doc.createElement("AppID");
        Element eDeviceID = doc.createElement("DeviceID");
        Element elUserID = doc.createElement("UserID");
        Element elDeviceType = doc.createElement("DeviceType");
        Element elSourceIP = doc.createElement("SourceIP");
        Element elQrValidTime = doc.createElement("QrValidTime");
        Element elBindingToken = doc.createElement("BindingToken");
        Element elInfoReserved = doc.createElement("InfoReserved");
        // Body order is set by these appends: TxSN, AppID, DeviceID, UserID, DeviceType, SourceIP,
        // QrValidTime, BindingToken, InfoReserved, then any coupons. DeviceID comes before UserID
        // here, the reverse of the 7014 request.
        doc.appendChild(rootElement);
        rootElement.appendChild(requestHead);
        rootElement.appendChild(requestBody);
        requestHead.appendChild(elInstitutionID);
        requestHead.appendChild(elTxCode);
        requestBody.appendChild(eTxSN);
        requestBody.appendChild(elAppID);
        requestBody.appendChild(eDeviceID);
        requestBody.appendChild(elUserID);
        requestBody.appendChild(elDeviceType);
        requestBody.appendChild(elSourceIP);
        requestBody.appendChild(elQrValidTime);
        requestBody.appendChild(elBindingToken);
        requestBody.appendChild(elInfoReserved);
        // Under DOM rules a null field clears its element, so unset values still appear as empty
        // elements. Nothing is validated here.
        elInstitutionID.setTextContent(institutionID);
        elTxCode.setTextContent(txCode);
        eTxSN.setTextContent(txSN);
        elAppID.setTextContent(appID);
        eDeviceID.setTextContent(deviceID);
        elUserID.setTextContent(userID);
        elDeviceType.setTextContent(deviceType);
        elSourceIP.setTextContent(sourceIP);
        elQrValidTime.setTextContent(qrValidTime);
        elBindingToken.setTextContent(bindingToken);
        elInfoReserved.setTextContent(infoReserved);
        // The size check only skips the loop for an empty list. The null check is what prevents a
        // NullPointerException when no list was set.
        if (couponInfosList != null && couponInfosList.size() > 0) {
            for (int i = 0; i < couponInfosList.size(); i++) {
                // A null entry in the list throws NullPointerException at the first getter call
                // below. By then that entry's CouponInfo element and its children are already
                // attached.
                CouponInfo couponInfos = couponInfosList.get(i);
                Element elCouponInfo = doc.createElement("CouponInfo");
                Element CouponID = doc.createElement("CouponID");
                Element CouponAbbrName = doc.createElement("CouponAbbrName");
                Element AdditionalInfo = doc.createElement("AdditionalInfo");
                Element CouponType = doc.createElement("CouponType");
                Element SpnsrID = doc.createElement("SpnsrID");
                Element OffstAmount = doc.createElement("OffstAmount");
                // Each CouponInfo block goes after InfoReserved and after earlier blocks. With two
                // coupons, Body ends with InfoReserved, CouponInfo, CouponInfo. Each block holds
                // CouponID, CouponAbbrName, AdditionalInfo, CouponType, SpnsrID and OffstAmount,
                // in that order.
                requestBody.appendChild(elCouponInfo);
                elCouponInfo.appendChild(CouponID);
                elCouponInfo.appendChild(CouponAbbrName);
                elCouponInfo.appendChild(AdditionalInfo);
                elCouponInfo.appendChild(CouponType);
                elCouponInfo.appendChild(SpnsrID);
                elCouponInfo.appendChild(OffstAmount);
                CouponID.setTextContent(couponInfos.getCouponID());
                CouponAbbrName.setTextContent(couponInfos.getCouponAbbrName());
                AdditionalInfo.setTextContent(couponInfos.getAdditionalInfo());
                CouponType.setTextContent(couponInfos.getCouponType());
                SpnsrID.setTextContent(couponInfos.getSpnsrID());
                // OffstAmount is copied as text from the CouponInfo, without any conversion.
                OffstAmount.setTextContent(couponInfos.getOffstAmount());
            }
        }
        // postProcess receives the completed tree, coupons included, together with institutionID,
        // which also fills the Head.
        postProcess(doc, institutionID);
    }


    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    public void setTxSN(String txSN) {
        this.txSN = txSN;
    }

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getSourceIP() {
        return sourceIP;
    }

    public void setSourceIP(String sourceIP) {
        this.sourceIP = sourceIP;
    }

    public String getQrValidTime() {
        return qrValidTime;
    }

    public void setQrValidTime(String qrValidTime) {
        this.qrValidTime = qrValidTime;
    }

    public String getBindingToken() {
        return bindingToken;
    }

    public void setBindingToken(String bindingToken) {
        this.bindingToken = bindingToken;
    }

    public String getInfoReserved() {
        return infoReserved;
    }

    public void setInfoReserved(String infoReserved) {
        this.infoReserved = infoReserved;
    }

    public ArrayList<CouponInfo> getCouponInfosList() {
        return couponInfosList;
    }

    /**
     * Stores the caller's list reference. process reads the list only when it is called, so
     * entries added before then still end up in the document.
     */
    public void setCouponInfosList(ArrayList<CouponInfo> couponInfosList) {
        this.couponInfosList = couponInfosList;
    }
}
