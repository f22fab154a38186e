/*
 * Maps the reply to transaction 2760 onto eleven string fields covering transaction and invoice
 * status, invoice type, code, number, billing date, check code, a file link and a QR-code link.
 * The base class supplies the result code; process fills the fields by node name only when that
 * code equals the success code, and the class offers getters but no setters, so values can only
 * come from the parsed reply.
 */
package payment.api.tx.gatheringaccredit;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx2760Response extends TxBaseResponse {
    private String status;// 状态
    private String invoiceStatus;// 发票状态
    private String invoiceOpenType;// 开票类型
    private String fileUrl;// 文件下载地址
    private String codeUrl;// 二维码链接
    private String invoiceCode;// 发票代码
    private String invoiceNumber;// 发票号码
    private String billingDate;// 开票日期
    private String checkCode;// 校验码
    private String responseCode;// 异常码
    private String responseMessage;// 异常信息
 
    // constructor
    public Tx2760Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // When the code is anything else, including null, no field is touched and every getter
        // returns null, so a null status alone does not show whether the node was absent.
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            // 仅在返回码为2000时解析报文

            this.status = XmlUtil.getNodeText(document, "Status");
            this.invoiceStatus = XmlUtil.getNodeText(document, "InvoiceStatus");
            this.invoiceOpenType = XmlUtil.getNodeText(document, "InvoiceOpenType");
            this.fileUrl = XmlUtil.getNodeText(document, "FileUrl");
            this.codeUrl = XmlUtil.getNodeText(document, "CodeUrl");
            this.invoiceCode = XmlUtil.getNodeText(document, "InvoiceCode");
            this.invoiceNumber = XmlUtil.getNodeText(document, "InvoiceNumber");
            this.billingDate = XmlUtil.getNodeText(document, "BillingDate");
            this.checkCode = XmlUtil.getNodeText(document, "CheckCode");
            this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
        }
    }

    // Getters
    public String getStatus() {
        return status;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public String getInvoiceOpenType() {
        return invoiceOpenType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getBillingDate() {
        return billingDate;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

}
