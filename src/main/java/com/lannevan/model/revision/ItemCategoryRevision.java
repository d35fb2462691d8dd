package com.lannevan.model.revision;

import com.google.gson.annotations.SerializedName;
import com.lannevan.model.Category;

/**
 * The category of an item revision, kept by id and guid so the id can be bound once the category
 * itself is synced.
 */
public class ItemCategoryRevision {
    @SerializedName("id")
    private long id;
    @SerializedName("guid")
    private String guid;

    /**
     * A snapshot: later changes to the category's id or guid do not reach this revision, and there
     * is no setter.
     */
    public ItemCategoryRevision(Category category) {
        this.id = category.getCategoriesID();
        this.guid = category.getGuid();
    }

    public long getId() {
        return id;
    }

    public String getGuid() {
        return guid;
    }
}
