/*
 * Request body for the subscription update, serialized by Gson under business_subscription.
 */
package com.lannevan.cmp.inputpassword.updatesubscription

import com.google.gson.annotations.SerializedName

data class BusinessSubscriptionRequest(
    @SerializedName("business_subscription") val businessSubscription: String
)
