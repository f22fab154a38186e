/*
 * Parses a 6072 POS transaction list response. On the success code, process stores the PosTxCount
 * text and builds posTxList by turning each PosTx element into an OfflineTx with all nine values
 * copied as text. Nothing is parsed, so no numeric format is checked. On any other code both the
 * count and the list stay null.
 */
package payment.api.tx.pos;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.OfflineTx;

/**
 * 描述：POS流水查询响应报文处理类
 */
public class Tx6072Response extends TxBaseResponse {
	
	/*POS流水总数
	 * */
	private String posTxCount;
	
	/*POS流水列表
	 * */
	private ArrayList<OfflineTx> posTxList;

	public Tx6072Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document root) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)){
			this.posTxCount = XmlUtil.getNodeText(root, "PosTxCount");
			// The list is created before the loop, so a success response with no PosTx elements
			// gives an empty list, not null.
			posTxList = new ArrayList<OfflineTx>();
			// getElementsByTagName scans the whole document in document order, and the loop reads
			// nine child texts from each node. PosTxCount is not checked against the number of
			// elements found.
			NodeList txList = root.getElementsByTagName("PosTx");			
			if(txList != null && txList.getLength() > 0) {
				int len = txList.getLength();
				for (int i = 0; i < len; i++) {
					Node posTxNode = txList.item(i);
					String txType = XmlUtil.getChildNodeText(posTxNode, "TxType");
					String txSN = XmlUtil.getChildNodeText(posTxNode, "TxSN");
					String txTime = XmlUtil.getChildNodeText(posTxNode, "TxTime");
					String txAmount = XmlUtil.getChildNodeText(posTxNode, "TxAmount");
					String operationType = XmlUtil.getChildNodeText(posTxNode, "OperationType");
					String payType = XmlUtil.getChildNodeText(posTxNode, "PayType");
					String referNumber = XmlUtil.getChildNodeText(posTxNode, "ReferNumber");
					String merchantID = XmlUtil.getChildNodeText(posTxNode, "MerchantID");
					String fee = XmlUtil.getChildNodeText(posTxNode, "Fee");
					
					OfflineTx posTx = new OfflineTx();
					posTx.setTxType(txType);
					posTx.setTxSN(txSN);
					posTx.setTxTime(txTime);
					posTx.setTxAmount(txAmount);
					posTx.setOperationType(operationType);
					posTx.setPayType(payType);
					posTx.setMerchantID(merchantID);
					posTx.setReferNumber(referNumber);
					posTx.setFee(fee);
					posTxList.add(posTx);
				}
			}
		}
		
	}
	
	public String getPosTxCount() {
		return posTxCount;
	}

	public ArrayList<OfflineTx> getPosTxList() {
		return posTxList;
	}


}
