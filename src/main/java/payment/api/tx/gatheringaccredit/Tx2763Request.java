/*
 * Builds the XML request for transaction 2763 from values a caller sets through the setters.
 * process creates a fresh DOM document on each call with a Request root carrying version 2.1, a
 * Head holding the transaction code and institution ID, and a Body holding the transaction serial
 * number, the source serial number and the purchaser and commodity details, then hands the
 * document and institution ID to the inherited postProcess. Fields are read when process runs, so
 * values set afterwards are not reflected in the built document.
 */
package payment.api.tx.gatheringaccredit;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx2763Request extends TxBaseRequest {
    /**
     * institutionID is used twice: as the text of the Head's InstitutionID element and as the
     * second argument to postProcess.
     */
    private String institutionID;// 机构代码
    private String txSN;// 交易流水号
    private String sourceTxSN;// 原交易流水号
    private String purchaserName;// 客户
    private String purchaserTaxNo;// 客户税号
    private String purchaserBank;// 客户划款银行
    private String purchaserAddressPhone;// 客户地址及电话
    private String purchaserEmail;// 客户邮箱
    private String purchaserMobNo;// 客户电话
    private String commodityName;//商品名称描述
 
    // constructor
    public Tx2763Request() {
        super();
        // txCode is inherited; fixing it here means process always writes 2763 into the Head's
        // TxCode element.
        this.txCode = "2763";
    }

    @Override
    public void process() throws Exception {
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();
        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element TxCode = document.createElement("TxCode");
        Element InstitutionID = document.createElement("InstitutionID");
        Element Body = document.createElement("Body");
        Element TxSN = document.createElement("TxSN");
        Element SourceTxSN = document.createElement("SourceTxSN");
        Element PurchaserName = document.createElement("PurchaserName");
        Element PurchaserTaxNo = document.createElement("PurchaserTaxNo");
        Element PurchaserBank = document.createElement("PurchaserBank");
        Element PurchaserAddressPhone = document.createElement("PurchaserAddressPhone");
        Element PurchaserEmail = document.createElement("PurchaserEmail");
        Element PurchaserMobNo = document.createElement("PurchaserMobNo");
        Element CommodityName = document.createElement("CommodityName");
        
        Request.setAttribute("version", "2.1");
        document.appendChild(Request);

        // Element order in the output follows these appendChild calls, not the order of the
        // setTextContent calls below; for example SourceTxSN gets its text before TxSN yet still
        // appears after it.
        Request.appendChild(Head);
        Head.appendChild(TxCode);
        Head.appendChild(InstitutionID);

        Request.appendChild(Body);
        Body.appendChild(TxSN);
        Body.appendChild(SourceTxSN);
        Body.appendChild(PurchaserName);
        Body.appendChild(PurchaserTaxNo);
        Body.appendChild(PurchaserBank);
        Body.appendChild(PurchaserAddressPhone);
        Body.appendChild(PurchaserEmail);
        Body.appendChild(PurchaserMobNo);
        Body.appendChild(CommodityName);

        // Text is assigned after the tree is built; setTextContent with a null field leaves the
        // element empty, so an unset value yields an empty tag instead of dropping it from the
        // request.
        TxCode.setTextContent(this.txCode);
        // InstitutionID and TxSN go through the getters while the rest read fields directly; the
        // getters return the fields unchanged, so the two forms are equivalent here.
        InstitutionID.setTextContent(this.getInstitutionID());
        SourceTxSN.setTextContent(this.sourceTxSN);
        TxSN.setTextContent(this.getTxSN());
        PurchaserName.setTextContent(this.purchaserName);
        PurchaserTaxNo.setTextContent(this.purchaserTaxNo);
        PurchaserBank.setTextContent(this.purchaserBank);
        PurchaserAddressPhone.setTextContent(this.purchaserAddressPhone);
        PurchaserEmail.setTextContent(this.purchaserEmail);
        PurchaserMobNo.setTextContent(this.purchaserMobNo);
        CommodityName.setTextContent(this.commodityName); 
        
        // postProcess receives the finished document and the institution ID; calling it before the
        // text is set would pass an incomplete request.
        postProcess(document, this.institutionID);
    }

    // Getter and Setter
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
	public String getSourceTxSN() {
		return sourceTxSN;
	}
	public void setSourceTxSN(String sourceTxSN) {
		this.sourceTxSN = sourceTxSN;
	}
	public String getPurchaserName() {
		return purchaserName;
	}
	public void setPurchaserName(String purchaserName) {
		this.purchaserName = purchaserName;
	}
	public String getPurchaserTaxNo() {
		return purchaserTaxNo;
	}
	public void setPurchaserTaxNo(String purchaserTaxNo) {
		this.purchaserTaxNo = purchaserTaxNo;
	}
	public String getPurchaserBank() {
		return purchaserBank;
	}
	public void setPurchaserBank(String purchaserBank) {
		this.purchaserBank = purchaserBank;
	}
	public String getPurchaserAddressPhone() {
		return purchaserAddressPhone;
	}
	public void setPurchaserAddressPhone(String purchaserAddressPhone) {
		this.purchaserAddressPhone = purchaserAddressPhone;
	}
	public String getPurchaserEmail() {
		return purchaserEmail;
	}
	public void setPurchaserEmail(String purchaserEmail) {
		this.purchaserEmail = purchaserEmail;
	}
	public String getPurchaserMobNo() {
		return purchaserMobNo;
	}
	public void setPurchaserMobNo(String purchaserMobNo) {
		this.purchaserMobNo = purchaserMobNo;
	}
	public String getCommodityName() {
		return commodityName;
	}
	public void setCommodityName(String commodityName) {
		this.commodityName = commodityName;
	}
    
}
