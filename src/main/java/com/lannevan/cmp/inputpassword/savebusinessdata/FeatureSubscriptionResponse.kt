/*
 * Gson model of one feature's subscription state, read from snake_case JSON keys, with an optional
 * list of name/value properties.
 */
package com.lannevan.cmp.inputpassword.savebusinessdata

import com.google.gson.annotations.SerializedName

data class FeatureSubscriptionResponse(
    @SerializedName("feature_name")
    val featureName: String,
    @SerializedName("is_subscribing")
    val isSubscribing: Boolean,
    @SerializedName("feature_properties")
    val featureProperties: List<FeaturePropertyResponse>?
)
