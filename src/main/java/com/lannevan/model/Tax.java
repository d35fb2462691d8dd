/*
 * Holds one tax as Gson reads it and as the tax tables keep it, with a plain getter and setter per
 * field and no checks on any value. Serializable lets it travel in an Intent or Bundle; Gson fills
 * it through the empty constructor, while the full constructor sets every field at once.
 */
package com.lannevan.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A tax as the server sends it and as the tax tables keep it. The amount is a percentage.
 */
public class Tax implements Serializable {
	/**
	 * Kept as a string, unlike the numeric taxID that the JSON key id fills.
	 */
	@SerializedName("checkout_id")
	private String checkoutID;
	@SerializedName("id")
	private long taxID;
	@SerializedName("name")
	private String name;
	/**
	 * A double, so fractional rates such as 2.5 keep their fraction.
	 */
	@SerializedName("amount")
	private double amount;
	@SerializedName("business_id")
	private long businessId;
	@SerializedName("is_deleted")
	private boolean isDeleted;
	@SerializedName("created_at")
	private String createdAt;
	@SerializedName("updated_at")
	private String updatedAt;
	@SerializedName("outlet_id")
	private long outletId;
	@SerializedName("uniq_id")
	private String uniqId;
	@SerializedName("guid")
	private String guid;
	@SerializedName("synchronized_at")
	private String synchronizedAt;

	/**
	 * Leaves numbers at 0, isDeleted false and strings null until set.
	 */
	public Tax() {
	}

	/**
	 * Arguments follow field order; several String and long arguments sit next to each other, so
	 * swapping two of them, e.g. createdAt and updatedAt, still compiles and stores the values in
	 * the wrong fields.
	 */
	public Tax(String checkoutID, long taxID, String name, double amount, long businessId,
			boolean isDeleted, String createdAt, String updatedAt, long outletId, String uniqId,
			String guid, String synchronizedAt) {
		this.checkoutID = checkoutID;
		this.taxID = taxID;
		this.name = name;
		this.amount = amount;
		this.businessId = businessId;
		this.isDeleted = isDeleted;
		this.createdAt = createdAt;
		this.updatedAt = updatedAt;
		this.outletId = outletId;
		this.uniqId = uniqId;
		this.guid = guid;
		this.synchronizedAt = synchronizedAt;
	}

	public String getCheckoutID() {
		return checkoutID;
	}

	public void setCheckoutID(String checkoutID) {
		this.checkoutID = checkoutID;
	}

	public long getTaxID() {
		return taxID;
	}

	public void setTaxID(long taxID) {
		this.taxID = taxID;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public long getBusinessId() {
		return businessId;
	}

	public void setBusinessId(long businessId) {
		this.businessId = businessId;
	}

	/**
	 * Reads the is_deleted flag; this class keeps deleted taxes like any other and filters nothing
	 * out.
	 */
	public boolean isDeleted() {
		return isDeleted;
	}

	public void setDeleted(boolean deleted) {
		isDeleted = deleted;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	public long getOutletId() {
		return outletId;
	}

	public void setOutletId(long outletId) {
		this.outletId = outletId;
	}

	public String getUniqId() {
		return uniqId;
	}

	public void setUniqId(String uniqId) {
		this.uniqId = uniqId;
	}

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public String getSynchronizedAt() {
		return synchronizedAt;
	}

	public void setSynchronizedAt(String synchronizedAt) {
		this.synchronizedAt = synchronizedAt;
	}
}
