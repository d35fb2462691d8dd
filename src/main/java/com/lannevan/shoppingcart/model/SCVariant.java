/*
 * Describes one purchasable variant of a cart item: its numeric id or GUID, price, name, SKU and a
 * stock-tracking flag. Gson maps the fields by snake_case keys and also accepts camelCase keys on
 * input. The variant passes between Android components as a Parcel, and clone gives a shallow
 * copy. Identity is settled by hasSameID, which equals builds on. hashCode uses only the
 * non-identity fields.
 */
package com.lannevan.shoppingcart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lannevan.util.CommonUtil;

/**
 * Basic shopping cart's variant model
 */
public class SCVariant implements Cloneable, Parcelable {

    /**
     * Gson reads either the snake_case or the camelCase key, and always writes the snake_case one.
     */
    @SerializedName(value = "item_variant_id", alternate = {"itemVariantId"})
    private long itemVariantId;
    @SerializedName(value = "item_variant_guid", alternate = {"itemVariantGuid"})
    private String itemVariantGuid;
    @SerializedName(value = "track_stock", alternate = {"trackStock"})
    private boolean trackStock;
    @SerializedName(value = "item_price", alternate = {"itemPrice"})
    private double itemPrice;
    @SerializedName(value = "item_variant_name", alternate = {"itemVariantName"})
    private String itemVariantName;
    @SerializedName(value = "item_variant_sku", alternate = {"itemVariantSku"})
    private String itemVariantSku;

    /**
     * Gson uses a no-argument constructor when one exists, and then fills the fields by
     * reflection; trackStock stays false until set.
     */
    public SCVariant() {
        /* NO-OP */
    }

    public SCVariant(long itemVariantId, String itemVariantGuid, double itemPrice,
                     String itemVariantName, String itemVariantSku) {
        // At least one identity must be usable: (0, "", ...) throws, while (5, "", ...) or (0,
        // "g1", ...) pass; trackStock is left false.
        if (CommonUtil.isStringEmpty(itemVariantGuid) && itemVariantId <= 0) {
            throw new IllegalArgumentException("Either itemVariantGuid or itemVariantId must be exists");
        }
        this.itemVariantId = itemVariantId;
        this.itemVariantGuid = itemVariantGuid;
        this.itemPrice = itemPrice;
        this.itemVariantName = itemVariantName;
        this.itemVariantSku = itemVariantSku;
    }

    /**
     * Unlike the five-argument constructor, this one does no identity check, so a variant with
     * neither id nor GUID can be built here.
     */
    public SCVariant(long itemVariantId, String itemVariantGuid, double itemPrice,
                     String itemVariantName, String itemVariantSku, boolean trackStock) {
        this.itemVariantId = itemVariantId;
        this.itemVariantGuid = itemVariantGuid;
        this.itemPrice = itemPrice;
        this.itemVariantName = itemVariantName;
        this.itemVariantSku = itemVariantSku;
        this.trackStock = trackStock;
    }

    public long getItemVariantId() {
        return itemVariantId;
    }

    public void setItemVariantId(long itemVariantId) {
        this.itemVariantId = itemVariantId;
    }

    public String getItemVariantGuid() {
        return itemVariantGuid;
    }

    public void setItemVariantGuid(String itemVariantGuid) {
        this.itemVariantGuid = itemVariantGuid;
    }

    public boolean isTrackStock() {
        return trackStock;
    }

    public void setTrackStock(boolean trackStock) {
        this.trackStock = trackStock;
    }

    public double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getItemVariantName() {
        return itemVariantName;
    }

    public void setItemVariantName(String itemVariantName) {
        this.itemVariantName = itemVariantName;
    }

    public String getItemVariantSku() {
        return itemVariantSku;
    }

    public void setItemVariantSku(String itemVariantSku) {
        this.itemVariantSku = itemVariantSku;
    }

    /**
     * Numeric ids win when both sides have a positive id: ids 7 and 7 match even if the GUIDs
     * differ. With ids 7 and 0, it falls back to comparing the GUIDs, so "g1" and "g1" match. If
     * neither pair is usable, the result is false, so two variants without identities never match.
     */
    public boolean hasSameID(SCVariant scVariant) {
        if (scVariant == null) {
            return false;
        }

        if (this.itemVariantId > 0 && scVariant.itemVariantId > 0) {
            return this.itemVariantId == scVariant.itemVariantId;
        } else if (!CommonUtil.isStringEmpty(this.itemVariantGuid)
                && !CommonUtil.isStringEmpty(scVariant.itemVariantGuid)){
            return this.itemVariantGuid.equals(scVariant.itemVariantGuid);
        }
        return false;
    }

    @Override
    public Object clone() {
        SCVariant scVariant = null;
        try {
            // Object.clone copies fields one by one, so the String fields are shared with the
            // source; they are immutable, so this is harmless.
            scVariant = (SCVariant) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this branch is not reached; Error keeps clone
            // free of checked exceptions.
            throw new Error("Clone not supported");
        }

        return scVariant;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SCVariant scVariant = (SCVariant) o;

        // Two distinct instances with no usable id or GUID are never equal, even when every other
        // field matches.
        if (!hasSameID(scVariant)) return false;
        if (Double.compare(scVariant.itemPrice, itemPrice) != 0) return false;
        if (trackStock != scVariant.trackStock) return false;
        if (itemVariantName != null ? !itemVariantName.equals(scVariant.itemVariantName) : scVariant.itemVariantName != null)
            return false;
        return itemVariantSku != null ? itemVariantSku.equals(scVariant.itemVariantSku) : scVariant.itemVariantSku == null;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // The id and GUID are left out because equals may match on either one; equal objects still
        // agree on price, name, SKU and flag, so their hashes agree.
        temp = Double.doubleToLongBits(itemPrice);
        result = (int) (temp ^ (temp >>> 32));
        result = 31 * result + (itemVariantName != null ? itemVariantName.hashCode() : 0);
        result = 31 * result + (itemVariantSku != null ? itemVariantSku.hashCode() : 0);
        result = 31 * result + (trackStock ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SCVariant{" +
                "itemVariantId=" + itemVariantId +
                ", itemVariantGuid='" + itemVariantGuid + '\'' +
                ", itemPrice=" + itemPrice +
                ", itemVariantName='" + itemVariantName + '\'' +
                ", itemVariantSku='" + itemVariantSku + '\'' +
                ", trackStock=" + trackStock +
                "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly, or
        // every later field is read from the wrong position.
        dest.writeLong(this.itemVariantId);
        dest.writeString(this.itemVariantGuid);
        dest.writeDouble(this.itemPrice);
        dest.writeString(this.itemVariantName);
        dest.writeString(this.itemVariantSku);
        // Parcel stores the boolean as one byte, which the reader turns back by testing for
        // nonzero.
        dest.writeByte(this.trackStock ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them; it is used only through
     * CREATOR.
     */
    protected SCVariant(Parcel in) {
        this.itemVariantId = in.readLong();
        this.itemVariantGuid = in.readString();
        this.itemPrice = in.readDouble();
        this.itemVariantName = in.readString();
        this.itemVariantSku = in.readString();
        this.trackStock = in.readByte() != 0;
    }

    /**
     * Android finds this static CREATOR field by name when it unparcels an SCVariant.
     */
    public static final Parcelable.Creator<SCVariant> CREATOR = new Parcelable.Creator<SCVariant>() {
        public SCVariant createFromParcel(Parcel source) {
            return new SCVariant(source);
        }

        public SCVariant[] newArray(int size) {
            return new SCVariant[size];
        }
    };
}
