/*
 * Copies one modifier option into the JSON shape of an option inside a modifier revision, taking
 * every field from the option at construction. Only id and guid can be read back, and only id can
 * be changed; the other fields exist for Gson to write out.
 */
package com.lannevan.model.revision;

import com.google.gson.annotations.SerializedName;
import com.lannevan.model.ModifierOption;

/**
 * Revision payload for one option of a modifier revision.
 */
public class ModifierOptionRevision {
    @SerializedName("id")
    private long id;
    @SerializedName("guid")
    private String guid;
    @SerializedName("name")
    private String name;
    /**
     * A primitive long, unlike the boxed price in ItemVariantRevision, so the JSON always carries
     * a number here.
     */
    @SerializedName("price")
    private long price;
    @SerializedName("position")
    private int position;
    @SerializedName("uniq_id")
    private String uniq_id;
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("updated_at")
    private String updated_at;

    public ModifierOptionRevision(ModifierOption modifierOption) {
        this.id = modifierOption.getModifierOptionId();
        this.guid = modifierOption.getGuid();
        this.name = modifierOption.getName();
        this.price = modifierOption.getPrice();
        this.position = modifierOption.getPosition();
        this.uniq_id = String.valueOf(modifierOption.getUniq_id());
        this.created_at = modifierOption.getCreatedAt();
        this.updated_at = modifierOption.getUpdatedAt();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGuid() {
        return guid;
    }
}
