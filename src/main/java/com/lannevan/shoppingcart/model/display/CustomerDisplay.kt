/*
 * Describes a customer record that Gson maps to and from JSON. Each property is bound by its
 * SerializedName key rather than its Kotlin name, and every key carries the customer_ prefix
 * except totalVisits.
 */
package com.lannevan.shoppingcart.model.display

import com.google.gson.annotations.SerializedName

/**
 * Timestamps and birthday are kept as raw strings, so any parsing happens where this is consumed.
 * Only the id, guid and visit count are non-nullable.
 */
data class CustomerDisplay(
    @SerializedName("customer_id")
    val customerId: Long,
    @SerializedName("customer_guid")
    val customerGuid: String,
    @SerializedName("customer_name")
    val name: String?,
    @SerializedName("customer_email")
    val email: String?,
    @SerializedName("customer_phone")
    val phone: String?,
    @SerializedName("customer_sex")
    val sex: String?,
    @SerializedName("customer_address")
    val address: String?,
    @SerializedName("customer_city")
    val city: String?,
    @SerializedName("customer_state")
    val state: String?,
    @SerializedName("customer_postal_code")
    val postalCode: String?,
    @SerializedName("customer_created_at")
    val createdAt: String?,
    @SerializedName("customer_updated_at")
    val updatedAt: String?,
    @SerializedName("customer_birthday")
    val birthday: String?,
    @SerializedName("totalVisits")
    val totalVisit: Int,
    @SerializedName("customer_last_visited")
    val customerLastVisited: String?
)
