package com.lannevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One refunded item line of a shift, as the shift history JSON sends it and as the refunded items table
 * stores it. Parcelable because a Shift carries its list of them.
 */
public class RefundedItem implements Parcelable {

    @SerializedName("id")
    private long id;

    @SerializedName("shift_id")
    private long shift_id;

    @SerializedName("shift_guid")
    private String shift_guid;

    @SerializedName("item_name")
    private String item_name;

    @SerializedName("item_variant_name")
    private String item_variant_name;

    @SerializedName("qty")
    private long qty;

    @SerializedName("price")
    private double price;

    public RefundedItem() {

    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getShift_id() {
        return shift_id;
    }

    public void setShift_id(long shift_id) {
        this.shift_id = shift_id;
    }

    public String getShift_guid() {
        return shift_guid;
    }

    public void setShift_guid(String shift_guid) {
        this.shift_guid = shift_guid;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getItem_variant_name() {
        return item_variant_name;
    }

    public void setItem_variant_name(String item_variant_name) {
        this.item_variant_name = item_variant_name;
    }

    public long getQty() {
        return qty;
    }

    public void setQty(long qty) {
        this.qty = qty;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    protected RefundedItem(Parcel in) {
        id = in.readLong();
        shift_id = in.readLong();
        shift_guid = in.readString();
        item_name = in.readString();
        item_variant_name = in.readString();
        qty = in.readLong();
        price = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeLong(shift_id);
        parcel.writeString(shift_guid);
        parcel.writeString(item_name);
        parcel.writeString(item_variant_name);
        parcel.writeLong(qty);
        parcel.writeDouble(price);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RefundedItem> CREATOR = new Creator<RefundedItem>() {
        @Override
        public RefundedItem createFromParcel(Parcel in) {
            return new RefundedItem(in);
        }

        @Override
        public RefundedItem[] newArray(int size) {
            return new RefundedItem[size];
        }
    };
}
