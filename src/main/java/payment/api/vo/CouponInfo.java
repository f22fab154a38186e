/*
 * Holds one discount entry as eleven String properties with no checks.
 */
package payment.api.vo;

/** 优惠信息 */
public class CouponInfo {

	private String couponID;
	private String couponAbbrName;
	private String additionalInfo;
	/**
	 * couponType is free text; no set of allowed values is enforced here.
	 */
	private String couponType;
	private String spnsrID;
	/**
	 * offstAmount, dctQuantity and dctPrice are Strings, not numbers. They keep whatever text the
	 * caller sets, and arithmetic on them needs an explicit parse that can fail on non-numeric
	 * text.
	 */
	private String offstAmount;
	private String goodsID;
	private String dctID;
	private String dctQuantity;
	private String dctPrice;
	/**
	 * addnInfo and additionalInfo are two separate fields. Setting one leaves the other unchanged,
	 * so a reader must know which one was filled.
	 */
	private String addnInfo;

	public String getCouponID() {
		return couponID;
	}

	public void setCouponID(String couponID) {
		this.couponID = couponID;
	}

	public String getCouponAbbrName() {
		return couponAbbrName;
	}

	public void setCouponAbbrName(String couponAbbrName) {
		this.couponAbbrName = couponAbbrName;
	}

	public String getAdditionalInfo() {
		return additionalInfo;
	}

	public void setAdditionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

	public String getCouponType() {
		return couponType;
	}

	public void setCouponType(String couponType) {
		this.couponType = couponType;
	}

	public String getSpnsrID() {
		return spnsrID;
	}

	public void setSpnsrID(String spnsrID) {
		this.spnsrID = spnsrID;
	}

	public String getOffstAmount() {
		return offstAmount;
	}

	public void setOffstAmount(String offstAmount) {
		this.offstAmount = offstAmount;
	}

	public String getGoodsID() {
		return goodsID;
	}

	public void setGoodsID(String goodsID) {
		this.goodsID = goodsID;
	}

	public String getDctID() {
		return dctID;
	}

	public void setDctID(String dctID) {
		this.dctID = dctID;
	}

	public String getDctQuantity() {
		return dctQuantity;
	}

	public void setDctQuantity(String dctQuantity) {
		this.dctQuantity = dctQuantity;
	}

	public String getDctPrice() {
		return dctPrice;
	}

	public void setDctPrice(String dctPrice) {
		this.dctPrice = dctPrice;
	}

	public String getAddnInfo() {
		return addnInfo;
	}

	public void setAddnInfo(String addnInfo) {
		this.addnInfo = addnInfo;
	}
}
