/*
 * Parses a 6071 response that lists online and offline transactions. On the success code, process
 * stores the two count texts and creates both lists empty. It converts each OnlineTx element into
 * a Tx, parsing the amounts as long and defaulting missing fees, then converts each OfflineTx
 * element into an OfflineTx that keeps every value as text. The counts are never compared with the
 * list sizes, and on any other code the counts and both lists stay null.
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
import payment.api.vo.Tx;

public class Tx6071Response extends TxBaseResponse{
	
	/* 在线交易总数*/
	private String onlineTxCount;
	
	/* 离线交易总数*/
	private String offlineTxCount;
	
	/*在线交易列表*/
	private ArrayList<Tx> onlineTxList;
	
	/*离线交易列表*/
	private ArrayList<OfflineTx> offlineTxList;

	public Tx6071Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document root) throws Exception{
		if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)){
			this.onlineTxCount = XmlUtil.getNodeText(root,"OnlineTxCount");
			this.offlineTxCount = XmlUtil.getNodeText(root, "OfflineTxCount");
			// Both lists are created before any element is read, so a success response without
			// transactions yields empty lists rather than null.
			onlineTxList = new ArrayList<Tx>();
			offlineTxList  = new ArrayList<OfflineTx>();
			// getElementsByTagName returns matching elements at any depth of the document, in
			// document order, so onlineTxList keeps the order of the response.
			NodeList txList = root.getElementsByTagName("OnlineTx");			
			if(txList != null && txList.getLength() > 0) {
				int len = txList.getLength();
				for (int i = 0; i < len; i++) {
					Node onlineTxNode = txList.item(i);
					String txType = XmlUtil.getChildNodeText(onlineTxNode, "TxType");
					// The online serial element is named TxSn, while the offline loop below reads
					// TxSN; the two names differ only in case.
					String txSn = XmlUtil.getChildNodeText(onlineTxNode, "TxSn");
					String txAmount = XmlUtil.getChildNodeText(onlineTxNode, "TxAmount");
					String institutionAmount = XmlUtil.getChildNodeText(onlineTxNode, "InstitutionAmount");
					String paymentAmount = XmlUtil.getChildNodeText(onlineTxNode, "PaymentAmount");
					String payerFeeStr = XmlUtil.getChildNodeText(onlineTxNode, "PayerFee");
					String institutionFeeStr = XmlUtil.getChildNodeText(onlineTxNode, "InstitutionFee");
					String institutionRefundFeeStr = XmlUtil.getChildNodeText(onlineTxNode, "InstitutionRefundFee");
					String remark = XmlUtil.getChildNodeText(onlineTxNode, "Remark");
					String bankNotificationTime = XmlUtil.getChildNodeText(onlineTxNode, "BankNotificationTime");
					String splitType = XmlUtil.getChildNodeText(onlineTxNode, "SplitType");
					String settlementFlag = XmlUtil.getChildNodeText(onlineTxNode, "SettlementFlag");
					String splitResult = XmlUtil.getChildNodeText(onlineTxNode, "SplitResult");
					Tx tx = new Tx();
					tx.setTxType(txType);
					tx.setTxSn(txSn);
					// TxAmount, InstitutionAmount and PaymentAmount must be integer text.
					// Long.parseLong throws NumberFormatException on null, empty or non-numeric
					// input; the exception escapes process and leaves onlineTxList holding only
					// the entries before it.
					tx.setTxAmount(Long.parseLong(txAmount));
					tx.setInstitutionAmount(Long.parseLong(institutionAmount));
					tx.setPaymentAmount(Long.parseLong(paymentAmount));
					// Each of the three fees is optional: a null text becomes 0, so a missing
					// PayerFee gives payerFee 0. An empty string is not null, still reaches
					// parseLong and throws.
					if(payerFeeStr!=null){
						tx.setPayerFee(Long.parseLong(payerFeeStr));
					}else{
						tx.setPayerFee(0L);
					}
					if(institutionFeeStr!=null){
						tx.setInstitutionFee(Long.parseLong(institutionFeeStr));
					}else{
						tx.setInstitutionFee(0L);
					}
					if(institutionRefundFeeStr!=null){
						tx.setInstitutionRefundFee(Long.parseLong(institutionRefundFeeStr));
					}else{
						tx.setInstitutionRefundFee(0L);
					}
					tx.setRemark(remark);
					tx.setBankNotificationTime(bankNotificationTime);
					// SplitType falls back to "10" when its text is null or empty, and any other
					// text is kept as is. The null test comes second, but "".equals(null) is
					// false, so a null value still fails the condition and reaches the else
					// branch.
					if(!"".equals(splitType) && null!=splitType){
						tx.setSplitType(splitType);	
					}else{
						tx.setSplitType("10");	
					}
			        tx.setSettlementFlag(settlementFlag);
					tx.setSplitResult(splitResult);
					onlineTxList.add(tx);
				}
			}
			
			// Offline entries are read after the online loop ends. Unlike the online ones, their
			// amount and fee stay as strings and are not parsed, so malformed values pass through
			// unchanged instead of throwing.
			NodeList offlineList = root.getElementsByTagName("OfflineTx");			
			if(offlineList != null && offlineList.getLength() > 0) {
				int offlineLen = offlineList.getLength();
				for (int i = 0; i < offlineLen; i++) {
					Node offlineTxNode = offlineList.item(i);
					String txType = XmlUtil.getChildNodeText(offlineTxNode, "TxType");
					String txSN = XmlUtil.getChildNodeText(offlineTxNode, "TxSN");
					String txTime = XmlUtil.getChildNodeText(offlineTxNode, "TxTime");
					String txAmount = XmlUtil.getChildNodeText(offlineTxNode, "TxAmount");
					String operationType = XmlUtil.getChildNodeText(offlineTxNode, "OperationType");
					String payType = XmlUtil.getChildNodeText(offlineTxNode, "PayType");
					String referNumber = XmlUtil.getChildNodeText(offlineTxNode, "ReferNumber");
					String merchantID = XmlUtil.getChildNodeText(offlineTxNode, "MerchantID");
					String fee = XmlUtil.getChildNodeText(offlineTxNode, "Fee");
					
					OfflineTx offlineTx = new OfflineTx();
					offlineTx.setTxType(txType);
					offlineTx.setTxSN(txSN);
					offlineTx.setTxTime(txTime);
					offlineTx.setTxAmount(txAmount);
					offlineTx.setOperationType(operationType);
					offlineTx.setPayType(payType);
					offlineTx.setMerchantID(merchantID);
					offlineTx.setReferNumber(referNumber);
					offlineTx.setFee(fee);
					offlineTxList.add(offlineTx);
				}
			}
		}
		
	}
	
	
	public String getOnlineTxCount() {
		return onlineTxCount;
	}

	public String getOfflineTxCount() {
		return offlineTxCount;
	}

	public ArrayList<Tx> getOnlineTxList() {
		return onlineTxList;
	}

	public ArrayList<OfflineTx> getOfflineTxList() {
		return offlineTxList;
	}

}
