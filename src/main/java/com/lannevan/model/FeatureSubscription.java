/*
 * Holds one feature's subscription state: a row id, feature name, subscribing flag and a list of
 * FeatureProperty entries, all mapped to JSON keys and reached through plain getters and setters.
 */
package com.lannevan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeatureSubscription {

    @Expose
    @SerializedName("rowId")
    private long rowId;
    @Expose
    @SerializedName("feature_name")
    private String featureName;
    @Expose
    @SerializedName("is_subscribing")
    private boolean isSubscribing;
    @SerializedName("feature_properties")
    private List<FeatureProperty> featureProperties;

    public long getRowId() {
        return rowId;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public boolean isSubscribing() {
        return isSubscribing;
    }

    public void setIsSubscribing(boolean isSubscribing) {
        this.isSubscribing = isSubscribing;
    }

    public List<FeatureProperty> getFeatureProperties() {
        return featureProperties;
    }

    public void setFeatureProperties(List<FeatureProperty> featureProperties) {
        this.featureProperties = featureProperties;
    }
}
