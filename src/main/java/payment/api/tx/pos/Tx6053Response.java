/*
 * Parses a 6053 refund query response. On the success code, process reads InstitutionID and
 * SourceTxSN from the document, then turns each Tx element into a PosRefundTx and appends it to
 * txList in document order. The list is created only when at least one Tx element exists, so
 * getTxList returns null both for a non-success code and for a success response with no Tx
 * entries.
 */
package payment.api.tx.pos;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.PosRefundTx;

/**
 * 描述：退款查询响应报文处理类
 */
public class Tx6053Response extends TxBaseResponse {

	/**
	 * 机构号
	 */
	private String institutionID;
	/**
	 * 原商户订单号
	 */
	private String sourceTxSN;

	/**
	 * 退款订单信息
	 */
	private ArrayList<PosRefundTx> txList;

	public Tx6053Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document root) throws Exception{
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){			
			this.institutionID = XmlUtil.getNodeText(root, "InstitutionID");
			this.sourceTxSN = XmlUtil.getNodeText(root, "SourceTxSN");
			// getElementsByTagName searches the whole document, so Tx elements at any depth are
			// collected, in document order.
			NodeList txList = root.getElementsByTagName("Tx");			
			if(txList != null && txList.getLength() > 0)
			{
				this.txList = new ArrayList<PosRefundTx>();
				for (int i = 0; i < txList.getLength(); i++) {
					Node txNode = txList.item(i);
					PosRefundTx txT;
					txT = new PosRefundTx();
					// TxSN is read with getChildNodeText, while the other per-transaction values
					// use getNodeText; both calls receive the current Tx node.
					txT.setTxSN(XmlUtil.getChildNodeText(txNode, "TxSN"));
					txT.setAmount(XmlUtil.getNodeText(txNode, "Amount"));
					txT.setStatus(XmlUtil.getNodeText(txNode, "Status"));
					txT.setBankTime(XmlUtil.getNodeText(txNode, "BankTime"));
					txT.setMerchantID(XmlUtil.getNodeText(txNode, "MerchantID"));
					txT.setTerminalID(XmlUtil.getNodeText(txNode, "TerminalID"));
					txT.setReferNumber(XmlUtil.getNodeText(txNode, "ReferNumber"));
					txT.setBatchNo(XmlUtil.getNodeText(txNode, "BatchNo"));
					txT.setSystemTraceNo(XmlUtil.getNodeText(txNode, "SystemTraceNo"));
					this.txList.add(txT);
				}
			}
			
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getSourceTxSN() {
		return sourceTxSN;
	}

	public ArrayList<PosRefundTx> getTxList() {
		return txList;
	}
}
