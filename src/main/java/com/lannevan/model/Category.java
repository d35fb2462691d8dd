/*
 * Holds a product category that Gson fills from JSON keys and that can travel in a Parcel. The ids
 * -1, -2 and -3 mark built-in groupings rather than real categories. Static factories build the -1
 * and -2 entries, both as `Category` objects and as `AllItemsFav` favourites. Parcel writing and
 * reading use one fixed field order that both sides must keep.
 */
package com.lannevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lannevan.database.helper.FavouriteDB;
import com.lannevan.util.DateUtil;

public class Category implements Parcelable {
    @SerializedName("id")
    private long categoriesID;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("business_id")
    private long businessId;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("is_deleted")
    private boolean isDeleted;
    @SerializedName("color_code")
    private String colorCode;
    @SerializedName("outlet_id")
    private long outletID;
    @SerializedName("guid")
    private String guid;
    @SerializedName("uniq_id")
    private long uniq_id;
    @SerializedName("synchronized_at")
    private String synchronized_at;

    /**
     * Display names shared by the category factories and the favourite factories, so that the two
     * forms of each grouping carry the same name.
     */
    public static final String allItems = "All Items";
    public static final String allDiscounts = "Discounts";

    /**
     * No-arg constructor used by the factories; fields not set there keep Java defaults (0, null,
     * false).
     */
    public Category() {

    }

    public long getCategoriesID() {
        return categoriesID;
    }

    public void setCategoriesID(long categoriesID) {
        this.categoriesID = categoriesID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(long businessId) {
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

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public long getOutletID() {
        return outletID;
    }

    public void setOutletID(long outletID) {
        this.outletID = outletID;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public long getUniq_id() {
        return uniq_id;
    }

    public void setUniq_id(long uniq_id) {
        this.uniq_id = uniq_id;
    }

    public String getSynchronized_at() {
        return synchronized_at;
    }

    public void setSynchronized_at(String synchronized_at) {
        this.synchronized_at = synchronized_at;
    }

    /**
     * -1 is the id `createAllItemsCategory` and `createAllItemsFavCategory` assign.
     */
    public boolean isAllItems() {
        return categoriesID == -1;
    }

    /**
     * -2 is the id both discount factories assign.
     */
    public boolean isAllDiscounts() {
        return categoriesID == -2;
    }

    /**
     * Matches id -3, which no factory in this class assigns.
     */
    public boolean isAllBundlePackages() {
        return categoriesID == -3;
    }

    /**
     * Creates the "All Items" category: `DateUtil.getCurrentDate` is called once, so `createdAt`
     * and `updatedAt` get the same value. Description, GUID and business id are left at their
     * defaults.
     */
    public static Category createAllItemsCategory(long outletId) {
        final String currentDate = DateUtil.getCurrentDate();

        final Category category = new Category();
        category.setCategoriesID(-1);
        category.setName(allItems);
        category.setCreatedAt(currentDate);
        category.setUpdatedAt(currentDate);
        category.setOutletID(outletId);

        return category;
    }

    /**
     * Same shape as `createAllItemsCategory`, but with id -2 and the "Discounts" name.
     */
    public static Category createAllDiscountsCategory(long outletId) {
        final String currentDate = DateUtil.getCurrentDate();

        final Category category = new Category();
        category.setCategoriesID(-2);
        category.setName(allDiscounts);
        category.setCreatedAt(currentDate);
        category.setUpdatedAt(currentDate);
        category.setOutletID(outletId);

        return category;
    }

    /**
     * Builds the favourite form of "All Items", reusing id -1 and taking its type string from
     * `FavouriteDB.TYPE.all_items`.
     */
    public static AllItemsFav createAllItemsFavCategory() {
        AllItemsFav category = new AllItemsFav();
        category.setId(-1);
        category.setName(allItems);
        category.setType(FavouriteDB.TYPE.all_items.toString());

        return category;
    }

    /**
     * Builds the favourite form of "Discounts" with id -2 and type
     * `FavouriteDB.TYPE.all_discounts`.
     */
    public static AllItemsFav createAllDiscountsFavCategory() {
        AllItemsFav category = new AllItemsFav();
        category.setId(-2);
        category.setName(allDiscounts);
        category.setType(FavouriteDB.TYPE.all_discounts.toString());

        return category;
    }

    /**
     * Lets Android rebuild `Category` objects and arrays from a Parcel through the protected
     * constructor below.
     */
    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    /**
     * Reads fields in exactly the order `writeToParcel` writes them. Adding or moving a field on
     * one side without the other shifts every later read.
     */
    protected Category(Parcel in) {
        categoriesID = in.readLong();
        name = in.readString();
        description = in.readString();
        businessId = in.readLong();
        createdAt = in.readString();
        updatedAt = in.readString();
        // The deleted flag travels as a byte: any nonzero value reads back as true, matching the 1
        // or 0 written below.
        isDeleted = in.readByte() != 0;
        colorCode = in.readString();
        outletID = in.readLong();
        guid = in.readString();
        uniq_id = in.readLong();
        synchronized_at = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are stored in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(categoriesID);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeLong(businessId);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeByte((byte) (isDeleted ? 1 : 0));
        dest.writeString(colorCode);
        dest.writeLong(outletID);
        dest.writeString(guid);
        dest.writeLong(uniq_id);
        dest.writeString(synchronized_at);
    }
}
