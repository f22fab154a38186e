/*
 * Holds one date and value pair as two unvalidated Strings; despite the name it is a single entry,
 * not a list.
 */
package payment.api.vo;

/** 收益信息 */
public class ProfitList {

	private String profitDate;
	private String profitValue;

	public String getProfitDate() {
		return profitDate;
	}

	public void setProfitDate(String profitDate) {
		this.profitDate = profitDate;
	}

	public String getProfitValue() {
		return profitValue;
	}

	public void setProfitValue(String profitValue) {
		this.profitValue = profitValue;
	}
}
