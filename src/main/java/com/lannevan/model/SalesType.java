/*
 * Holds a sales type record with its flags, outlet and business ids, timestamps and attached
 * gratuities; Gson maps it from JSON and it travels through Parcels. Parceling writes each boolean
 * as a single byte and puts a presence byte before the gratuity list. The Parcel constructor must
 * read the fields in the order writeToParcel writes them. Instances sort by name with empty or
 * null names last, while equals and hashCode use only salestypeId.
 */
package com.lannevan.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SalesType implements Parcelable, Comparable<SalesType> {

    @SerializedName("id")
    private long salestypeId;
    @SerializedName("name")
    private String name;
    @SerializedName("active_state")
    private boolean isActive;
    @SerializedName("default_state")
    private boolean isDefault;
    @SerializedName("is_table")
    private boolean isTable;
    @SerializedName("outlet_id")
    private int outletId;
    @SerializedName("gratuity_applied_count")
    private int gratuityAppliedCount;
    @SerializedName("business_id")
    private int businessId;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("deleted_at")
    private String deletedAt;
    /**
     * Package-private, and null both when the key is absent from JSON and after unparceling a null
     * list.
     */
    @SerializedName("gratuities")
    List<Gratuity> gratuities;

    @SerializedName("is_deleted")
    private boolean isDeleted;
    /**
     * Public field, so code can set it directly as well as through setSynchronized_at.
     */
    @SerializedName("synchronized_at")
    public String synchronized_at;

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    /**
     * @return The synchronized_at
     */
    public String getSynchronized_at() {
        return synchronized_at;
    }

    /**
     * @param synchronized_at The synchronized_at
     */
    public void setSynchronized_at(String synchronized_at) {
        this.synchronized_at = synchronized_at;
    }

    public SalesType() {
    }

    /**
     * Assigns every field directly. The gratuities list is stored as the same reference, so later
     * changes to the caller's list show through getGratuities.
     */
    public SalesType(long salestypeId, String name, boolean isActive, boolean isDefault, boolean isTable, int outletId, int gratuityAppliedCount, int businessId, String createdAt, String updatedAt, String deletedAt, List<Gratuity> gratuities, String synchronized_at, boolean isDeleted) {
        this.salestypeId = salestypeId;
        this.name = name;
        this.isActive = isActive;
        this.isDefault = isDefault;
        this.isTable = isTable;
        this.outletId = outletId;
        this.gratuityAppliedCount = gratuityAppliedCount;
        this.businessId = businessId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.gratuities = gratuities;
        this.synchronized_at = synchronized_at;
        this.isDeleted = isDeleted;
    }

    public int getOutletId() {
        return outletId;
    }

    public void setOutletId(int outletId) {
        this.outletId = outletId;
    }

    public long getSalestypeId() {
        return salestypeId;
    }

    public void setSalestypeId(long salestypeId) {
        this.salestypeId = salestypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public boolean isTable() {
        return isTable;
    }

    public void setTable(boolean table) {
        isTable = table;
    }

    public int getGratuityAppliedCount() {
        return gratuityAppliedCount;
    }

    public void setGratuityAppliedCount(int gratuityAppliedCount) {
        this.gratuityAppliedCount = gratuityAppliedCount;
    }

    public int getBusinessId() {
        return businessId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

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

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public List<Gratuity> getGratuities() {
        return gratuities;
    }

    public void setGratuities(List<Gratuity> gratuities) {
        this.gratuities = gratuities;
    }

    /**
     * Booleans come back true for any nonzero byte, which matches the 1 or 0 that writeToParcel
     * stores.
     */
    protected SalesType(Parcel in) {
        salestypeId = in.readLong();
        name = in.readString();
        isActive = in.readByte() != 0;
        isDefault = in.readByte() != 0;
        isTable = in.readByte() != 0;
        outletId = in.readInt();
        gratuityAppliedCount = in.readInt();
        businessId = in.readInt();
        createdAt = in.readString();
        updatedAt = in.readString();
        deletedAt = in.readString();
        // A leading byte of 1 means a list follows; any other value leaves gratuities null.
        // Gratuity's class loader lets readList rebuild the Gratuity elements.
        if (in.readByte() == 1) {
            gratuities = new ArrayList<Gratuity>();
            in.readList(gratuities, Gratuity.class.getClassLoader());
        } else {
            gratuities = null;
        }
        // isDeleted and synchronized_at are read last because writeToParcel writes them after the
        // gratuity block, not in declaration order.
        isDeleted = in.readByte() != 0;
        synchronized_at = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(salestypeId);
        dest.writeString(name);
        dest.writeByte((byte) (isActive ? 1 : 0));
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeByte((byte) (isTable ? 1 : 0));
        dest.writeInt(outletId);
        dest.writeInt(gratuityAppliedCount);
        dest.writeInt(businessId);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeString(deletedAt);
        // Writes 0 for a null list, and otherwise 1 followed by the list, so the reader can tell
        // null from empty. An empty list is written as 1 plus a zero-length list and comes back
        // empty, not null.
        if (gratuities == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeList(gratuities);
        }
        dest.writeByte((byte) (isDeleted ? 1 : 0));
        dest.writeString(synchronized_at);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SalesType> CREATOR = new Creator<SalesType>() {
        @Override
        public SalesType createFromParcel(Parcel in) {
            return new SalesType(in);
        }

        @Override
        public SalesType[] newArray(int size) {
            return new SalesType[size];
        }
    };

    /**
     * TextUtils.isEmpty treats null and "" alike. For example, "Dine In" against a null name
     * returns -1, so the named type sorts first, and two unnamed types compare as 0. Named types
     * use String.compareTo, which is case-sensitive, so "Takeaway" sorts before "delivery" because
     * uppercase letters have lower code points.
     */
    @Override
    public int compareTo(SalesType other) {
        if (TextUtils.isEmpty(this.name) && TextUtils.isEmpty(other.name))
            return 0;
        if (TextUtils.isEmpty(this.name) && !TextUtils.isEmpty(other.name))
            return 1;
        if (!TextUtils.isEmpty(this.name) && TextUtils.isEmpty(other.name))
            return -1;
        return this.name.compareTo(other.name);
    }

    /**
     * instanceof is false for null, so comparing with null returns false. The name and all other
     * fields are ignored.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof SalesType && this.salestypeId == ((SalesType) o).salestypeId;
    }

    /**
     * Uses the same fold of the id's high and low halves as Long.hashCode, which keeps equal ids
     * at equal hashes.
     */
    @Override
    public int hashCode() {
        return (int) (salestypeId ^ (salestypeId >>> 32));
    }

}
