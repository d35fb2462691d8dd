/*
 * Holds one loyalty member record that Gson fills from JSON, with each field bound to a snake_case
 * key by its SerializedName annotation. All fields are plain mutable state with matching getter
 * and setter pairs, and nothing is validated or derived. The two nested lists are stored and
 * returned by reference, so a caller that changes a returned list changes the member's own list.
 */
package com.lannevan.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A loyalty member as the member service sends it: one customer in one program, with the
 * member's redemptions and point activities.
 */
public class Member {
	/**
	 * Gson builds this class through the implicit no-argument constructor, so a key missing from
	 * the JSON leaves its numeric field at 0, its boolean at false and its object field at null.
	 */
	@SerializedName("member_id")
	private long memberId;
	@SerializedName("program_id")
	private long programId;
	@SerializedName("customer_id")
	private long customerId;
	/**
	 * customer_guid and guid are separate keys held in separate fields, so one must not be read in
	 * place of the other.
	 */
	@SerializedName("customer_guid")
	private String customerGUID;
	/**
	 * The audit timestamps stay as raw strings; nothing here parses them or checks their format.
	 */
	@SerializedName("created_at")
	private String createdAt;
	@SerializedName("created_by")
	private String createdBy;
	@SerializedName("updated_at")
	private String updatedAt;
	@SerializedName("updated_by")
	private String updatedBy;
	/**
	 * The getter is isDeleted but the setter is setIsDeleted, so tools that pair accessors by bean
	 * naming may not see them as one property.
	 */
	@SerializedName("is_deleted")
	private boolean isDeleted;
	@SerializedName("deleted_at")
	private String deletedAt;
	@SerializedName("deleted_by")
	private String deletedBy;
	@SerializedName("synchronized_at")
	private String synchronizedAt;
	@SerializedName("join_date")
	private String joinDate;
	@SerializedName("guid")
	private String guid;
	@SerializedName("uniq_id")
	private long uniq_id;
	@SerializedName("point_balance")
	private long pointBalance;
	/**
	 * Spending is a double, so sums of fractional amounts can carry binary rounding error, unlike
	 * the whole-number point fields beside it.
	 */
	@SerializedName("member_spending")
	private double memberSpending;
	@SerializedName("reward_redeemed")
	private long rewardRedeemed;
	/**
	 * Both lists have no initializer, so they stay null when the key is absent, and callers should
	 * check for null before iterating.
	 */
	@SerializedName("redemptions")
	private List<Redemption> redemptions;
	@SerializedName("point_activities")
	private List<PointActivity> pointActivities;

	public long getMemberId() {
		return memberId;
	}

	public void setMemberId(long memberId) {
		this.memberId = memberId;
	}

	public long getProgramId() {
		return programId;
	}

	public void setProgramId(long programId) {
		this.programId = programId;
	}

	public long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(long customerId) {
		this.customerId = customerId;
	}

	public String getCustomerGUID() {
		return customerGUID;
	}

	public void setCustomerGUID(String customerGUID) {
		this.customerGUID = customerGUID;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	public boolean isDeleted() {
		return isDeleted;
	}

	/**
	 * Only the flag changes; deletedAt and deletedBy are left as they were.
	 */
	public void setIsDeleted(boolean isDeleted) {
		this.isDeleted = isDeleted;
	}

	public String getDeletedAt() {
		return deletedAt;
	}

	public void setDeletedAt(String deletedAt) {
		this.deletedAt = deletedAt;
	}

	public String getDeletedBy() {
		return deletedBy;
	}

	public void setDeletedBy(String deletedBy) {
		this.deletedBy = deletedBy;
	}

	public String getSynchronizedAt() {
		return synchronizedAt;
	}

	public void setSynchronizedAt(String synchronizedAt) {
		this.synchronizedAt = synchronizedAt;
	}

	public String getJoinDate() {
		return joinDate;
	}

	public void setJoinDate(String joinDate) {
		this.joinDate = joinDate;
	}

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public long getUniq_id() {
		return uniq_id;
	}

	public void setUniq_id(long uniq_id) {
		this.uniq_id = uniq_id;
	}

	public long getPointBalance() {
		return pointBalance;
	}

	public void setPointBalance(long pointBalance) {
		this.pointBalance = pointBalance;
	}

	public double getMemberSpending() {
		return memberSpending;
	}

	public void setMemberSpending(double memberSpending) {
		this.memberSpending = memberSpending;
	}

	public long getRewardRedeemed() {
		return rewardRedeemed;
	}

	public void setRewardRedeemed(long rewardRedeemed) {
		this.rewardRedeemed = rewardRedeemed;
	}

	/**
	 * The list itself is returned, not a copy.
	 */
	public List<Redemption> getRedemptions() {
		return redemptions;
	}

	public void setRedemptions(List<Redemption> redemptions) {
		this.redemptions = redemptions;
	}

	public List<PointActivity> getPointActivities() {
		return pointActivities;
	}

	public void setPointActivities(List<PointActivity> pointActivities) {
		this.pointActivities = pointActivities;
	}
}
