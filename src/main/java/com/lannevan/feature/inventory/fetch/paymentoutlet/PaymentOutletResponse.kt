/*
 * Gson model of the outlet list response, with a nullable synchronisation timestamp string.
 */
package com.lannevan.feature.inventory.fetch.paymentoutlet

import com.google.gson.annotations.SerializedName

data class PaymentOutletResponse(
    @SerializedName("outlets")
    val outlets: List<Outlet>,
    @SerializedName("synchronized_at")
    val synchronizedAt: String?,
)
