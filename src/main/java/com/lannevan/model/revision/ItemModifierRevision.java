package com.lannevan.model.revision;

import com.google.gson.annotations.SerializedName;
import com.lannevan.model.Modifier;

/**
 * A modifier linked to an item revision, kept by id and guid so its id can be bound before upload.
 */
public class ItemModifierRevision {
    @SerializedName("id")
    private long id;
    @SerializedName("guid")
    private String guid;

    /**
     * A snapshot: the modifier's id and guid as they are now; later changes to the modifier are
     * not seen.
     */
    public ItemModifierRevision(Modifier modifier) {
        this.id = modifier.getModifierId();
        this.guid = modifier.getGuid();
    }

    public long getId() {
        return id;
    }

    public String getGuid() {
        return guid;
    }
}
