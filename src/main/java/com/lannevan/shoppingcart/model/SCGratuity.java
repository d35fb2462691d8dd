/*
 * Describes a gratuity (id, guid, percentage, computed amount and display name) that Gson maps
 * from JSON and Android passes in Parcels. Identity for equals and hashCode is the id, guid,
 * percentage and name, while the natural ordering is by name alone. Instances can be cloned as
 * shallow copies.
 */
package com.lannevan.shoppingcart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SCGratuity implements Parcelable, Cloneable, Comparable<SCGratuity> {
    @SerializedName("gratuity_id")
    private long gratuity_id;
    @SerializedName("gratuity_guid")
    private String gratuity_guid;
    @SerializedName("gratuity_percentage")
    private double gratuity_percentage;
    /**
     * Not set by the four-argument constructor, where it starts at 0.0; it is also excluded from
     * equals and hashCode.
     */
    @SerializedName("gratuity_amount")
    private double gratuity_amount;
    @SerializedName("name")
    private String name;

    public SCGratuity() {
    }

    /**
     * Leaves gratuity_amount at 0.0 until setGratuity_amount, Gson or a Parcel fills it.
     */
    public SCGratuity(long gratuity_id, String gratuity_guid, double gratuity_percentage, String name) {
        this.gratuity_id = gratuity_id;
        this.gratuity_guid = gratuity_guid;
        this.gratuity_percentage = gratuity_percentage;
        this.name = name;
    }

    public long getGratuity_id() {
        return gratuity_id;
    }

    public void setGratuity_id(long gratuity_id) {
        this.gratuity_id = gratuity_id;
    }

    public String getGratuity_guid() {
        return gratuity_guid;
    }

    public void setGratuity_guid(String gratuity_guid) {
        this.gratuity_guid = gratuity_guid;
    }

    public double getGratuity_percentage() {
        return gratuity_percentage;
    }

    public void setGratuity_percentage(double gratuity_percentage) {
        this.gratuity_percentage = gratuity_percentage;
    }

    public double getGratuity_amount() {
        return gratuity_amount;
    }

    public void setGratuity_amount(double gratuity_amount) {
        this.gratuity_amount = gratuity_amount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Field order must match writeToParcel exactly, because each read takes the next value from
     * the stream.
     */
    protected SCGratuity(Parcel in) {
        gratuity_id = in.readLong();
        gratuity_guid = in.readString();
        gratuity_percentage = in.readDouble();
        gratuity_amount = in.readDouble();
        name = in.readString();
    }

    /**
     * Every field is a primitive or a String, so the shallow copy shares nothing mutable.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(gratuity_id);
        dest.writeString(gratuity_guid);
        dest.writeDouble(gratuity_percentage);
        dest.writeDouble(gratuity_amount);
        dest.writeString(name);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SCGratuity> CREATOR = new Parcelable.Creator<SCGratuity>() {
        @Override
        public SCGratuity createFromParcel(Parcel in) {
            return new SCGratuity(in);
        }

        @Override
        public SCGratuity[] newArray(int size) {
            return new SCGratuity[size];
        }
    };

    /**
     * Orders by name only: two gratuities with the same name compare as 0 even if their ids or
     * percentages differ, so sorted sets keep just one of them.
     */
    @Override
    public int compareTo(SCGratuity o) {
        return name.compareTo(o.name);
    }

    /**
     * Ids and percentages are compared directly, and the guid and name are compared null-safely.
     * Two gratuities that differ only in gratuity_amount are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SCGratuity that = (SCGratuity) o;

        if (gratuity_id != that.gratuity_id) return false;
        if (Double.compare(that.gratuity_percentage, gratuity_percentage) != 0) return false;
        if (gratuity_guid != null ? !gratuity_guid.equals(that.gratuity_guid) : that.gratuity_guid != null)
            return false;
        return name != null ? name.equals(that.name) : that.name == null;

    }

    /**
     * Folds each 64-bit value into 32 bits by XOR-ing its high half onto its low half; id 5 gives
     * 5. It covers the same fields as equals, so equal gratuities hash alike.
     */
    @Override
    public int hashCode() {
        int result;
        long temp;
        result = (int) (gratuity_id ^ (gratuity_id >>> 32));
        result = 31 * result + (gratuity_guid != null ? gratuity_guid.hashCode() : 0);
        temp = Double.doubleToLongBits(gratuity_percentage);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    /**
     * Unlike equals, this includes gratuity_amount.
     */
    @Override
    public String toString() {
        return "SCGratuity{" +
                "gratuity_id=" + gratuity_id +
                ", gratuity_guid='" + gratuity_guid + '\'' +
                ", gratuity_percentage=" + gratuity_percentage +
                ", gratuity_amount=" + gratuity_amount +
                ", name='" + name + '\'' +
                '}';
    }
}
