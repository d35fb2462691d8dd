/*
 * Copies one item variant into the JSON shape of a variant inside an item revision. Every field is
 * taken from the variant at construction, so later changes to the variant do not show up here.
 * Only the id can be reassigned afterwards, through setId.
 */
package com.lannevan.model.revision;

import com.google.gson.annotations.SerializedName;
import com.lannevan.model.ItemVariant;

/**
 * Revision payload for one variant of an item revision.
 */
public class ItemVariantRevision {
    @SerializedName("id")
    private long id;
    @SerializedName("guid")
    private String guid;
    @SerializedName("name")
    private String name;
    @SerializedName("sku")
    private String sku;
    /**
     * Boxed, so the variant's price is kept as it is, including null if getPrice returns null,
     * rather than being forced to a number.
     */
    @SerializedName("price")
    private Long price;
    @SerializedName("position")
    private int position;
    @SerializedName("uniq_id")
    private String uniq_id;
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("updated_at")
    private String updated_at;

    public ItemVariantRevision(ItemVariant variant) {
        this.id = variant.getItemVariantId();
        this.guid = variant.getGuid();
        this.name = variant.getName();
        this.sku = variant.getSku();
        this.price = variant.getPrice();
        this.position = variant.getPosition();
        this.uniq_id = String.valueOf(variant.getUniq_id());
        this.created_at = variant.getCreatedAt();
        this.updated_at = variant.getUpdatedAt();
    }

    public long getId() {
        return id;
    }

    /**
     * The only setter. It lets a caller replace the id after construction while guid and the other
     * fields stay fixed.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getGuid() {
        return guid;
    }

    public String getName() {
        return name;
    }

    public String getSku() {
        return sku;
    }

    public Long getPrice() {
        return price;
    }

    public int getPosition() {
        return position;
    }

    public String getUniq_id() {
        return uniq_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }
}
