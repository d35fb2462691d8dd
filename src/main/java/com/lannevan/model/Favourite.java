/*
 * Models one favourite slot at a location_x/location_y position. It points at a resource by
 * item_id or item_guid and carries a type string compared against FavouriteDB.TYPE values. The
 * constructor validates that reference and stamps the times, and createEmptyFavourite builds the
 * placeholder that isEmpty recognises. The id field drives state: -1 marks an empty slot and any
 * value above 0 counts as synced.
 */
package com.lannevan.model;

import com.google.gson.annotations.SerializedName;
import com.lannevan.database.helper.FavouriteDB;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DateUtil;

public class Favourite {

    /**
     * Row id: isSynced treats any value above 0 as synced, and createEmptyFavourite sets -1, which
     * isEmpty requires.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("uniq_id")
    private long uniq_id;
    @SerializedName("guid")
    private String guid;
    @SerializedName("is_deleted")
    private boolean is_deleted;

    /**ID of the favourited resource**/
    @SerializedName("item_id")
    private long item_id;
    @SerializedName("location_x")
    private int location_x;
    @SerializedName("location_y")
    private int location_y;
    @SerializedName("favorite_type")
    private String favorite_type;
    @SerializedName("created_at") private String created_at;
    @SerializedName("updated_at") private String updated_at;
    @SerializedName("synchronized_at") private String synchronized_at;
    @SerializedName("item_guid")
    private String item_guid;

    /** Constructor **/
    public Favourite(long itemID, String guid, String type){
        // A null or empty type is rejected first, so the later equalsIgnoreCase call on type
        // cannot hit null.
        if (CommonUtil.isStringEmpty(type)){
            throw new IllegalArgumentException("Favorite type can not be empty");
        }
        // A reference is required unless the type is EMPTY in any letter case; for example itemID
        // 0 with guid null and type "item" throws, while the same call with the EMPTY type passes.
        if (itemID == 0 && CommonUtil.isStringEmpty(guid) && !type.equalsIgnoreCase(FavouriteDB.TYPE.EMPTY.toString())){
            throw new IllegalArgumentException("Either item_id or item_guid has to be exists");
        }
        this.item_id = itemID;
        this.item_guid = guid;
        this.created_at = DateUtil.getCurrentDate();
        this.updated_at = this.created_at;
        this.favorite_type = type;
    }

    /*** Getters and Setters ***/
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

    public boolean is_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(boolean is_deleted) {
        this.is_deleted = is_deleted;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getItem_guid() {
        return item_guid;
    }

    public void setItem_guid(String item_guid) {
        this.item_guid = item_guid;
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

    public void setFavorite_type(String favorite_type) {
        this.favorite_type = favorite_type;
    }

    /*** Empty Favourite ***/
    public static Favourite createEmptyFavourite(int location_x, int location_y){
        Favourite favourite = new Favourite(0, null, FavouriteDB.TYPE.EMPTY.toString());
        favourite.setLocation_x(location_x);
        favourite.setLocation_y(location_y);
        // Setting -1 is what lets isEmpty tell this placeholder apart from a new unsaved
        // favourite, whose id stays 0.
        favourite.setId(-1);
        // Re-stamps updated_at after the constructor already set it, so it may read later than
        // created_at.
        favourite.setUpdated_at(DateUtil.getCurrentDate());
        return favourite;
    }

    public boolean isSynced(){
        // Both a new favourite (id 0) and an empty one (id -1) report false.
        return id > 0;
    }

    public boolean isEmpty(){
        // All four conditions must hold, and the type match here is case-sensitive, unlike the
        // constructor's check; a constructed EMPTY favourite whose id is still 0 is not empty
        // until its id becomes -1.
        return item_id == 0 && id == -1 && CommonUtil.isStringEmpty(item_guid) && favorite_type.equals(FavouriteDB.TYPE.EMPTY.toString());
    }

    public boolean isCategory(){
        // These type checks throw NullPointerException if favorite_type was left null by a setter
        // or by deserialisation.
        return favorite_type.equalsIgnoreCase(FavouriteDB.TYPE.category.toString());
    }

    public boolean isItem(){
        return favorite_type.equalsIgnoreCase(FavouriteDB.TYPE.item.toString());
    }

    public boolean isDiscount() {
        return favorite_type.equalsIgnoreCase(FavouriteDB.TYPE.discount.toString());
    }

    /**Return true if the passed in favourite refers to the same resource and has the same type.
     * The item ID is compared when both are set, otherwise the item guid.
     */
    public boolean hasSameResourceObject(Favourite otherFavourite){
        if (otherFavourite == null){
            return false;
        } else {
            // Type is compared ignoring case only after the references match; a null favorite_type
            // on this object then throws.
            return hasSameResourceID(otherFavourite) && favorite_type.equalsIgnoreCase(otherFavourite.getFavorite_type());
        }
    }

    private boolean hasSameResourceID(Favourite otherFavourite){
        if (otherFavourite == null){
            return false;
        } else {
            // IDs decide only when both sides have a positive item_id; if either is 0 the guids
            // decide, e.g. ids 5 and 0 with guids "ab" and "AB" match.
            if (item_id > 0 && otherFavourite.getItem_id() > 0){
                return item_id == otherFavourite.getItem_id();
            } else if (!CommonUtil.isStringEmpty(item_guid) && !CommonUtil.isStringEmpty(otherFavourite.getItem_guid())){
                return item_guid.equalsIgnoreCase(otherFavourite.getItem_guid());
            }
            // No comparable reference on both sides yields false, so two empty favourites never
            // match each other.
            return false;
        }
    }

}
