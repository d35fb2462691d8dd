/*
 * Carries one favourite revision as the JSON Gson writes for the server, plus a transient local
 * row id. The constructor takes the favourited resource's id and guid together with a type, and
 * rejects an empty type. Every other field starts at its default and is filled through setters.
 * The three type checks compare favorite_type with FavouriteDB.TYPE values ignoring case, so they
 * depend on the type set at construction or later through setFavorite_type.
 */
package com.lannevan.model.revision;

import com.google.gson.annotations.SerializedName;
import com.lannevan.database.helper.FavouriteDB;
import com.lannevan.util.CommonUtil;

/**
 * Revision of a favourite waiting to be added or deleted on the server; the favourited resource is
 * known by item_id or item_guid, its kind by favorite_type.
 */
public class FavoriteRevision {

    /**
     * The local revision row; transient, so Gson neither writes nor reads it.
     */
    private transient long rowId;
    /**
     * Both this and uniq_id stay 0 until a setter fills them; the constructor sets neither.
     */
    @SerializedName("favorite_id")
    private long favorite_id;
    @SerializedName("uniq_id")
    private long uniq_id;
    @SerializedName("guid")
    private String guid;
    @SerializedName("is_deleted")
    private boolean is_deleted;
    @SerializedName("item_id")
    private long item_id;
    @SerializedName("location_x")
    private int location_x;
    @SerializedName("location_y")
    private int location_y;
    @SerializedName("favorite_type")
    private String favorite_type;
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("updated_at")
    private String updated_at;
    @SerializedName("synchronized_at")
    private String synchronized_at;
    @SerializedName("item_guid")
    private String item_guid;

    public FavoriteRevision(long itemID, String itemGuid, String type) {
        // Only the type is checked. Item id and guid may be 0 and empty together, unlike
        // CategoryRevision, which needs at least one of them.
        if (CommonUtil.isStringEmpty(type)) {
            throw new IllegalArgumentException("Favorite type can not be empty");
        }
        this.item_id = itemID;
        this.item_guid = itemGuid;
        this.favorite_type = type;
    }

    public long getRowId() {
        return rowId;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public long getFavorite_id() {
        return favorite_id;
    }

    public void setFavorite_id(long favorite_id) {
        this.favorite_id = favorite_id;
    }

    public long getUniq_id() {
        return uniq_id;
    }

    public void setUniq_id(long uniq_id) {
        this.uniq_id = uniq_id;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public boolean getIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(boolean is_deleted) {
        this.is_deleted = is_deleted;
    }

    public long getItem_id() {
        return item_id;
    }

    public void setItem_id(long item_id) {
        this.item_id = item_id;
    }

    public int getLocation_x() {
        return location_x;
    }

    public void setLocation_x(int location_x) {
        this.location_x = location_x;
    }

    public int getLocation_y() {
        return location_y;
    }

    public void setLocation_y(int location_y) {
        this.location_y = location_y;
    }

    public String getFavorite_type() {
        return favorite_type;
    }

    /**
     * Unlike the constructor, this performs no empty check. The is* methods below call
     * equalsIgnoreCase on this field, so they need it to be non-null.
     */
    public void setFavorite_type(String favorite_type) {
        this.favorite_type = favorite_type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getSynchronized_at() {
        return synchronized_at;
    }

    public void setSynchronized_at(String synchronized_at) {
        this.synchronized_at = synchronized_at;
    }

    public String getItem_guid() {
        return item_guid;
    }

    public void setItem_guid(String item_guid) {
        this.item_guid = item_guid;
    }

    /**
     * Compares with the string form of FavouriteDB.TYPE.category, ignoring case. If that form is
     * "category", a stored type of "CATEGORY" counts as a match.
     */
    public boolean isCategory() {
        return favorite_type.equalsIgnoreCase(FavouriteDB.TYPE.category.toString());
    }

    /**
     * Same comparison against the item type.
     */
    public boolean isItem() {
        return favorite_type.equalsIgnoreCase(FavouriteDB.TYPE.item.toString());
    }

    /**
     * Same comparison against the discount type.
     */
    public boolean isDiscount() {
        return favorite_type.equalsIgnoreCase(FavouriteDB.TYPE.discount.toString());
    }
}
