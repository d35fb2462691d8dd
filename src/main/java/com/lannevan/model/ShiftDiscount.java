/*
 * Discount totals for a shift, read from JSON by Gson and passed between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel must keep the same field order, because a
 * Parcel is read back by position. A new field therefore goes at the same spot in both methods.
 */
package com.lannevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ShiftDiscount implements Parcelable {

    /**
     * Fixed discount_name texts for callers to use; this class itself never compares discount_name
     * against them.
     */
    public static final String PROMO = "Promotion Discount";
    public static final String ALL_DISCOUNT = "All Discount";
    public static final String LOYALTY = "Redeem Loyalty";

    @SerializedName("id")
    private long id;

    @SerializedName("shift_id")
    private long shift_id;

    @SerializedName("shift_guid")
    private String shift_guid;

    @SerializedName("discount_name")
    private String discount_name;

    @SerializedName("discount_qty")
    private long discount_qty;

    /**
     * discount_qty is a whole count while discount_amount is a double, so amounts can hold
     * fractions.
     */
    @SerializedName("discount_amount")
    private double discount_amount;

    /**
     * transient keeps onlineOrderId out of Gson JSON, yet it is still written to and read from the
     * Parcel. It therefore survives parceling but is lost in a JSON round trip, where it stays 0.
     */
    private transient long onlineOrderId;

    public long getOnlineOrderId() {
        return onlineOrderId;
    }

    public void setOnlineOrderId(long onlineOrderId) {
        this.onlineOrderId = onlineOrderId;
    }

    /**
     * No-arg constructor used by Gson and by callers building with setters; fields start at 0 or
     * null.
     */
    public ShiftDiscount () {

    }

    public long getId() {
        return id;
    }

    public void setId (long id) {
        this.id = id;
    }

    public long getShift_id() {
        return shift_id;
    }

    public void setShift_id(long shift_id) {
        this.shift_id = shift_id;
    }

    public String getShift_guid () {
        return shift_guid;
    }

    public void setShift_guid (String shift_guid) {
        this.shift_guid = shift_guid;
    }

    public String getDiscount_name () {
        return discount_name;
    }

    public void setDiscount_name (String discount_name) {
        this.discount_name = discount_name;
    }

    public long getDiscount_qty () {
        return discount_qty;
    }

    public void setDiscount_qty (long discount_qty) {
        this.discount_qty = discount_qty;
    }

    public double getDiscount_amount () {
        return discount_amount;
    }

    public void setDiscount_amount (double discount_amount) {
        this.discount_amount = discount_amount;
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, shift_id, shift_guid, discount_name,
     * discount_qty, discount_amount, then onlineOrderId.
     */
    protected ShiftDiscount(Parcel in) {
        id = in.readLong();
        shift_id = in.readLong();
        shift_guid = in.readString();
        discount_name = in.readString();
        discount_qty = in.readLong();
        discount_amount = in.readDouble();
        onlineOrderId = in.readLong();
    }

    /**
     * The flags argument is ignored, and every field is written, null strings included.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeLong(shift_id);
        parcel.writeString(shift_guid);
        parcel.writeString(discount_name);
        parcel.writeLong(discount_qty);
        parcel.writeDouble(discount_amount);
        parcel.writeLong(onlineOrderId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds single instances and arrays from a Parcel through this static CREATOR
     * field.
     */
    public static final Creator<ShiftDiscount> CREATOR = new Creator<ShiftDiscount>() {
        @Override
        public ShiftDiscount createFromParcel(Parcel in) {
            return new ShiftDiscount(in);
        }

        @Override
        public ShiftDiscount[] newArray(int size) {
            return new ShiftDiscount[size];
        }
    };
}
