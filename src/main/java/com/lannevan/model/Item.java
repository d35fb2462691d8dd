/*
 * Carries one sellable item between server JSON, handled by Gson through the @SerializedName keys,
 * and Android components, through Parcelable. Fields marked transient (category guid, price,
 * variant count, file) are skipped by Gson's default rules yet still written to the Parcel. They
 * therefore survive being passed between components but not a server round trip. writeToParcel and
 * the Parcel constructor must keep exactly the same field order, because the Parcel carries no
 * field names; CREATOR links the two for the framework.
 */
package com.lannevan.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lannevan.util.CommonUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Item implements Parcelable {

    /*** Server Keys ***/
    @SerializedName("id")
    private long itemID;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("image")
    private Image image;

    @SerializedName("business_id")
    private long businessId;

    @SerializedName("category_id")
    private long categoryId;

    /**
     * Kept only locally: transient keeps it out of Gson input and output, while the Parcel still
     * carries it.
     */
    private transient String categoryGuid;

    @SerializedName("is_deleted")
    private boolean isDeleted;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("background_color")
    private String backgroundColor;

    @SerializedName("category")
    private Category category;

    @SerializedName("outlet_id")
    private long outletId;

    @SerializedName("guid") private String guid;
    @SerializedName("uniq_id") private long uniq_id;
    @SerializedName("synchronized_at") public String synchronized_at;

    /*** Transient data ***/
    public transient Long price;

    @SerializedName("item_variants") private List<ItemVariant> itemVariants;
    /**
     * Stored and parcelled apart from itemVariants, so nothing in this class keeps it in step with
     * that list's size.
     */
    private transient int numVariant;

    @SerializedName("active_modifiers") private List<Modifier> active_modifiers;
    /**
     * Transient, so Gson skips it; the Parcel stores it through writeValue, which treats File as
     * Serializable and accepts null.
     */
    private transient File file;

    /**
     * Int colour value kept separately from the backgroundColor string; nothing here converts
     * between the two.
     */
    @SerializedName("color") private int color;

    @SerializedName("is_recipe") private boolean is_recipe;

    public boolean is_recipe() {
        return is_recipe;
    }

    public void setIs_recipe(boolean is_recipe) {
        this.is_recipe = is_recipe;
    }

    /**
     * No-argument constructor for Gson and for callers that fill the fields through setters.
     */
    public Item(){}

    public List<Modifier> getModifiers() {
        return active_modifiers;
    }

    public void setModifiers(List<Modifier> modifiers) {
        this.active_modifiers = modifiers;
    }

    /** Getters and Setters **/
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

    /**
     * Declared among the methods but parcelled near the end, just before hasBusinessLevelEntity.
     */
    @SerializedName("is_sales_type_price") private boolean isMultiplePriceBySalesType;
    @SerializedName("has_business_level_entity") private boolean hasBusinessLevelEntity;

    /**
     * Price is a boxed Long so that null can mean no price is set; the Parcel writes a marker byte
     * to keep that null.
     */
    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public int getNumVariant() {
        return numVariant;
    }

    public void setNumVariant(int numVariant) {
        this.numVariant = numVariant;
    }

    public long getItemID() {
        return itemID;
    }

    public void setItemID(long itemID) {
        this.itemID = itemID;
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

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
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

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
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

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public long getOutletId() {
        return outletId;
    }

    public void setOutletId(long outletId) {
        this.outletId = outletId;
    }

    public List<ItemVariant> getItemVariants() {
        return itemVariants;
    }

    public void setItemVariants(List<ItemVariant> itemVariants) {
        this.itemVariants = itemVariants;
    }

    public String getSynchronized_at() {
        return synchronized_at;
    }

    public void setSynchronized_at(String synchronized_at) {
        this.synchronized_at = synchronized_at;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isMultiplePriceBySalesType() {
        return isMultiplePriceBySalesType;
    }

    public void setIsMultiplePriceBySalesType(boolean isMultiplePriceBySalesType) {
        this.isMultiplePriceBySalesType = isMultiplePriceBySalesType;
    }
    public String getInitial() {
        // Null is returned for both a null and an empty name, so callers must null-check the
        // result.
        if(TextUtils.isEmpty(name)) {
            return null;
        }

        return CommonUtil.getSecondChar(name);
    }

    public boolean hasBusinessLevelEntity() {
        return hasBusinessLevelEntity;
    }

    public void setHasBusinessLevelEntity(boolean hasBusinessLevelEntity) {
        this.hasBusinessLevelEntity = hasBusinessLevelEntity;
    }

    /*** Parcelable ***/

    protected Item(Parcel in) {
        // Reads values back in the exact order writeToParcel wrote them; inserting or reordering a
        // field on one side only shifts every later read and yields garbled values.
        itemID = in.readLong();
        name = in.readString();
        description = in.readString();
        image = (Image) in.readValue(Image.class.getClassLoader());
        businessId = in.readLong();
        categoryId = in.readLong();
        categoryGuid = in.readString();
        // Booleans travel as single bytes, 1 for true and 0 for false.
        isDeleted = in.readByte() != 0;
        createdAt = in.readString();
        updatedAt = in.readString();
        backgroundColor = in.readString();
        category = (Category) in.readValue(Category.class.getClassLoader());
        outletId = in.readLong();
        guid = in.readString();
        uniq_id = in.readLong();
        synchronized_at = in.readString();
        // A 0 marker means price was null and no long follows; for price 250 the bytes are marker
        // 1, then 250.
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readLong();
        }
        // Marker 1 means a list follows; an empty list also writes 1, so empty and null stay
        // distinct, and the list always comes back as an ArrayList.
        if (in.readByte() == 0x01) {
            itemVariants = new ArrayList<ItemVariant>();
            in.readList(itemVariants, ItemVariant.class.getClassLoader());
        } else {
            itemVariants = null;
        }
        numVariant = in.readInt();
        if (in.readByte() == 0x01) {
            active_modifiers = new ArrayList<Modifier>();
            in.readList(active_modifiers, Modifier.class.getClassLoader());
        } else {
            active_modifiers = null;
        }
        // Cast back from readValue, which restores whatever writeValue stored, including null.
        file = (File) in.readValue(File.class.getClassLoader());
        color = in.readInt();
        is_recipe = in.readByte() != 0;
        isMultiplePriceBySalesType = in.readByte() != 0;
        hasBusinessLevelEntity = in.readByte() != 0x00;
    }

    /**
     * Zero means the Parcel holds no file descriptors that need special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field, transient ones included, in the order the Parcel constructor reads them;
     * flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(itemID);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeValue(image);
        dest.writeLong(businessId);
        dest.writeLong(categoryId);
        dest.writeString(categoryGuid);
        dest.writeByte((byte) (isDeleted ? 0x01 : 0x00));
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeString(backgroundColor);
        dest.writeValue(category);
        dest.writeLong(outletId);
        dest.writeString(guid);
        dest.writeLong(uniq_id);
        dest.writeString(synchronized_at);
        // The null check comes first because writeLong on a null Long would unbox and throw.
        if (price == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(price);
        }
        if (itemVariants == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(itemVariants);
        }
        dest.writeInt(numVariant);
        if (active_modifiers == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(active_modifiers);
        }
        dest.writeValue(file);
        dest.writeInt(color);
        dest.writeByte((byte) (is_recipe ? 0x01 : 0x00));
        dest.writeByte((byte) (isMultiplePriceBySalesType ? 0x01 : 0x00));
        dest.writeByte((byte) (hasBusinessLevelEntity ? 0x01 : 0x00));
    }

    /**
     * The framework uses CREATOR to rebuild Items from a Parcel and to size arrays of them.
     */
    public static final Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };
}
