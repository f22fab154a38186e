/*
 * Parses a 6073 settlement query response. On the success code, process keeps the
 * PosSettlementCount text and turns each PosSettlement element into a PosSettlement object whose
 * eleven values are copied as unparsed text, appending them in document order. Any other code
 * leaves the count and the list null, while a success response with no entries gives an empty
 * list.
 */
package payment.api.tx.pos;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.PosSettlement;

/**
 * 描述：结算单查询响应报文处理类
 */
public class Tx6073Response extends TxBaseResponse {
	
	/*POS结算单总数*/
	private String posSettlementCount;
	
	/*POS结算单列表*/
	private ArrayList<PosSettlement>  posSettlementList;

	public Tx6073Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document root) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)){
			// The count is stored as text and is not compared with the number of PosSettlement
			// elements read below.
			this.posSettlementCount = XmlUtil.getNodeText(root,"PosSettlementCount");
			posSettlementList = new ArrayList<PosSettlement>();
			// getElementsByTagName matches PosSettlement elements anywhere in the document,
			// including any nested inside another PosSettlement, and each match becomes its own
			// list entry.
			NodeList txList = root.getElementsByTagName("PosSettlement");			
			if(txList != null && txList.getLength() > 0) {
				int len = txList.getLength();
				for (int i = 0; i < len; i++) {
					Node PosSettlementNode = txList.item(i);
					String settlementID = XmlUtil.getChildNodeText(PosSettlementNode, "SettlementID");
					String merchantID = XmlUtil.getChildNodeText(PosSettlementNode, "MerchantID");
					String accountNumber = XmlUtil.getChildNodeText(PosSettlementNode, "AccountNumber");
					String status = XmlUtil.getChildNodeText(PosSettlementNode, "Status");
					String posTerminalID = XmlUtil.getChildNodeText(PosSettlementNode, "PosTerminalID");
					String settlementDate = XmlUtil.getChildNodeText(PosSettlementNode, "SettlementDate");
					// TransactionCount, TransactionAmount, Fee, AdjustmentAmount and
					// SettlementAmount all stay strings, and no arithmetic here ties
					// SettlementAmount to the other values.
					String transactionCount = XmlUtil.getChildNodeText(PosSettlementNode, "TransactionCount");
					String transactionAmount = XmlUtil.getChildNodeText(PosSettlementNode, "TransactionAmount");
					String fee = XmlUtil.getChildNodeText(PosSettlementNode, "Fee");
					String adjustmentAmount = XmlUtil.getChildNodeText(PosSettlementNode, "AdjustmentAmount");
					String settlementAmount = XmlUtil.getChildNodeText(PosSettlementNode, "SettlementAmount");
					PosSettlement posSettlementTx = new PosSettlement();
					posSettlementTx.setSettlementID(settlementID);
					posSettlementTx.setMerchantID(merchantID);
					posSettlementTx.setAccountNumber(accountNumber);
					posSettlementTx.setStatus(status);
					posSettlementTx.setPosTerminalID(posTerminalID);
					posSettlementTx.setSettlementDate(settlementDate);
					posSettlementTx.setTransactionCount(transactionCount);
					posSettlementTx.setTransactionAmount(transactionAmount);
					posSettlementTx.setFee(fee);
					posSettlementTx.setAdjustmentAmount(adjustmentAmount);
					posSettlementTx.setSettlementAmount(settlementAmount);
					posSettlementList.add(posSettlementTx);
				}
			}
		}
		
	}
	
	public String getPosSettlementCount() {
		return posSettlementCount;
	}

	public ArrayList<PosSettlement> getPosSettlementList() {
		return posSettlementList;
	}


}
