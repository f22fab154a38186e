/*
 * Reads the success fields of a 4702 response. When the inherited result code matches the platform
 * success code, process takes the institution ID and turns every Item element into a DepositItem
 * carrying seventeen text fields. The fields are written only inside process, so both getters
 * return null until it has run with the success code.
 */
package payment.api.tx.depositbank;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.DepositItem;

/**
 * 4702渠道签约查询应答
 * 
 *
 */
public class Tx4702Response extends TxBaseResponse {

	/**
	 * 机构代码
	 */
	private String institutionID;

	/**
	 * 签约记录集合，可能为空
	 */
	private ArrayList<DepositItem> itemList;

	/**
	 * @param MSG
	 * @param signMsgString
	 * @throws Exception
	 */
	public Tx4702Response(String MSG, String signMsgString) throws Exception {
		super(MSG, signMsgString);
	}

	/**
	 * 接口特异处理方法
	 * 
	 * @param doc
	 * @throws Exception
	 */
	@Override
	protected void process(Document doc) throws Exception {
		// The comparison starts from the constant, so a null code fails the test instead of
		// throwing. On any other code nothing below runs and itemList stays null.
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			// 交易成功
			institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			// The list is created before the loop, so a success reply with no Item elements yields
			// an empty list rather than null.
			itemList = new ArrayList<DepositItem>();
			// getElementsByTagName searches the whole document in document order. Item elements at
			// any depth are collected, and the list keeps the reply's order.
			NodeList itemNodeList = doc.getElementsByTagName("Item");
			int len = itemNodeList.getLength();
			for (int i = 0; i < len; i++) {
				Node node = itemNodeList.item(i);
				String registrationNo = XmlUtil.getChildNodeText(node, "RegistrationNo");
				String phoneNumber = XmlUtil.getChildNodeText(node, "PhoneNumber");
				String userName = XmlUtil.getChildNodeText(node, "UserName");
				String idType = XmlUtil.getChildNodeText(node, "IdType");
				String identificationNumber = XmlUtil.getChildNodeText(node, "IdentificationNumber");
				String bankID = XmlUtil.getChildNodeText(node, "BankID");
				String bankAccountNumber = XmlUtil.getChildNodeText(node, "BankAccountNumber");
				String branchName = XmlUtil.getChildNodeText(node, "BranchName");
				String province = XmlUtil.getChildNodeText(node, "Province");
				String city = XmlUtil.getChildNodeText(node, "City");
				String userType = XmlUtil.getChildNodeText(node, "UserType");
				String status = XmlUtil.getChildNodeText(node, "Status");
				String eBankCode = XmlUtil.getChildNodeText(node, "EBankCode");
				String depositAccountNumber = XmlUtil.getChildNodeText(node, "DepositAccountNumber");
				String bindingSystemNo = XmlUtil.getChildNodeText(node, "BindingSystemNo");
				String rscode = XmlUtil.getChildNodeText(node, "ResponseCode");
				String rsmessage = XmlUtil.getChildNodeText(node, "ResponseMessage");
				// Each Item gets its own DepositItem, and every value is copied as plain text
				// without parsing. ResponseCode and ResponseMessage are stored per record, apart
				// from the inherited code.
				DepositItem item = new DepositItem();
				item.setRegistrationNo(registrationNo);
				item.setPhoneNumber(phoneNumber);
				item.setUserName(userName);
				item.setIdType(idType);
				item.setIdentificationNumber(identificationNumber);
				item.setBankID(bankID);
				item.setBankAccountNumber(bankAccountNumber);
				item.setBranchName(branchName);
				item.setProvince(province);
				item.setCity(city);
				item.setUserType(userType);
				item.setStatus(status);
				item.setEBankCode(eBankCode);
				item.setDepositAccountNumber(depositAccountNumber);
				item.setBindingSystemNo(bindingSystemNo);
				item.setResponseCode(rscode);
				item.setResponseMessage(rsmessage);
				itemList.add(item);
			}
		}
	}

	/**
	 * @return itemList
	 */
	public ArrayList<DepositItem> getItemList() {
		// Returns the field itself rather than a copy, so changes a caller makes to the list are
		// seen by later callers.
		return itemList;
	}

	public String getInstitutionID() {
		return institutionID;
	}
}
