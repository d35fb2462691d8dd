/*
 * Holds one modifier and its options in the shape Gson reads and writes, with JSON keys given by
 * the annotations. Both constructors require a non-empty guid or a positive id and at least one
 * option. The Modifier constructor also copies name, timestamps and uniq_id, and converts each
 * ModifierOption into a ModifierOptionRevision. Other state changes only through the setters.
 */
package com.lannevan.model.revision;

import com.google.gson.annotations.SerializedName;
import com.lannevan.model.Modifier;
import com.lannevan.model.ModifierOption;
import com.lannevan.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class ModifierRevision {

    /**
     * transient keeps rowId out of Gson serialization, so it never appears in the JSON written or
     * read for this object.
     */
    private transient long rowId;
    @SerializedName("id")
    private long id;
    @SerializedName("guid")
    private String guid;
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("updated_at")
    private String updated_at;
    @SerializedName("name")
    private String name;
    @SerializedName("options")
    private List<ModifierOptionRevision> options;
    @SerializedName("uniq_id")
    private String uniq_id;
    /**
     * Serialized under the key isDeleted; the Modifier constructor does not copy it, so it is
     * false until setDeleted is called.
     */
    @SerializedName("isDeleted")
    private boolean isDeleted;

    /**
     * Sets only id, guid and options; name, timestamps and uniq_id stay null.
     */
    public ModifierRevision(long id,
                            String guid,
                            List<ModifierOptionRevision> options) {
        if (CommonUtil.isStringEmpty(guid) && id <= 0L) {
            throw new IllegalArgumentException("Either guid or id has to be exists");
        }
        if(options == null || options.size() == 0){
            throw new IllegalArgumentException("ModifierOptions has to be exists");
        }

        this.id = id;
        this.guid = guid;
        this.options = options;
    }

    public ModifierRevision(Modifier modifier){
        if (CommonUtil.isStringEmpty(modifier.getGuid()) && modifier.getModifierId() <= 0L) {
            throw new IllegalArgumentException("Either guid or id has to be exists");
        }
        // Guarantees a non-null, non-empty option list, which lets toModifierOptionRevisions loop
        // without its own null check.
        if(modifier.getModifierOptions() == null || modifier.getModifierOptions().size() == 0){
            throw new IllegalArgumentException("ModifierOption has to be exists");
        }
        this.id = modifier.getModifierId();
        this.name = modifier.getName();
        this.options = toModifierOptionRevisions(modifier.getModifierOptions());
        this.created_at = modifier.getCreatedAt();
        this.updated_at = modifier.getUpdatedAt();
        this.guid = modifier.getGuid();
        // uniq_id is stored as text, so the modifier's value is converted with String.valueOf.
        this.uniq_id = String.valueOf(modifier.getUniqId());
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

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ModifierOptionRevision> getModifierOptions() {
        return options;
    }

    public void setModifierOptions(List<ModifierOptionRevision> options) {
        this.options = options;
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

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getUniq_id() {
        return uniq_id;
    }

    public void setUniq_id(String uniq_id) {
        this.uniq_id = uniq_id;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    /********* Converter ************/

    private List<ModifierOptionRevision> toModifierOptionRevisions(List<ModifierOption> modifierOptions) {
        // Precondition: modifierOptions is non-null, as ensured by the constructor check; the
        // output has one ModifierOptionRevision per option, in the same order.
        List<ModifierOptionRevision> revisions = new ArrayList<>();
        for (ModifierOption modifierOption : modifierOptions) {
            revisions.add(new ModifierOptionRevision(modifierOption));
        }
        return revisions;
    }
}
