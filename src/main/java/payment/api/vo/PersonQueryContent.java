/*
 * Mutable holder for a person's name plus an identification type and number; every field is a
 * plain String with no validation, so null and any format pass through the setters unchanged.
 */
package payment.api.vo;

/** 黑名单查询的人员 */
public class PersonQueryContent {

	private String name;
	private String identificationType;
	private String identificationNumber;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIdentificationType() {
		return identificationType;
	}

	public void setIdentificationType(String identificationType) {
		this.identificationType = identificationType;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public void setIdentificationNumber(String identificationNumber) {
		this.identificationNumber = identificationNumber;
	}
}
