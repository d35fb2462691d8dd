/*
 * Holds one redemption record with point and amount figures, filled by Gson from JSON through the
 * @SerializedName keys and passed between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must move the fields in the same order, and that order is not the
 * declaration order: customerId goes before paymentId in both. CREATOR rebuilds instances from a
 * Parcel by calling the protected constructor. The getters and setters are plain field access with
 * no checks.
 */
package com.lannevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * No value is derived here: closingPointBalance, for example, is stored as received and is not
 * computed from initialPoints and redeemPoints.
 */
public class Redemption implements Parcelable {

    @SerializedName("redeem_id")
    private long redeemId;
    @SerializedName("member_id")
    private long memberId;
    @SerializedName("payment_id")
    private long paymentId;
    @SerializedName("customer_id")
    private long customerId;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("created_by")
    private String createdBy;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("updated_by")
    private String updatedBy;
    @SerializedName("synchronized_at")
    private String synchronizedAt;
    @SerializedName("payment_type")
    private String paymentType;
    @SerializedName("outlet_id")
    private long outletId;
    @SerializedName("outlet_name")
    private String outletName;
    @SerializedName("reward_id")
    private long rewardId;
    @SerializedName("initial_points")
    private long initialPoints;
    @SerializedName("redeem_points")
    private long redeemPoints;
    @SerializedName("redeem_amount")
    private double redeemAmount;
    @SerializedName("closing_point_balance")
    private long closingPointBalance;
    private String reward;
    @SerializedName("reward_checkout_title")
    private String rewardCheckoutTitle;

    /**
     * Gson can use this no-argument constructor to create the object before assigning fields from
     * JSON; fields missing from the JSON keep 0, 0.0 or null.
     */
    public Redemption() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. A Parcel carries no field names,
     * so swapping two reads of the same type, such as customerId and paymentId, would silently
     * exchange their values rather than fail.
     */
    protected Redemption(Parcel in) {
        redeemId = in.readLong();
        memberId = in.readLong();
        customerId = in.readLong();
        paymentId = in.readLong();
        createdAt = in.readString();
        createdBy = in.readString();
        updatedAt = in.readString();
        updatedBy = in.readString();
        synchronizedAt = in.readString();
        paymentType = in.readString();
        outletId = in.readLong();
        outletName = in.readString();
        rewardId = in.readLong();
        initialPoints = in.readLong();
        redeemPoints = in.readLong();
        redeemAmount = in.readDouble();
        closingPointBalance = in.readLong();
        // Strings can come back null, since writeString records a null and readString returns it.
        reward = in.readString();
        rewardCheckoutTitle = in.readString();
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them; adding a field means
     * adding it at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(redeemId);
        dest.writeLong(memberId);
        dest.writeLong(customerId);
        dest.writeLong(paymentId);
        dest.writeString(createdAt);
        dest.writeString(createdBy);
        dest.writeString(updatedAt);
        dest.writeString(updatedBy);
        dest.writeString(synchronizedAt);
        dest.writeString(paymentType);
        dest.writeLong(outletId);
        dest.writeString(outletName);
        dest.writeLong(rewardId);
        dest.writeLong(initialPoints);
        dest.writeLong(redeemPoints);
        dest.writeDouble(redeemAmount);
        dest.writeLong(closingPointBalance);
        dest.writeString(reward);
        dest.writeString(rewardCheckoutTitle);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to unparcel Redemption objects. Gson skips
     * static fields by default, so it does not appear in JSON.
     */
    public static final Creator<Redemption> CREATOR = new Creator<Redemption>() {
        @Override
        public Redemption createFromParcel(Parcel in) {
            return new Redemption(in);
        }

        @Override
        public Redemption[] newArray(int size) {
            // Only allocates the array; the framework fills its slots when unparceling arrays.
            return new Redemption[size];
        }
    };

    public long getRedeemId() {
        return redeemId;
    }

    public void setRedeemId(long redeemId) {
        this.redeemId = redeemId;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public long getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(long paymentId) {
        this.paymentId = paymentId;
    }

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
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

    public String getSynchronizedAt() {
        return synchronizedAt;
    }

    public void setSynchronizedAt(String synchronizedAt) {
        this.synchronizedAt = synchronizedAt;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public long getOutletId() {
        return outletId;
    }

    public void setOutletId(long outletId) {
        this.outletId = outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public long getRewardId() {
        return rewardId;
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    public long getInitialPoints() {
        return initialPoints;
    }

    public void setInitialPoints(long initialPoints) {
        this.initialPoints = initialPoints;
    }

    public long getRedeemPoints() {
        return redeemPoints;
    }

    public void setRedeemPoints(long redeemPoints) {
        this.redeemPoints = redeemPoints;
    }

    public double getRedeemAmount() {
        return redeemAmount;
    }

    public void setRedeemAmount(double redeemAmount) {
        this.redeemAmount = redeemAmount;
    }

    public long getClosingPointBalance() {
        return closingPointBalance;
    }

    public void setClosingPointBalance(long closingPointBalance) {
        this.closingPointBalance = closingPointBalance;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getRewardCheckoutTitle() {
        return rewardCheckoutTitle;
    }

    public void setRewardCheckoutTitle(String rewardCheckoutTitle) {
        this.rewardCheckoutTitle = rewardCheckoutTitle;
    }

}
