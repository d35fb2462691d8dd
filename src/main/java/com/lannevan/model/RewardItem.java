/*
 * Describes one entry of a reward, which is a category, an item or an item variant according to
 * its type string; Gson reads it from JSON and it travels through Parcels. The is* checks compare
 * type against the TYPE enum names. Equality and hashing use only id, so two entries with the same
 * id are interchangeable in sets and maps whatever their other fields hold.
 */
package com.lannevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardItem implements Parcelable {

    @SerializedName("id")
    long id;
    @SerializedName("rewardId")
    long rewardId;
    @SerializedName("type")
    String type;
    @SerializedName("category_name")
    String categoryName;
    @SerializedName("item_name")
    String itemName;
    /**
     * The Parcel round trip writes this with writeStringList and reads it back as a new ArrayList.
     */
    @SerializedName("item_variant_names")
    List<String> itemVariantNames;


    public RewardItem(long id, long rewardId, String type, String categoryName, String itemName, List<String> itemVariantNames) {
        this.id = id;
        this.rewardId = rewardId;
        this.type = type;
        this.categoryName = categoryName;
        this.itemName = itemName;
        this.itemVariantNames = itemVariantNames;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getRewardId() {
        return rewardId;
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public List<String> getItemVariantNames() {
        return itemVariantNames;
    }

    public void setItemVariantNames(List<String> itemVariantNames) {
        this.itemVariantNames = itemVariantNames;
    }


    /**
     * type must be set before calling, since equalsIgnoreCase is invoked on it. The match ignores
     * case, so a type of "category" counts as CATEGORY.
     */
    public boolean isCategory() {
        return type.equalsIgnoreCase(RewardItem.TYPE.CATEGORY.toString());
    }

    public boolean isItem() {
        return type.equalsIgnoreCase(RewardItem.TYPE.ITEM.toString());
    }

    /**
     * The enum name includes the underscore, so only "item_variant" matches, in any case; "item
     * variant" does not.
     */
    public boolean isItemVariant() {
        return type.equalsIgnoreCase(RewardItem.TYPE.ITEM_VARIANT.toString());
    }

    /**
     * Requires the exact same class, so a subclass instance with the same id is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RewardItem that = (RewardItem) o;

        return id == that.id;
    }

    /**
     * Folds the high 32 bits of id into the low 32, the same formula Long.hashCode uses. For
     * example, id 5 gives 5, and equal ids give equal hashes as equals requires.
     */
    @Override
    public int hashCode() {
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(rewardId);
        dest.writeString(type);
        dest.writeString(categoryName);
        dest.writeString(itemName);
        dest.writeStringList(itemVariantNames);
    }

    public RewardItem() {
    }

    /**
     * Reads in the same order writeToParcel writes: two longs, three strings, then the list.
     */
    protected RewardItem(Parcel in) {
        id = in.readLong();
        rewardId = in.readLong();
        type = in.readString();
        categoryName = in.readString();
        itemName = in.readString();
        itemVariantNames = in.createStringArrayList();
    }

    /**
     * The is* methods compare type against these names, so renaming a constant changes which
     * strings they accept.
     */
    public enum TYPE {
        CATEGORY, ITEM, ITEM_VARIANT
    }

    public static final Creator<RewardItem> CREATOR = new Creator<RewardItem>() {
        @Override
        public RewardItem createFromParcel(Parcel source) {
            return new RewardItem(source);
        }

        @Override
        public RewardItem[] newArray(int size) {
            return new RewardItem[size];
        }
    };
}
