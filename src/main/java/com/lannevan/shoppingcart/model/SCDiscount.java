/*
 * Holds one discount record (cash and percentage values, a type, and the item ids it applies to)
 * and moves it between Gson JSON, Android Parcels and copies. Two discounts are treated as the
 * same discount when hasSameID matches them, by numeric id first and guid second. equals builds on
 * that identity check and also compares the values, while hashCode uses only the values. The
 * summary tracker and summary classes rely on hasSameID to find existing entries.
 */
package com.lannevan.shoppingcart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lannevan.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class SCDiscount implements Cloneable, Parcelable {

    /**
     * Only the no-arg constructor, this setter, Gson and the Parcel constructor set this field; it
     * is left out of hasSameID, equals and hashCode.
     */
    @SerializedName("sc_discount_id")
    private long sc_discount_id;
    @SerializedName("discount_id")
    private long discount_id;
    @SerializedName("discount_guid")
    private String discount_guid;
    @SerializedName("discount_name")
    private String discount_name;
    @SerializedName("discount_type")
    private String discount_type;
    @SerializedName("discount_cash")
    private double discount_cash;
    @SerializedName("discount_percentage")
    private double discount_percentage;
    @SerializedName("discount_amount")
    private double discount_amount;
    @SerializedName("applied_to_item_ids")
    private List<Long> applied_to_item_ids;
    private boolean isGoStore = false;

    public SCDiscount(){}

    /**
     * Leaves sc_discount_id at 0 and starts an empty mutable item id list, whereas the no-arg
     * constructor leaves the list null until a setter, Gson or a Parcel fills it.
     */
    public SCDiscount(long discount_id,
                      String discount_guid,
                      String discount_name,
                      String discount_type,
                      double discount_cash,
                      double discount_percentage,
                      double discount_amount) {
        this.discount_id = discount_id;
        this.discount_guid = discount_guid;
        this.discount_name = discount_name;
        this.discount_type = discount_type;
        this.discount_cash = discount_cash;
        this.discount_percentage = discount_percentage;
        this.discount_amount = discount_amount;
        this.applied_to_item_ids = new ArrayList<>();
    }

    public boolean isGoStore() {
        return isGoStore;
    }

    public void setGoStore(boolean goStore) {
        isGoStore = goStore;
    }

    public long getSc_discount_id() {
        return sc_discount_id;
    }

    public void setSc_discount_id(long sc_discount_id) {
        this.sc_discount_id = sc_discount_id;
    }

    public long getDiscount_id() {
        return discount_id;
    }

    public void setDiscount_id(long discount_id) {
        this.discount_id = discount_id;
    }

    public void setDiscount_guid(String discount_guid) {
        this.discount_guid = discount_guid;
    }

    public double getDiscount_cash() {
        return discount_cash;
    }

    public void setDiscount_cash(double discount_cash) {
        this.discount_cash = discount_cash;
    }

    public double getDiscount_percentage() {
        return discount_percentage;
    }

    public void setDiscount_percentage(double discount_percentage) {
        this.discount_percentage = discount_percentage;
    }

    public double getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(double discount_amount) {
        this.discount_amount = discount_amount;
    }

    public String getDiscount_guid() {
        return discount_guid;
    }

    public String getDiscount_name() {
        return discount_name;
    }

    public void setDiscount_name(String discount_name) {
        this.discount_name = discount_name;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    public List<Long> getApplied_to_item_ids() {
        return applied_to_item_ids;
    }

    public void setApplied_to_item_ids(List<Long> applied_to_item_ids) {
        this.applied_to_item_ids = applied_to_item_ids;
    }

    /**
     * Numeric ids win when both are non-zero: ids 5 and 5 match, and ids 5 and 6 do not, even if
     * the guids are equal. If either id is 0, say 0 and 7, the guids decide, and both must be
     * non-empty per CommonUtil.isStringEmpty. A discount with id 0 and an empty guid therefore
     * matches nothing, not even itself.
     */
    public boolean hasSameID(SCDiscount discount) {
        if (discount == null)
            return false;
        else if (this.discount_id != 0 && discount.getDiscount_id() != 0)
            return this.discount_id == discount.getDiscount_id();
        else if (!CommonUtil.isStringEmpty(this.discount_guid) && !CommonUtil.isStringEmpty(discount.getDiscount_guid()))
            return this.discount_guid.equals(discount.getDiscount_guid());
        return false;
    }

    /**
     * Object.clone copies fields shallowly, so the clone shares the applied_to_item_ids list with
     * this instance.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    /**
     * Requires the hasSameID identity plus equal name, type, cash, percentage and item id list;
     * discount_amount, sc_discount_id and isGoStore are not compared. Because of hasSameID, two
     * value-identical copies with id 0 and empty guids are unequal unless they are the same
     * object.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SCDiscount discount = (SCDiscount) o;

        if (!hasSameID(discount)) return false;
        if (Double.compare(discount.discount_cash, discount_cash) != 0) return false;
        if (Double.compare(discount.discount_percentage, discount_percentage) != 0) return false;
        if (!discount_name.equals(discount.discount_name)) return false;
        if (!discount_type.equals(discount.discount_type)) return false;
        return applied_to_item_ids != null ? applied_to_item_ids.equals(discount.applied_to_item_ids) : discount.applied_to_item_ids == null;

    }

    /**
     * Uses only fields that equals also requires to match, so equal discounts hash alike; the ids
     * are left out because equals may match them by guid instead.
     */
    @Override
    public int hashCode() {
        int result;
        long temp;
        result = discount_name.hashCode();
        result = 31 * result + discount_type.hashCode();
        temp = Double.doubleToLongBits(discount_cash);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(discount_percentage);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (applied_to_item_ids != null ? applied_to_item_ids.hashCode() : 0);
        return result;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. The flag byte tells whether a
     * list follows, which keeps a null list distinct from an empty one.
     */
    protected SCDiscount(Parcel in) {
        sc_discount_id = in.readLong();
        discount_id = in.readLong();
        discount_guid = in.readString();
        discount_name = in.readString();
        discount_type = in.readString();
        discount_cash = in.readDouble();
        discount_percentage = in.readDouble();
        discount_amount = in.readDouble();
        if (in.readByte() == 0x01) {
            applied_to_item_ids = new ArrayList<>();
            in.readList(applied_to_item_ids, Long.class.getClassLoader());
        } else {
            applied_to_item_ids = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any change to the field order here must be mirrored in the Parcel constructor, or every
     * later field reads back shifted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(sc_discount_id);
        dest.writeLong(discount_id);
        dest.writeString(discount_guid);
        dest.writeString(discount_name);
        dest.writeString(discount_type);
        dest.writeDouble(discount_cash);
        dest.writeDouble(discount_percentage);
        dest.writeDouble(discount_amount);
        if (applied_to_item_ids == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(applied_to_item_ids);
        }
    }

    /**
     * Android finds this field by name through reflection when unparcelling, so the compiler sees
     * it as unused.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SCDiscount> CREATOR = new Parcelable.Creator<SCDiscount>() {
        @Override
        public SCDiscount createFromParcel(Parcel in) {
            return new SCDiscount(in);
        }

        @Override
        public SCDiscount[] newArray(int size) {
            return new SCDiscount[size];
        }
    };
}
