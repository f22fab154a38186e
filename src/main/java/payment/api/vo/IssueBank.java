/*
 * Lists one bank by ID, full name and abbreviation, as three plain String properties.
 */
package payment.api.vo;

/** 协议开票开通银行 */
public class IssueBank {

	private String bankID;
	private String bankName;
	/**
	 * The abbreviation is stored independently; nothing derives it from bankName.
	 */
	private String bankAbbreviation;

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBankAbbreviation() {
		return bankAbbreviation;
	}

	public void setBankAbbreviation(String bankAbbreviation) {
		this.bankAbbreviation = bankAbbreviation;
	}
}
