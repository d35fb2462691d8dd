/*
 * Per-promotion totals tied to a business, outlet and payment, deserialized by Gson and passed as
 * a Parcelable. writeToParcel writes all twelve fields, and the protected constructor reads them
 * back in the same sequence. Any new field must be added at the same position in both methods.
 * Every accessor is a plain getter or setter with no checks.
 */
package com.lannevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ShiftPromo implements Parcelable {

    /**
     * Each id field is a long, so an id missing from the JSON reads as 0 rather than null.
     */
    @SerializedName("business_id")
    private long business_id;

    @SerializedName("outlet_id")
    private long outlet_id;

    @SerializedName("payment_id")
    private long payment_id;

    @SerializedName("promo_type_id")
    private long promo_type_id;

    @SerializedName("promo_id")
    private long promo_id;

    @SerializedName("promo_name")
    private String promo_name;

    /**
     * reward_discount_type is kept as a raw String. reward_amount is stored as given and is never
     * converted according to it.
     */
    @SerializedName("reward_discount_type")
    private String reward_discount_type;

    @SerializedName("reward_amount")
    private double reward_amount;

    /**
     * count is a whole number, while gross is a double total, so the two are not derived from each
     * other here.
     */
    @SerializedName("count")
    private long count;

    @SerializedName("gross")
    private double gross;

    /**
     * refunded_from is a long like the other ids and becomes 0 whenever the JSON leaves it out.
     */
    @SerializedName("refunded_from")
    private long refunded_from;

    /**
     * created_at is an unparsed timestamp string.
     */
    @SerializedName("created_at")
    private String created_at;

    public long getBusiness_id () {
        return business_id;
    }

    public void setBusiness_id (long business_id) {
        this.business_id = business_id;
    }

    public long getOutlet_id () {
        return outlet_id;
    }

    public void setOutlet_id (long outlet_id) {
        this.outlet_id = outlet_id;
    }

    public long getPayment_id () {
        return payment_id;
    }

    public void setPayment_id (long payment_id) {
        this.payment_id = payment_id;
    }

    public long getPromo_type_id () {
        return promo_type_id;
    }

    public void setPromo_type_id (long promo_type_id) {
        this.promo_type_id = promo_type_id;
    }

    public long getPromo_id () {
        return promo_id;
    }

    public void setPromo_id (long promo_id) {
        this.promo_id = promo_id;
    }

    public String getPromo_name () {
        return promo_name;
    }

    public void setPromo_name (String promo_name) {
        this.promo_name = promo_name;
    }

    public String getReward_discount_type () {
        return reward_discount_type;
    }

    public void setReward_discount_type (String reward_discount_type) {
        this.reward_discount_type = reward_discount_type;
    }

    public double getReward_amount () {
        return reward_amount;
    }

    public void setReward_amount (double reward_amount) {
        this.reward_amount = reward_amount;
    }

    public long getCount () {
        return count;
    }

    public void setCount (long count) {
        this.count = count;
    }

    public double getGross () {
        return gross;
    }

    public void setGross (double gross) {
        this.gross = gross;
    }

    public long getRefunded_from () {
        return refunded_from;
    }

    public void setRefunded_from (long refunded_from) {
        this.refunded_from = refunded_from;
    }

    public String getCreated_at () {
        return created_at;
    }

    public void setCreated_at (String created_at) {
        this.created_at = created_at;
    }

    /**
     * The read order is five longs, two strings, a double, a long, a double, a long, then a
     * string. It must match writeToParcel exactly, or values shift into the wrong fields.
     */
    protected ShiftPromo(Parcel in) {
        business_id = in.readLong();
        outlet_id = in.readLong();
        payment_id = in.readLong();
        promo_type_id = in.readLong();
        promo_id = in.readLong();
        promo_name = in.readString();
        reward_discount_type = in.readString();
        reward_amount = in.readDouble();
        count = in.readLong();
        gross = in.readDouble();
        refunded_from = in.readLong();
        created_at = in.readString();
    }

    /**
     * The flags argument is unused, and every field is written, null strings included.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(business_id);
        parcel.writeLong(outlet_id);
        parcel.writeLong(payment_id);
        parcel.writeLong(promo_type_id);
        parcel.writeLong(promo_id);
        parcel.writeString(promo_name);
        parcel.writeString(reward_discount_type);
        parcel.writeDouble(reward_amount);
        parcel.writeLong(count);
        parcel.writeDouble(gross);
        parcel.writeLong(refunded_from);
        parcel.writeString(created_at);
    }

    /**
     * No-arg constructor for Gson and for manual building; numbers start at 0 and strings at null.
     */
    public ShiftPromo () {

    }

    /**
     * Returns 0 since no file descriptors are parceled.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static CREATOR that Android requires to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<ShiftPromo> CREATOR = new Creator<ShiftPromo>() {
        @Override
        public ShiftPromo createFromParcel(Parcel in) {
            return new ShiftPromo(in);
        }

        @Override
        public ShiftPromo[] newArray(int size) {
            return new ShiftPromo[size];
        }
    };
}
