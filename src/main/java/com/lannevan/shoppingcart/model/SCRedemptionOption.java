/*
 * Holds a redemption offer for a cart: reward text and type, discount terms, point cost, a type
 * string, and optional maximum discount and minimum purchase amounts. It has only a no-argument
 * constructor and setters. All eight fields are parcelled in a fixed order, with a presence byte
 * before each nullable Double.
 */
package com.lannevan.shoppingcart.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A redemption option that can redeemed by this shopping cart. This is not qualified
 * the redemption option but instead entitled to qualify the reward.
 */
public class SCRedemptionOption implements Parcelable {

    private String reward;
    private String reward_type;
    private double discount;
    private String discount_type;
    private long redeem_points;
    /**
     * A plain String that is never checked against the TYPE enum below; any value set is stored
     * and parcelled as it is.
     */
    private String type;
    /**
     * Both limits are boxed so that null means not set; the camelCase accessors below read and
     * write these snake_case fields.
     */
    private Double max_discount_amount;
    private Double min_purchase_amount;

    public SCRedemptionOption() {
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getReward_type() {
        return reward_type;
    }

    public void setReward_type(String reward_type) {
        this.reward_type = reward_type;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    public long getRedeem_points() {
        return redeem_points;
    }

    public void setRedeem_points(long redeem_points) {
        this.redeem_points = redeem_points;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Double getMaxDiscountAmount() {
        return max_discount_amount;
    }

    /**
     * The parameter name differs from the field, but the value goes into max_discount_amount, the
     * same field getMaxDiscountAmount returns.
     */
    public void setMaxDiscountAmount(Double max_discount_item_amount) {
        this.max_discount_amount = max_discount_item_amount;
    }

    public Double getMinPurchaseAmount() {
        return min_purchase_amount;
    }

    public void setMinPurchaseAmount(Double min_purchase_amount) {
        this.min_purchase_amount = min_purchase_amount;
    }

    /**
     * Type of redemption option may be eligible to redeem or not in the future.
     */
    public enum TYPE {

        /**
         * the redemption is eligible of apply to reward
         */
        ELIGIBLE,
        FUTURE;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout; the Parcel constructor must read the same fields in the
        // same order.
        dest.writeString(this.reward);
        dest.writeString(this.reward_type);
        dest.writeDouble(this.discount);
        dest.writeString(this.discount_type);
        dest.writeLong(this.redeem_points);
        dest.writeString(this.type);
        // For each boxed limit, byte 0 stands for null and byte 1 is followed by the double; for
        // example, a min_purchase_amount of 50.0 writes 1 and then 50.0.
        if (this.max_discount_amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.max_discount_amount);
        }
        if (this.min_purchase_amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.min_purchase_amount);
        }
    }

    /**
     * Rebuilds the option by reading in write order; a 0 flag leaves the matching limit null.
     */
    protected SCRedemptionOption(Parcel in) {
        this.reward = in.readString();
        this.reward_type = in.readString();
        this.discount = in.readDouble();
        this.discount_type = in.readString();
        this.redeem_points = in.readLong();
        this.type = in.readString();
        if (in.readByte() == 0) {
            this.max_discount_amount = null;
        } else {
            this.max_discount_amount = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.min_purchase_amount = null;
        } else {
            this.min_purchase_amount = in.readDouble();
        }
    }

    /**
     * Android looks this up by name to recreate options and option arrays from a Parcel.
     */
    public static final Creator<SCRedemptionOption> CREATOR = new Creator<SCRedemptionOption>() {
        @Override
        public SCRedemptionOption createFromParcel(Parcel source) {
            return new SCRedemptionOption(source);
        }

        @Override
        public SCRedemptionOption[] newArray(int size) {
            return new SCRedemptionOption[size];
        }
    };
}
