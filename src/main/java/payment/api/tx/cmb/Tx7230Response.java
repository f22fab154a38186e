/*
 * Turns a successful reply to transaction 7230 into an order summary plus eight lists of records,
 * one list per kind of child element. process does its work only when the inherited result code
 * equals the success code. It reads three top-level values and creates all eight lists empty. It
 * then scans the whole document once per tag name and turns every matching element into a value
 * object appended to its list. On any other code every field keeps its default, so the getters
 * return null lists and a zero balance.
 */
package payment.api.tx.cmb;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.util.XmlUtilApi;
import payment.api.vo.CmbOrderGathering;
import payment.api.vo.CmbOrderSettlement;
import payment.api.vo.FundOrderGathering;
import payment.api.vo.FundOrderSettlement;
import payment.api.vo.OrderPayment;
import payment.api.vo.OrderQuickPayment;
import payment.api.vo.OrderTokenPayment;
import payment.api.vo.OrderTransfer;

public class Tx7230Response extends TxBaseResponse {

	//-----------------------响应对象字段信息--------------------------------
	
	private String institutionID;
	
	private String orderNo;
	
	/**
	 * Parsed from OrderBalance with Long.parseLong; stays 0 when the reply is not a success.
	 */
	private long orderBalance;
	
	/**
	 * This and the seven list fields below stay null until a successful process call, after which
	 * each is non-null even when the reply holds no matching element.
	 */
	private ArrayList<OrderPayment> orderPaymentList;
	
	private ArrayList<CmbOrderGathering> orderGatheringList;
	
	private ArrayList<OrderTokenPayment> orderTokenPaymentList;
	
	private ArrayList<CmbOrderSettlement> orderSettlementList;
	
	private ArrayList<OrderQuickPayment> orderQuickPaymentList;
	
	private ArrayList<OrderTransfer> orderTransferList;
	
	private ArrayList<FundOrderGathering> fundOrderGatheringList;
	
	private ArrayList<FundOrderSettlement> fundOrderSettlementList;

	//-----------------------构造方法------------------------------
	
	/**初始化
	 * @param responseMessage 响应消息
	 * @param responseSignature 响应签名
	 * @throws Exception
	 */
	public Tx7230Response(String responseMessage, String responseSignature)	throws Exception {
		// The constructor only hands both strings to the base class; this class never calls
		// process itself.
		super(responseMessage, responseSignature);
	}
	
