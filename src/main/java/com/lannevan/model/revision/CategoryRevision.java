/*
 * Carries one category revision as the JSON Gson writes for the server, plus a local row id that
 * stays out of that JSON. A revision is built either from bare identifiers or from a Category; the
 * Category constructor delegates to the identifier one, so the same id-or-guid check applies
 * before the remaining fields are copied. Once built, id, guid and name have no setters and cannot
 * change, while the other fields can still be edited.
 */
package com.lannevan.model.revision;

import com.google.gson.annotations.SerializedName;
import com.lannevan.model.Category;
import com.lannevan.util.CommonUtil;

/**
 * Revision of a category waiting to be created, updated or deleted on the server.
 */
public class CategoryRevision {

    /**
     * The local revision row; transient, so Gson neither writes nor reads it.
     */
    private transient long rowId;
    @SerializedName("id")
    private long id;
    @SerializedName("guid")
    private String guid;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("updated_at")
    private String updated_at;
    @SerializedName("uniq_id")
    private String uniq_id;
    @SerializedName("is_deleted")
    private boolean is_deleted;

    public CategoryRevision(long id, String guid, String name) {
        // Rejects a revision with neither a positive id nor a non-empty guid, for example id 0
        // with an empty guid; either one alone is enough.
        if (CommonUtil.isStringEmpty(guid) && id <= 0L) {
            throw new IllegalArgumentException("Either id or Guid has to be exists");
        }
        this.id = id;
        this.guid = guid;
        this.name = name;
    }

    public CategoryRevision(Category category) {
        this(category.getCategoriesID(), category.getGuid(), category.getName());
        this.description = category.getDescription();
        this.created_at = category.getCreatedAt();
        this.updated_at = category.getUpdatedAt();
        // The category's unique id goes through String.valueOf, so the JSON carries uniq_id as
        // text.
        this.uniq_id = String.valueOf(category.getUniq_id());
        this.is_deleted = category.isDeleted();
    }

    public long getRowId() {
        return rowId;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public long getId() {
        return id;
    }

    public String getGuid() {
        return guid;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getUniq_id() {
        return uniq_id;
    }

    public void setUniq_id(String uniq_id) {
        this.uniq_id = uniq_id;
    }

    public boolean getIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(boolean is_deleted) {
        this.is_deleted = is_deleted;
    }
}
