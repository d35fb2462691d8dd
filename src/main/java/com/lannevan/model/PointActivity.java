/*
 * Holds one point activity record read from JSON: ids linking it to a customer, member, program
 * and payments, point counts, outlet and reward names, timestamps kept as raw strings and two
 * amount totals as doubles. The kind of activity is a free-text type string rather than an enum
 * field. isEarning is the only place that interprets it, by matching it against the TYPE names.
 * Every other field is stored and returned unchanged.
 */
package com.lannevan.model;

import com.google.gson.annotations.SerializedName;

public class PointActivity {

    /**
     * Mapped from the JSON key original_id; a missing key leaves 0.
     */
    @SerializedName("original_id")
    private long originalId;

    @SerializedName("created_at")
    private String createdAt;

    public long getOriginalId() {
        return originalId;
    }

    public void setOriginalId(long originalId) {
        this.originalId = originalId;
    }

    /**
     * Supplies the reference names for the type string. Only EARNING is consulted here, so
     * REDEMPTION or any other text counts as not earning.
     */
    public enum TYPE {
        EARNING,
        REDEMPTION
    }

    @SerializedName("row_id")
    private long rowId;

    @SerializedName("initial_points")
    private long initialPoints;

    private long points;

    @SerializedName("new_member_points")
    private long newMemberPoints;

    @SerializedName("redeem_reward")
    private String redeemReward;

    @SerializedName("outlet_name")
    private String outletName;

    /**
     * Kept as a raw string, so any value from JSON is accepted; it is read through isEarning,
     * which ignores case.
     */
    private String type;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("synchronized_at")
    private String synchronizedAt;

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

    public String getSynchronizedAt() {
        return synchronizedAt;
    }

    public void setSynchronizedAt(String synchronizedAt) {
        this.synchronizedAt = synchronizedAt;
    }

    @SerializedName("customer_id")
    private long customerId;

    @SerializedName("member_id")
    private long memberId;

    @SerializedName("program_id")
    private long programId;

    @SerializedName("payment_id")
    private long paymentId;

    @SerializedName("parent_payment_id")
    private long parentPaymentId;

    /**
     * Both totals are doubles, so they hold binary floating-point values of the amounts.
     */
    @SerializedName("total_checkouts_amount")
    private double totalCheckoutsAmount;

    @SerializedName("total_collected_amount")
    private double totalCollectedAmount;

    public long getRowId() {
        return rowId;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public long getInitialPoints() {
        return initialPoints;
    }

    public void setInitialPoints(long initialPoints) {
        this.initialPoints = initialPoints;
    }

    public long getPoints() {
        return points;
    }

    public void setPoints(long points) {
        this.points = points;
    }

    public long getNewMemberPoints() {
        return newMemberPoints;
    }

    public void setNewMemberPoints(long newMemberPoints) {
        this.newMemberPoints = newMemberPoints;
    }

    public String getRedeemReward() {
        return redeemReward;
    }

    public void setRedeemReward(String redeemReward) {
        this.redeemReward = redeemReward;
    }

    public String getOutletName() {
        return outletName;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public long getProgramId() {
        return programId;
    }

    public void setProgramId(long programId) {
        this.programId = programId;
    }

    public long getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(long paymentId) {
        this.paymentId = paymentId;
    }

    public long getParentPaymentId() {
        return parentPaymentId;
    }

    public void setParentPaymentId(long parentPaymentId) {
        this.parentPaymentId = parentPaymentId;
    }

    public double getTotalCheckoutsAmount() {
        return totalCheckoutsAmount;
    }

    public void setTotalCheckoutsAmount(double totalCheckoutsAmount) {
        this.totalCheckoutsAmount = totalCheckoutsAmount;
    }

    public double getTotalCollectedAmount() {
        return totalCollectedAmount;
    }

    public void setTotalCollectedAmount(double totalCollectedAmount) {
        this.totalCollectedAmount = totalCollectedAmount;
    }

    /**
     * A null type gives false. Otherwise it compares case-insensitively with EARNING, the
     * constant's name, since TYPE does not override toString: earning or Earning give true, and
     * REDEMPTION gives false.
     */
    public boolean isEarning() {
        return type != null && type.equalsIgnoreCase(TYPE.EARNING.toString());
    }
}
