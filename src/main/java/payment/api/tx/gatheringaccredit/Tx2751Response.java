/*
 * Holds the parsed reply to transaction 2751: the base response class supplies the inherited
 * result code, and process copies eight named nodes of the reply document into string fields that
 * the getters expose. Nothing is read when that code differs from the success code, so the fields
 * then stay null unless a caller sets the two that have setters.
 */
package payment.api.tx.gatheringaccredit;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx2751Response extends TxBaseResponse {
    private String institutionID;// 机构号
    private String txSN;// 交易流水号
    private String status;// 交易状态
    private String cardMediaType;// 卡介质类型
    private String bankID;// 银行代码
    private String bankName;// 银行名称
    private String responseCode;// 异常码
    private String responseMessage;// 异常信息
 
    // constructor
    public Tx2751Response(String responseMessage, String responseSignature) throws Exception {
        // The argument named responseMessage is the raw reply handed to the base class; it is not
        // stored in the responseMessage field, which only process fills from the ResponseMessage
        // node.
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // Putting the constant first in equals means a null inherited code does not throw; it just
        // skips parsing.
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            // 仅在返回码为2000时解析报文

            // Institution ID
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.txSN = XmlUtil.getNodeText(document, "TxSN");
            this.status = XmlUtil.getNodeText(document, "Status");
            this.cardMediaType = XmlUtil.getNodeText(document, "CardMediaType");
            this.bankID = XmlUtil.getNodeText(document, "BankID");
            this.bankName = XmlUtil.getNodeText(document, "BankName");
            this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
        }
    }

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getStatus() {
		return status;
	}

	public String getCardMediaType() {
		return cardMediaType;
	}

	public String getBankID() {
		return bankID;
	}

	public String getBankName() {
		return bankName;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}
	
	
}
