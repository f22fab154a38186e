/*
 * Reads the reply to a 5661 request into a total count and a list of CrossBorderCollectedTx beans,
 * one per Tx element. The work happens in the process(Document) override of TxBaseResponse, and
 * only when the inherited code equals 2000. For any other code, or a null code, totalCount and the
 * list both stay null. The getters return the stored fields as they are, including the list
 * reference itself.
 */
package payment.api4cb.tx.balance;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api4cb.vo.CrossBorderCollectedTx;

public class Tx5661Response extends TxBaseResponse {
	
	//总数据记录数
	private String totalCount;

	//出款
	private ArrayList<CrossBorderCollectedTx> crossBorderCollectedTxList;
	
	public Tx5661Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// The literal comes first in the equals call, so a null code skips parsing instead of
		// throwing.
		if("2000".equals(code)){
			// totalCount is kept as raw text and is not compared with the number of Tx elements
			// actually parsed.
			totalCount = XmlUtil.getNodeText(document, "TotalCount");
			
			crossBorderCollectedTxList = new ArrayList<CrossBorderCollectedTx>();
			
			// getElementsByTagName matches Tx elements at any depth, in document order, so the
			// list keeps the reply's order. With no Tx elements the list is created but left
			// empty.
			NodeList nodeList = document.getElementsByTagName("Tx");
			for(int i = 0, len = nodeList.getLength(); i < len; i++){
				Node item = nodeList.item(i);
				//出款交易类型
				String txType = XmlUtil.getChildNodeText(item, "TxType");
				//原系统交易流水
				String sourceSerialNumber = XmlUtil.getChildNodeText(item, "SourceSerialNumber");
				//商户交易金额
				String txAmount = XmlUtil.getChildNodeText(item, "TxAmount");
				//机构实收金额
				String institutionAmount = XmlUtil.getChildNodeText(item, "InstitutionAmount");
				//支付金额
				String paymentAmount = XmlUtil.getChildNodeText(item, "PaymentAmount");
				//机构手续费
				String institutionFee = XmlUtil.getChildNodeText(item, "InstitutionFee");
				//交易主要信息
				String remark = XmlUtil.getChildNodeText(item, "Remark");
				//通联银行通知时间
				String bankNotificationTime = XmlUtil.getChildNodeText(item, "BankNotificationTime");
				
				// Each bean receives the eight child texts unchanged as strings; no amount or time
				// is parsed or converted here.
				CrossBorderCollectedTx bean = new CrossBorderCollectedTx();
				bean.setTxType(txType);
				bean.setSourceSerialNumber(sourceSerialNumber);
				bean.setTxAmount(txAmount);
				bean.setInstitutionAmount(institutionAmount);
				bean.setPaymentAmount(paymentAmount);
				bean.setInstitutionFee(institutionFee);
				bean.setRemark(remark);
				bean.setBankNotificationTime(bankNotificationTime);
				crossBorderCollectedTxList.add(bean);
			}
		}
	}

	public String getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(String totalCount) {
		this.totalCount = totalCount;
	}

	public ArrayList<CrossBorderCollectedTx> getCrossBorderCollectedTxList() {
		return crossBorderCollectedTxList;
	}

	public void setCrossBorderCollectedTxList(
			ArrayList<CrossBorderCollectedTx> crossBorderCollectedTxList) {
		this.crossBorderCollectedTxList = crossBorderCollectedTxList;
	}
}
