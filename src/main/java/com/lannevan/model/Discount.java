/*
 * Maps discount JSON onto fields through the Gson @SerializedName keys. The key strings, not the
 * Java field names, decide what parses. Primitive fields keep 0 or false when their key is absent,
 * while String fields stay null.
 */
package com.lannevan.model;

import com.google.gson.annotations.SerializedName;

/**
 * A predefined discount of the business: a cash amount or a percentage, by type.
 */
public class Discount {
	/**
	 * Gson fills this from the JSON key id. The setter for it is spelled setDiscoundId, and
	 * callers must use that exact name.
	 */
	@SerializedName("id")
	private long discountId;
	@SerializedName("name")
	private String name;
	/**
	 * Only the number is held. No rule linking amount and type is applied in this class, so
	 * whatever reads the discount applies it according to type.
	 */
	@SerializedName("amount")
	private double amount;
	@SerializedName("type")
	private String type;
	@SerializedName("business_id")
	private long businessId;
	/**
	 * Gson fills this from is_deleted. A missing key reads as false, so a discount without the
	 * flag counts as not deleted.
	 */
	@SerializedName("is_deleted")
	private boolean isDeleted;
	@SerializedName("created_at")
	private String createdAt;
	@SerializedName("updated_at")
	private String updatedAt;
	@SerializedName("outlet_id")
	private long outletId;
	/**
	 * Text taken from amount_format and kept apart from the numeric amount. Nothing here keeps the
	 * two in step when either setter is called.
	 */
	@SerializedName("amount_format")
	private String amountFormat;
	@SerializedName("guid")
	private String guid;
	@SerializedName("uniq_id")
	private String uniqId;
	@SerializedName("synchronized_at")
	private String synchronized_at;

	public long getDiscountId() {
		return discountId;
	}

	public void setDiscoundId(long discountId) {
		this.discountId = discountId;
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

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public long getBusinessId() {
		return businessId;
	}

	public void setBusinessId(long businessId) {
		this.businessId = businessId;
	}

	public boolean isDeleted() {
		return isDeleted;
	}

	public void setDeleted(boolean isDeleted) {
		this.isDeleted = isDeleted;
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

	public String getAmountFormat() {
		return amountFormat;
	}

	public void setAmountFormat(String amountFormat) {
		this.amountFormat = amountFormat;
	}

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public String getUniqId() {
		return uniqId;
	}

	public void setUniqId(String uniqId) {
		this.uniqId = uniqId;
	}

	public String getSynchronized_at() {
		return synchronized_at;
	}

	public void setSynchronized_at(String synchronized_at) {
		this.synchronized_at = synchronized_at;
	}
}
