/*
 * Loyalty reward totals for a shift, mapped from JSON by Gson and carried across Android
 * components as a Parcelable. writeToParcel writes all eight fields, and the protected constructor
 * reads them back in the same order. A mismatch in order or type would load values into the wrong
 * fields. No field is transient, so JSON and Parcel carry the same data.
 */
package com.lannevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ShiftLoyalty implements Parcelable {

    @SerializedName("count")
    private long count;
    @SerializedName("reward")
    private String reward;
    /**
     * discount is stored next to discount_type. Nothing here interprets the type string or applies
     * the max amounts as limits.
     */
    @SerializedName("discount")
    private double discount;
    @SerializedName("discount_type")
    private String discount_type;
    /**
     * max_discount_amount and max_purchase_amount are kept as given, and this class enforces
     * neither bound.
     */
    @SerializedName("max_discount_amount")
    private double max_discount_amount;
    @SerializedName("max_purchase_amount")
    private double max_purchase_amount;
    /**
     * gross_discount and discount_refunded are separate totals; no net value is derived in this
     * class.
     */
    @SerializedName("gross_discount")
    private double gross_discount;
    @SerializedName("discount_refunded")
    private double discount_refunded;

    public long getCount () {
        return count;
    }

    public void setCount (long count) {
        this.count = count;
    }

    public String getReward () {
        return reward;
    }

    public void setReward (String reward) {
        this.reward = reward;
    }

    public double getDiscount () {
        return discount;
    }

    public void setDiscount (double discount) {
        this.discount = discount;
    }

    public String getDiscount_type () {
        return discount_type;
    }

    public void setDiscount_type (String discount_type) {
        this.discount_type = discount_type;
    }

    public double getMax_discount_amount () {
        return max_discount_amount;
    }

    public void setMax_discount_amount (double max_discount_amount) {
        this.max_discount_amount = max_discount_amount;
    }

    public double getMax_purchase_amount () {
        return max_purchase_amount;
    }

    public void setMax_purchase_amount (double max_purchase_amount) {
        this.max_purchase_amount = max_purchase_amount;
    }

    public double getGross_discount () {
        return gross_discount;
    }

    public void setGross_discount (double gross_discount) {
        this.gross_discount = gross_discount;
    }

    public double getDiscount_refunded () {
        return discount_refunded;
    }

    public void setDiscount_refunded (double discount_refunded) {
        this.discount_refunded = discount_refunded;
    }

    /**
     * The read order is long, String, double, String, then four doubles, matching writeToParcel
     * slot for slot.
     */
    protected ShiftLoyalty(Parcel in) {
        count = in.readLong();
        reward = in.readString();
        discount = in.readDouble();
        discount_type = in.readString();
        max_discount_amount = in.readDouble();
        max_purchase_amount = in.readDouble();
        gross_discount = in.readDouble();
        discount_refunded = in.readDouble();
    }

    /**
     * Writes fields unconditionally, nulls included, and ignores the flags argument.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(count);
        parcel.writeString(reward);
        parcel.writeDouble(discount);
        parcel.writeString(discount_type);
        parcel.writeDouble(max_discount_amount);
        parcel.writeDouble(max_purchase_amount);
        parcel.writeDouble(gross_discount);
        parcel.writeDouble(discount_refunded);
    }

    /**
     * No-arg constructor used by Gson and by callers that fill fields through setters; every
     * number starts at 0.
     */
    public ShiftLoyalty () {

    }

    /**
     * Returns 0 because nothing parceled here is a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static CREATOR to recreate instances and arrays from a Parcel.
     */
    public static final Creator<ShiftLoyalty> CREATOR = new Creator<ShiftLoyalty>() {
        @Override
        public ShiftLoyalty createFromParcel(Parcel in) {
            return new ShiftLoyalty(in);
        }

        @Override
        public ShiftLoyalty[] newArray(int size) {
            return new ShiftLoyalty[size];
        }
    };
}
