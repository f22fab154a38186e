/*
 * Parses the response for transaction code 4813 into flat fields read through the getters; there
 * is no item list. process fills in the institution ID, serial number, amount, status, return code
 * and return message only when the response code equals SUCCESS_CODE. Otherwise the strings remain
 * null and amount remains 0.
 */
package payment.api.tx.depositbank;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 此类中封装了放款撤销结果查询接口中响应报文的字段，<br>
 * <div>通过传入响应报文的字符串，生成具体的VO</div>
 * <div>使用时，通过调用get方法取得指定字段的值</div>
 */
public class Tx4813Response extends TxBaseResponse {
	
	/** 机构编码	String 32	Y */
	private String institutionID;
	/** 请求流水号	String 32	Y */
	private String txSN;
	/** 请求总金额	Long 20	Y */
	private long amount;
	/** 状态	String	Y */
	private String status;
	/** 返回码	String	C */
	private String responseCode;
	/** 返回信息	String	C */
	private String responseMessage;
	
	/**
	 * 构造方法中对属性赋值
	 * @param responseMessage 交易处理完毕后返回的响应报文
	 * @param responseSignature  签名串
	 * @throws Exception 在创建对象过程中产生了异常
	 */
	public Tx4813Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);  /*调用父类的构造方法*/
	}
	
	/*
	 * 实现父类的抽象方法，解析报文，获得各个字段的值，并设置到对应的属性中
	 */
	@Override
	protected void process(Document document) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.txSN = XmlUtil.getNodeText(document, "TxSN");
			// Amount is required. Missing or non-numeric text makes Long.parseLong throw
			// NumberFormatException out of process, and by then InstitutionID and TxSN have
			// already been assigned.
			this.amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
			this.status = XmlUtil.getNodeText(document, "Status");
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

	public long getAmount() {
		return amount;
	}

	public String getStatus() {
		return status;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}
	
}
