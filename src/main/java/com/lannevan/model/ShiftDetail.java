/*
 * Plain record of one shift detail entry that Gson maps field by field to JSON keys through
 * @SerializedName. It is Serializable, so an instance can also be passed around as a whole object.
 * Getters and setters only copy values, and nothing checks amount, type or the timestamp strings.
 */
package com.lannevan.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShiftDetail implements Serializable {

    /**
     * rowId and shiftSessionId are serialized under their camelCase names, beside the snake_case
     * keys of the other fields.
     */
    @SerializedName ("rowId")
    private long rowId;
    @SerializedName ("shiftSessionId")
    private long shiftSessionId;
    /**
     * shift_id and id are separate longs, and each stays 0 when its key is absent from the JSON.
     */
    @SerializedName ("shift_id")
    private long shift_id;
    @SerializedName ("id")
    private long id;
    /**
     * The three timestamps are kept as raw strings, so no date format is parsed or checked here.
     */
    @SerializedName ("updated_at")
    private String updated_at;
    @SerializedName ("synchronized_at")
    private String synchronized_at;
    @SerializedName ("created_at")
    private String created_at;
    @SerializedName ("amount")
    private long amount;
    @SerializedName ("description")
    private String description;
    @SerializedName ("type")
    private String type;
    /**
     * uniq_id is a long here but a String in ShiftDetailRequest, so copying between the two needs
     * a conversion.
     */
    @SerializedName ("uniq_id")
    private long uniq_id;
    @SerializedName ("guid")
    private String guid;
    /**
     * The JSON key is "isSync", and the accessor pair is isSync() and setIsSync rather than a
     * get-style getter.
     */
    @SerializedName ("isSync")
    private boolean isSync;

    /**
     * The type field is a plain String, so nothing ties it to these constants. TYPE.Income.name()
     * yields the text "Income".
     */
    public enum TYPE {
        Income,
        Expense
    }

    public long getRowId() {
        return rowId;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public long getShiftSessionId() {
        return shiftSessionId;
    }

    public void setShiftSessionId(long shiftSessionId) {
        this.shiftSessionId = shiftSessionId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getSynchronized_at () {
        return synchronized_at;
    }

    public void setSynchronized_at (String synchronized_at) {
        this.synchronized_at = synchronized_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public boolean isSync() {
        return isSync;
    }

    public void setIsSync(boolean isSync) {
        this.isSync = isSync;
    }

    public long getShift_id() {
        return shift_id;
    }

    public void setShift_id(long shift_id) {
        this.shift_id = shift_id;
    }

}
