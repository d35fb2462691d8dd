/*
 * Maps one JSON entry onto fields through Gson, whose SerializedName keys equal the snake_case
 * field names, and exposes each field through a plain getter and setter with no checks. Keys
 * missing from the JSON leave numbers at 0 and strings at null.
 */
package com.lannevan.model;

import com.google.gson.annotations.SerializedName;

/**
 * A cash income or expense entry of a closed shift, kept with the shift history.
 */
public class ShiftDetailHistory {

    @SerializedName("id")
    private long id;

    /**
     * Id of the owning shift; the entry holds no reference to a Shift object.
     */
    @SerializedName("shift_id")
    private long shift_id;

    /**
     * A long, so the amount is a whole number; Gson rejects a JSON value with a fraction for this
     * field.
     */
    @SerializedName("amount")
    private long amount;

    @SerializedName("description")
    private String description;

    @SerializedName("synchronized_at")
    private String synchronized_at;

    @SerializedName("created_at")
    private String created_at;

    @SerializedName("updated_at")
    private String updated_at;

    /**
     * Both ids are stored as given; nothing here ties uniq_id to guid or checks either for
     * uniqueness.
     */
    @SerializedName("uniq_id")
    private long uniq_id;

    @SerializedName("guid")
    private String guid;

    /**
     * Any string is kept; nothing here limits type to income or expense.
     */
    @SerializedName("type")
    private String type;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getShift_id() {
        return shift_id;
    }

    public void setShift_id(long shift_id) {
        this.shift_id = shift_id;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSynchronized_at() {
        return synchronized_at;
    }

    public void setSynchronized_at(String synchronized_at) {
        this.synchronized_at = synchronized_at;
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

    public long getUniq_id() {
        return uniq_id;
    }

    public void setUniq_id(long uniq_id) {
        this.uniq_id = uniq_id;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
