/*
 * Holds one name and value pair. The pair is tied to its feature subscription row through
 * feature_sub_row_id.
 */
package com.lannevan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One named value of a feature subscription, such as the member limit of the loyalty feature.
 */
public class FeatureProperty {

    /**
     * Property names of the loyalty feature.
     */
    public enum LOYALTY_PROPERTY {
        LOYALTY_MEMBER_LIMIT
    }

    /**
     * The JSON key here is rowId in camel case, while the field is row_id. Gson matches on the key
     * string, so renaming the field changes nothing on the wire.
     */
    @Expose
    @SerializedName("rowId")
    private long row_id;
    @Expose
    @SerializedName("feature_sub_row_id")
    private long feature_sub_row_id;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Held as text whatever it stands for. A numeric value such as a limit must be parsed by the
     * reader, which must handle null and non-numeric text.
     */
    @Expose
    @SerializedName("value")
    private String value;

    public long getRow_id() {
        return row_id;
    }

    public void setRow_id(long row_id) {
        this.row_id = row_id;
    }

    public long getFeature_sub_row_id() {
        return feature_sub_row_id;
    }

    public void setFeature_sub_row_id(long feature_sub_row_id) {
        this.feature_sub_row_id = feature_sub_row_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