	@Override
	protected void process(Document document) throws Exception {
		// Any other code, including a null one, leaves every field unset, since equals on the
		// constant is false for null.
		if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)){
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.orderNo = XmlUtil.getNodeText(document, "OrderNo");
			// OrderBalance must be a decimal integer within long range, e.g. "120000" gives
			// 120000. Otherwise NumberFormatException escapes after institutionID and orderNo are
			// already set and before any list exists, so all lists stay null.
			this.orderBalance = Long.parseLong(XmlUtil.getNodeText(document, "OrderBalance"));
			// All eight lists are created before any loop, so a failure while parsing one kind of
			// record leaves the later lists empty rather than null.
			this.orderPaymentList = new ArrayList<OrderPayment>();
			this.orderSettlementList = new ArrayList<CmbOrderSettlement>();
			this.orderGatheringList = new ArrayList<CmbOrderGathering>();
			this.orderTokenPaymentList = new ArrayList<OrderTokenPayment>();
			this.orderQuickPaymentList = new ArrayList<OrderQuickPayment>();
			this.orderTransferList = new ArrayList<OrderTransfer>();
			this.fundOrderGatheringList = new ArrayList<FundOrderGathering>();
			this.fundOrderSettlementList = new ArrayList<FundOrderSettlement>();
			
			//代付列表
			NodeList nodeList = document.getElementsByTagName("OrderPayment");
			// An absent tag gives a zero-length list, which skips the loop and leaves
			// orderPaymentList empty.
			if( nodeList != null && nodeList.getLength() > 0){
				int len = nodeList.getLength();
				for( int i = 0; i < len; i++ ){
					Node orderPaymentNode = nodeList.item(i);
					String txType = XmlUtil.getChildNodeText(orderPaymentNode, "TxType");
					String paymentNo = XmlUtil.getChildNodeText(orderPaymentNode, "PaymentNo");
					String amount = XmlUtil.getChildNodeText(orderPaymentNode, "Amount");
					// Status is parsed to int and Amount to long below; a missing or non-numeric
					// value throws and stops all further parsing, keeping only the records already
					// added.
					int status = Integer.parseInt(XmlUtil.getChildNodeText(orderPaymentNode, "Status"));
					String remark = XmlUtil.getChildNodeText(orderPaymentNode, "Remark");
					String usrNbr = XmlUtil.getChildNodeText(orderPaymentNode, "USRNBR");
					String accSeq = XmlUtil.getChildNodeText(orderPaymentNode, "ACCSEQ");
					String accountNumber = XmlUtil.getChildNodeText(orderPaymentNode, "AccountNumber");
					String accountName = XmlUtil.getChildNodeText(orderPaymentNode, "AccountName");
					// Each setter gets the child text of this one element, with Amount converted,
					// e.g. "3000" becomes 3000.
					OrderPayment orderPayment = new OrderPayment();
					orderPayment.setTxType(txType);
					orderPayment.setPaymentNo(paymentNo);
					orderPayment.setAmount(Long.parseLong(amount));
					orderPayment.setRemark(remark);
					orderPayment.setTxType(txType);
					orderPayment.setStatus(status);
					orderPayment.setUsrNbr(usrNbr);
					orderPayment.setAccSeq(accSeq);
					orderPayment.setAccountNumber(accountNumber);
					orderPayment.setAccountName(accountName);
					orderPaymentList.add(orderPayment);
				}
			}

			//代收列表
			NodeList orderGatheringNodes = document.getElementsByTagName("OrderGathering");
			if( orderGatheringNodes != null && orderGatheringNodes.getLength() > 0){
				int len = orderGatheringNodes.getLength();
				for( int i = 0; i < len; i++ ){
					Node orderGatheringNode = orderGatheringNodes.item(i);
					String txType = XmlUtil.getChildNodeText(orderGatheringNode, "TxType");
					String txSN = XmlUtil.getChildNodeText(orderGatheringNode, "TxSN");
					String amount = XmlUtil.getChildNodeText(orderGatheringNode, "Amount");
					int status = Integer.parseInt(XmlUtil.getChildNodeText(orderGatheringNode, "Status"));
					String remark = XmlUtil.getChildNodeText(orderGatheringNode, "Remark");
					CmbOrderGathering orderGathering = new CmbOrderGathering();
					orderGathering.setTxType(txType);
					orderGathering.setTxSN(txSN);
					orderGathering.setAmount(Long.parseLong(amount));
					orderGathering.setRemark(remark);
					orderGathering.setTxType(txType);
					orderGathering.setStatus(status);
					orderGatheringList.add(orderGathering);
				}
			}
			
			//Token代付
			NodeList orderTokenPaymentNodes = document.getElementsByTagName("OrderTokenPayment");
			if( orderTokenPaymentNodes != null && orderTokenPaymentNodes.getLength() > 0){
				int len = orderTokenPaymentNodes.getLength();
				for( int i = 0; i < len; i++ ){
					Node orderTokenPaymentNode = orderTokenPaymentNodes.item(i);
					String txType = XmlUtil.getChildNodeText(orderTokenPaymentNode, "TxType");
					String tokenPaymentNo = XmlUtil.getChildNodeText(orderTokenPaymentNode, "TokenPaymentNo");
					String amount = XmlUtil.getChildNodeText(orderTokenPaymentNode, "Amount");
					// Unlike the two lists above, token payment Status and Amount are stored as
					// raw strings, so no number format is enforced and these fields cannot raise a
					// parse error.
					String status = XmlUtil.getChildNodeText(orderTokenPaymentNode, "Status");
					String remark = XmlUtil.getChildNodeText(orderTokenPaymentNode, "Remark");
				
					OrderTokenPayment orderTokenPayment = new OrderTokenPayment();
					orderTokenPayment.setTxType(txType);
					orderTokenPayment.setTokenPaymentNo(tokenPaymentNo);
					orderTokenPayment.setAmount(amount);
					orderTokenPayment.setStatus(status);
					orderTokenPayment.setRemark(remark);
					orderTokenPaymentList.add(orderTokenPayment);
				}
			}
			
			//招行代收付 
			NodeList orderSettlementNodes = document.getElementsByTagName("OrderSettlement");
			if( orderSettlementNodes != null && orderSettlementNodes.getLength() > 0){
				// Settlement parsing uses its own index j and length len2; Amount becomes a long
				// while Status stays a string.
				int len2 = orderSettlementNodes.getLength();
				for( int j = 0; j < len2; j++ ){
					Node orderSettlementNode = orderSettlementNodes.item(j);
					String serialNumber = XmlUtil.getChildNodeText(orderSettlementNode, "SerialNumber");
					String amount = XmlUtil.getChildNodeText(orderSettlementNode, "Amount");
					String txType = XmlUtil.getChildNodeText(orderSettlementNode, "TxType");
					String status = XmlUtil.getChildNodeText(orderSettlementNode, "Status");
					String remark = XmlUtil.getChildNodeText(orderSettlementNode, "Remark");
					CmbOrderSettlement cmbOrderSettlement = new CmbOrderSettlement();
					cmbOrderSettlement.setSerialNumber(serialNumber);
					cmbOrderSettlement.setAmount(Long.parseLong(amount));
					cmbOrderSettlement.setTxType(txType);
					cmbOrderSettlement.setStatus(status);
					cmbOrderSettlement.setRemark(remark);
					//用户账户信息
					Node userAccountInfoNode = XmlUtilApi.getChildNodeByName(orderSettlementNode, "UserAccountInfo");
					if(userAccountInfoNode != null){
						//招行
						String usrNbr = XmlUtil.getChildNodeText(userAccountInfoNode, "USRNBR");
						String usrNam = XmlUtil.getChildNodeText(userAccountInfoNode, "USRNAM");
						String accSeq = XmlUtil.getChildNodeText(userAccountInfoNode, "ACCSEQ");
						String eacNam = XmlUtil.getChildNodeText(userAccountInfoNode, "EACNAM");
						String eacnBr = XmlUtil.getChildNodeText(userAccountInfoNode, "EACNBR");
						String eacBnk = XmlUtil.getChildNodeText(userAccountInfoNode, "EACBNK");
						String pvcCod = XmlUtil.getChildNodeText(userAccountInfoNode, "PVCCOD");
						String ctyCod = XmlUtil.getChildNodeText(userAccountInfoNode, "CTYCOD");
						String bnkNam = XmlUtil.getChildNodeText(userAccountInfoNode, "BNKNAM");
						String brdNbr = XmlUtil.getChildNodeText(userAccountInfoNode, "BRDNBR");
						String ctfTyp = XmlUtil.getChildNodeText(userAccountInfoNode, "CTFTYP");
						String ctfIdc = XmlUtil.getChildNodeText(userAccountInfoNode, "CTFIDC");
						String rolTyp = XmlUtil.getChildNodeText(userAccountInfoNode, "ROLTYP");
						String sigTim = XmlUtil.getChildNodeText(userAccountInfoNode, "SIGTIM");
						// Each line calls getUserAccountInfo again, so all fourteen values land
						// together only if that getter returns the same instance on every call.
						cmbOrderSettlement.getUserAccountInfo().setUsrNbr(usrNbr);
						cmbOrderSettlement.getUserAccountInfo().setUsrNam(usrNam);
						cmbOrderSettlement.getUserAccountInfo().setAccSeq(accSeq);
						cmbOrderSettlement.getUserAccountInfo().setEacNam(eacNam);
						cmbOrderSettlement.getUserAccountInfo().setEacNbr(eacnBr);
						cmbOrderSettlement.getUserAccountInfo().setEacBnk(eacBnk);
						cmbOrderSettlement.getUserAccountInfo().setPvcCod(pvcCod);
						cmbOrderSettlement.getUserAccountInfo().setCtyCod(ctyCod);
						cmbOrderSettlement.getUserAccountInfo().setBnkNam(bnkNam);
						cmbOrderSettlement.getUserAccountInfo().setBrdNbr(brdNbr);
						cmbOrderSettlement.getUserAccountInfo().setCtfTyp(ctfTyp);
						cmbOrderSettlement.getUserAccountInfo().setCtfIdc(ctfIdc);
						cmbOrderSettlement.getUserAccountInfo().setRolTyp(rolTyp);
						cmbOrderSettlement.getUserAccountInfo().setSigTim(sigTim);
					}
					orderSettlementList.add(cmbOrderSettlement);
				}
			}		
			
			//快捷扣款
			NodeList orderQuickPaymentNodes = document.getElementsByTagName("OrderQuickPayment");
			// Quick payment Status and Amount stay strings, as for token payments, and
			// QuickPaymentNo identifies the record instead of a TxSN.
			if( orderQuickPaymentNodes != null && orderQuickPaymentNodes.getLength() > 0){
				int len = orderQuickPaymentNodes.getLength();
				for( int i = 0; i < len; i++ ){
					Node orderQuickPaymentNode = orderQuickPaymentNodes.item(i);
					String txType = XmlUtil.getChildNodeText(orderQuickPaymentNode, "TxType");
					String amount = XmlUtil.getChildNodeText(orderQuickPaymentNode, "Amount");
					String status = XmlUtil.getChildNodeText(orderQuickPaymentNode, "Status");
					String quickPaymentNo = XmlUtil.getChildNodeText(orderQuickPaymentNode, "QuickPaymentNo");
					String remark = XmlUtil.getChildNodeText(orderQuickPaymentNode, "Remark");
					OrderQuickPayment orderQuickPayment = new OrderQuickPayment();
					orderQuickPayment.setTxType(txType);
					orderQuickPayment.setAmount(amount);
					orderQuickPayment.setQuickPaymentNo(quickPaymentNo);
					orderQuickPayment.setStatus(status);
					orderQuickPayment.setRemark(remark);
					orderQuickPaymentList.add(orderQuickPayment);
				}
			}
			
			//转账
			NodeList orderTransferNodes = document.getElementsByTagName("OrderTransfer");
			// Transfer records have no Status element, and their Amount is kept as a string.
			if( orderTransferNodes != null && orderTransferNodes.getLength() > 0){
				int len = orderTransferNodes.getLength();
				for( int i = 0; i < len; i++ ){
					Node orderTransferNode = orderTransferNodes.item(i);
					String txType = XmlUtil.getChildNodeText(orderTransferNode, "TxType");
					String transferType = XmlUtil.getChildNodeText(orderTransferNode, "TransferType");
					String txOrderNo = XmlUtil.getChildNodeText(orderTransferNode, "TxOrderNo");
					String txOrderType = XmlUtil.getChildNodeText(orderTransferNode, "TxOrderType");
					String amount = XmlUtil.getChildNodeText(orderTransferNode, "Amount");
					String remark = XmlUtil.getChildNodeText(orderTransferNode, "Remark");
					OrderTransfer orderTransfer = new OrderTransfer();
					orderTransfer.setTxType(txType);
					orderTransfer.setTransferType(transferType);
					orderTransfer.setTxOrderNo(txOrderNo);
					orderTransfer.setTxOrderType(txOrderType);
					orderTransfer.setAmount(amount);
					orderTransfer.setRemark(remark);
					orderTransferList.add(orderTransfer);
				}
			}
			
			//基金代收
			NodeList fundOrderGatheringNodes = document.getElementsByTagName("FundOrderGathering");
			if( fundOrderGatheringNodes != null && fundOrderGatheringNodes.getLength() > 0){
				int len = fundOrderGatheringNodes.getLength();
				for( int i = 0; i < len; i++ ){
					Node fundOrderGatheringNode = fundOrderGatheringNodes.item(i);
					String txType = XmlUtil.getChildNodeText(fundOrderGatheringNode, "TxType");
					String txSN = XmlUtil.getChildNodeText(fundOrderGatheringNode, "TxSN");
					// Fund records parse Status before Amount, e.g. Status "10" and Amount "500"
					// give 10 and 500; either one failing ends the whole parse.
					int status = Integer.parseInt(XmlUtil.getChildNodeText(fundOrderGatheringNode, "Status"));
					long amount = Long.parseLong(XmlUtil.getChildNodeText(fundOrderGatheringNode, "Amount"));
					String remark = XmlUtil.getChildNodeText(fundOrderGatheringNode, "Remark");
					FundOrderGathering fundOrderGathering = new FundOrderGathering();
					fundOrderGathering.setTxType(txType);
					fundOrderGathering.setTxSN(txSN);
					fundOrderGathering.setStatus(status);
					fundOrderGathering.setAmount(amount);
					fundOrderGathering.setRemark(remark);
					fundOrderGatheringList.add(fundOrderGathering);
				}
			}
			
			//基金代付
			NodeList fundOrderSettlementNodes = document.getElementsByTagName("FundOrderSettlement");
			// Same layout as the fund gathering loop under the FundOrderSettlement tag; the two
			// tag names are distinct, so no element lands in both lists.
			if( fundOrderSettlementNodes != null && fundOrderSettlementNodes.getLength() > 0){
				int len = fundOrderSettlementNodes.getLength();
				for( int i = 0; i < len; i++ ){
					Node fundOrderSettlementNode = fundOrderSettlementNodes.item(i);
					String txType = XmlUtil.getChildNodeText(fundOrderSettlementNode, "TxType");
					String txSN = XmlUtil.getChildNodeText(fundOrderSettlementNode, "TxSN");
					int status = Integer.parseInt(XmlUtil.getChildNodeText(fundOrderSettlementNode, "Status"));
					long amount = Long.parseLong(XmlUtil.getChildNodeText(fundOrderSettlementNode, "Amount"));
					String remark = XmlUtil.getChildNodeText(fundOrderSettlementNode, "Remark");
					FundOrderSettlement fundOrderSettlement = new FundOrderSettlement();
					fundOrderSettlement.setTxType(txType);
					fundOrderSettlement.setTxSN(txSN);
					fundOrderSettlement.setStatus(status);
					fundOrderSettlement.setAmount(amount);
					fundOrderSettlement.setRemark(remark);
					fundOrderSettlementList.add(fundOrderSettlement);
				}
			}
			
		}
	}
	
	//-----------------------getter/setter函数-------------------------------

	/**商户标识
	 * @return 标识
	 */
	public String getInstitutionID(){
		return this.institutionID;
	}
	
	/**平台订单号
	 * @return 订单号
	 */
	public String getOrderNo(){
		return this.orderNo;
	}
	
	/**账户余额
	 * @return 余额
	 */
	public long getOrderBalance(){
		// Returns 0 both for a zero balance and for an unsuccessful reply, so check the code
		// first.
		return this.orderBalance;
	}

	public ArrayList<OrderPayment> getOrderPaymentList() {
		// Returns the field itself, not a copy, so changes made by the caller show through this
		// response; null if the reply was not a success.
		return orderPaymentList;
		
	}

	public ArrayList<CmbOrderGathering> getOrderGatheringList() {
		return orderGatheringList;
	}

	public ArrayList<OrderTokenPayment> getOrderTokenPaymentList() {
		return orderTokenPaymentList;
	}

	public ArrayList<CmbOrderSettlement> getOrderSettlementList() {
		return orderSettlementList;
	}

	public ArrayList<OrderQuickPayment> getOrderQuickPaymentList() {
		return orderQuickPaymentList;
	}

	public ArrayList<OrderTransfer> getOrderTransferList() {
		return orderTransferList;
	}

	public ArrayList<FundOrderGathering> getFundOrderGatheringList() {
		return fundOrderGatheringList;
	}

	public ArrayList<FundOrderSettlement> getFundOrderSettlementList() {
		return fundOrderSettlementList;
	}
}
