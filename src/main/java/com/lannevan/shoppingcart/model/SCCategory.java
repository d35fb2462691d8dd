/*
 * Models a product category that Gson can read under either snake_case or camelCase keys, that is
 * passed between Android components as a Parcelable, and that can be copied with clone. Identity
 * comes from hasSameID, which prefers the numeric id and falls back to the guid; equals adds a
 * name match on top of that, and hashCode uses the name alone so equal categories always hash
 * alike.
 */
package com.lannevan.shoppingcart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lannevan.util.CommonUtil;

public class SCCategory implements Cloneable, Parcelable {

    /**
     * Gson accepts either key when reading and writes category_id; an id of zero or below counts
     * as unset in hasSameID.
     */
    @SerializedName(alternate = "categoryId",value = "category_id")
    private long categoryId;

    @SerializedName(alternate = "categoryGuid",value = "category_guid")
    private String categoryGuid;

    @SerializedName(alternate = "categoryName",value = "category_name")
    private String categoryName;

    public SCCategory() {
    }

    public SCCategory(long categoryId, String categoryGuid, String categoryName) {
        this.categoryId = categoryId;
        this.categoryGuid = categoryGuid;
        this.categoryName = categoryName;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryGuid() {
        return categoryGuid;
    }

    public void setCategoryGuid(String categoryGuid) {
        this.categoryGuid = categoryGuid;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Compares ids only when both are above zero, otherwise guids only when both are non-empty,
     * otherwise returns false; for example ids 7 and 7 match whatever the guids are, while ids 7
     * and 0 fall through to the guid check. The argument must be non-null.
     */
    public boolean hasSameID(SCCategory category){
        if(this.categoryId > 0 && category.getCategoryId() > 0)
            return this.categoryId == category.getCategoryId();
        else if(!CommonUtil.isStringEmpty(this.categoryGuid) && !CommonUtil.isStringEmpty(category.getCategoryGuid()))
            return this.categoryGuid.equals(category.getCategoryGuid());
        else
            return false;
    }

    @Override
    public Object clone() {
        try {
            // The fields are a long and Strings, so the shallow copy from Object.clone shares
            // nothing that can be changed; the catch cannot be reached because the class
            // implements Cloneable.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new Error("Clone not supported");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SCCategory category = (SCCategory) o;
        boolean equals;
        // Two distinct categories with no positive id and no guid are never equal here, even when
        // their names match.
        if(!hasSameID(category))
            return false;

        if (categoryName != null)
            equals = categoryName.equals(category.categoryName);
        else
            equals = category.categoryName == null;

        return equals;
    }

    @Override
    public int hashCode() {
        // Hashing only the name keeps the equals contract, because equals requires equal names.
        return categoryName != null ? categoryName.hashCode() : 0;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one side without
     * the other puts values into the wrong fields.
     */
    protected SCCategory(Parcel in) {
        categoryId = in.readLong();
        categoryGuid = in.readString();
        categoryName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(categoryId);
        dest.writeString(categoryGuid);
        dest.writeString(categoryName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SCCategory> CREATOR = new Creator<SCCategory>() {
        @Override
        public SCCategory createFromParcel(Parcel in) {
            return new SCCategory(in);
        }

        @Override
        public SCCategory[] newArray(int size) {
            return new SCCategory[size];
        }
    };
}
