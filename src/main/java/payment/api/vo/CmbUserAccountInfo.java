/*
 * Holds nineteen String properties of a user account record, each a plain getter/setter pair.
 * Nothing validates, trims or converts values, and every field starts null. The class is nested in
 * CMBOrderBatchSettlementItem, where it starts null, and in CmbOrderSettlement, where an empty
 * instance is created up front.
 */
package payment.api.vo;

/** 招行用户账户信息 */
public class CmbUserAccountInfo {

	/**
	 * Field names are kept exactly as the record uses them. Renaming a field or its accessors
	 * changes the bean property name that any name-based mapping relies on.
	 */
	private String usrNbr;
	private String usrNam;
	private String accSeq;
	private String eacNam;
	private String eacNbr;
	private String eacBnk;
	/**
	 * The accessors here are getBankId/setBankId, giving property name "bankId". BankAccount and
	 * DepositItem use getBankID, giving "bankID". The same value therefore has different property
	 * names across these classes.
	 */
	private String bankId;
	private String pvcCod;
	private String pvcNam;
	private String ctyCod;
	private String ctyNam;
	private String bnkNam;
	private String brdNbr;
	private String ctfTyp;
	private String ctfIdc;
	private String rolTyp;
	private String sigTim;
	/**
	 * Both sigTim and sigDat are plain Strings, so any format is accepted as stored.
	 */
	private String sigDat;
	private String sigTyp;

	public String getUsrNbr() {
		return usrNbr;
	}

	public void setUsrNbr(String usrNbr) {
		this.usrNbr = usrNbr;
	}

	public String getUsrNam() {
		return usrNam;
	}

	public void setUsrNam(String usrNam) {
		this.usrNam = usrNam;
	}

	public String getAccSeq() {
		return accSeq;
	}

	public void setAccSeq(String accSeq) {
		this.accSeq = accSeq;
	}

	public String getEacNam() {
		return eacNam;
	}

	public void setEacNam(String eacNam) {
		this.eacNam = eacNam;
	}

	public String getEacNbr() {
		return eacNbr;
	}

	public void setEacNbr(String eacNbr) {
		this.eacNbr = eacNbr;
	}

	public String getEacBnk() {
		return eacBnk;
	}

	public void setEacBnk(String eacBnk) {
		this.eacBnk = eacBnk;
	}

	public String getBankId() {
		return bankId;
	}

	public void setBankId(String bankId) {
		this.bankId = bankId;
	}

	public String getPvcCod() {
		return pvcCod;
	}

	public void setPvcCod(String pvcCod) {
		this.pvcCod = pvcCod;
	}

	public String getPvcNam() {
		return pvcNam;
	}

	public void setPvcNam(String pvcNam) {
		this.pvcNam = pvcNam;
	}

	public String getCtyCod() {
		return ctyCod;
	}

	public void setCtyCod(String ctyCod) {
		this.ctyCod = ctyCod;
	}

	public String getCtyNam() {
		return ctyNam;
	}

	public void setCtyNam(String ctyNam) {
		this.ctyNam = ctyNam;
	}

	public String getBnkNam() {
		return bnkNam;
	}

	public void setBnkNam(String bnkNam) {
		this.bnkNam = bnkNam;
	}

	public String getBrdNbr() {
		return brdNbr;
	}

	public void setBrdNbr(String brdNbr) {
		this.brdNbr = brdNbr;
	}

	public String getCtfTyp() {
		return ctfTyp;
	}

	public void setCtfTyp(String ctfTyp) {
		this.ctfTyp = ctfTyp;
	}

	public String getCtfIdc() {
		return ctfIdc;
	}

	public void setCtfIdc(String ctfIdc) {
		this.ctfIdc = ctfIdc;
	}

	public String getRolTyp() {
		return rolTyp;
	}

	public void setRolTyp(String rolTyp) {
		this.rolTyp = rolTyp;
	}

	public String getSigTim() {
		return sigTim;
	}

	public void setSigTim(String sigTim) {
		this.sigTim = sigTim;
	}

	public String getSigDat() {
		return sigDat;
	}

	public void setSigDat(String sigDat) {
		this.sigDat = sigDat;
	}

	public String getSigTyp() {
		return sigTyp;
	}

	public void setSigTyp(String sigTyp) {
		this.sigTyp = sigTyp;
	}
}
