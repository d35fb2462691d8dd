/*
 * Gson model of the profile response. Each @SerializedName gives the JSON key for its field, and
 * features nest as subscriptions carrying name/value properties.
 */
package com.lannevan.business.fetch.user

import com.google.gson.annotations.SerializedName

data class ProfileResponse(

    @SerializedName("id")
    val id: Long,

    @SerializedName("first_name")
    val firstName: String,

    @SerializedName("last_name")
    val lastName: String?,

    @SerializedName("role_id")
    val roleId: Int,

    @SerializedName("feature_subscription")
    val featureSubscription: List<FeatureSubscription>
) {

    /**
     * One feature's subscription state; whole list is upserted by the fetch use case.
     */
    data class FeatureSubscription(

        @SerializedName("feature_name")
        val featureName: String,

        @SerializedName("is_subscribing")
        val isSubscribing: Boolean,

        @SerializedName("feature_properties")
        val featureProperties: List<FeatureProperty>
    ) {

        /**
         * Values stay strings whatever they represent.
         */
        data class FeatureProperty(

            @SerializedName("name")
            val name: String,

            @SerializedName("value")
            val value: String
        )
    }
}
