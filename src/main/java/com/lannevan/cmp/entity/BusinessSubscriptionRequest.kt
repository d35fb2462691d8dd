/*
 * Gson request body that sends one subscription string under the key business_subscription.
 */
package com.lannevan.cmp.entity

import com.google.gson.annotations.SerializedName

data class BusinessSubscriptionRequest(
    @SerializedName("business_subscription")
    val businessSubscription: String
)
