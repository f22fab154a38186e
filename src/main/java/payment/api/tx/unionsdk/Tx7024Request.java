/*
 * Builds the request document for transaction 7024, which carries per-item discount data. The
 * constructor fixes txCode to 7024. process writes InstitutionID and TxCode into Head and TxSN
 * into Body. When goodsDiscountInfoList has entries, it adds one IssAddnData element holding a
 * GoodsDiscountInfo block per entry, then hands the document and institutionID to the inherited
 * postProcess.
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
 * 商品优惠信息请求
 */
public class Tx7024Request extends TxBaseRequest {
    private String institutionID;
    private String txSN;
    /**
     * Entries reuse CouponInfo, but only its goods fields are read here: GoodsID, DctID,
     * DctQuantity, DctPrice and AddnInfo.
     */
    private ArrayList<CouponInfo> goodsDiscountInfoList;

    public Tx7024Request() {
        this.txCode = "7024";
    }

    @Override
    public void process() throws Exception {
        DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
        // root elements
        Document doc = docBuilder.newDocument();
        Element rootElement = doc.createElement("Request");
        Element requestHead = doc.createElement("Head");
        Element requestBody = doc.createElement("Body");
        Element elTxCode = doc.createElement("TxCode");
        Element elInstitutionID = doc.createElement("InstitutionID");
        Element elTxSN = doc.createElement("TxSN");
        // IssAddnData is created once and attached only inside the loop. With a null or empty
        // list, the Body holds just TxSN.
        Element elIssAddnData = doc.createElement("IssAddnData");

        doc.appendChild(rootElement);
        rootElement.appendChild(requestHead);
        rootElement.appendChild(requestBody);
        requestHead.appendChild(elInstitutionID);
        requestHead.appendChild(elTxCode);
        requestBody.appendChild(elTxSN);

        elInstitutionID.setTextContent(institutionID);
        elTxCode.setTextContent(txCode);
        elTxSN.setTextContent(txSN);

        if (goodsDiscountInfoList != null && goodsDiscountInfoList.size() > 0) {
            for (int i = 0; i < goodsDiscountInfoList.size(); i++) {
                CouponInfo couponInfos = goodsDiscountInfoList.get(i);
                Element eleGoodsDiscountInfo = doc.createElement("GoodsDiscountInfo");
                Element elGoodsID = doc.createElement("GoodsID");
                Element elDctID = doc.createElement("DctID");
                Element elDctQuantity = doc.createElement("DctQuantity");
                Element elDctPrice = doc.createElement("DctPrice");
                Element elAddnInfo = doc.createElement("AddnInfo");
                // Appending the same IssAddnData node on every pass does not duplicate it: DOM
                // appendChild first removes a node that is already in the tree, so it stays a
                // single last child of Body. With three entries, Body is TxSN followed by one
                // IssAddnData holding three GoodsDiscountInfo blocks in list order.
                requestBody.appendChild(elIssAddnData);
                elIssAddnData.appendChild(eleGoodsDiscountInfo);
                eleGoodsDiscountInfo.appendChild(elGoodsID);
                eleGoodsDiscountInfo.appendChild(elDctID);
                eleGoodsDiscountInfo.appendChild(elDctQuantity);
                eleGoodsDiscountInfo.appendChild(elDctPrice);
                eleGoodsDiscountInfo.appendChild(elAddnInfo);
                // Each value goes in as text. A null entry in the list throws NullPointerException
                // at this first getter.
                elGoodsID.setTextContent(couponInfos.getGoodsID());
                elDctID.setTextContent(couponInfos.getDctID());
                elDctQuantity.setTextContent(couponInfos.getDctQuantity());
                elDctPrice.setTextContent(couponInfos.getDctPrice());
                elAddnInfo.setTextContent(couponInfos.getAddnInfo());
            }
        }
        // Runs after the optional discount block, so postProcess always sees the finished Body.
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

    public ArrayList<CouponInfo> getGoodsDiscountInfoList() {
        return goodsDiscountInfoList;
    }

    public void setGoodsDiscountInfoList(ArrayList<CouponInfo> goodsDiscountInfoList) {
        this.goodsDiscountInfoList = goodsDiscountInfoList;
    }
}
