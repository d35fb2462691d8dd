/*
 * Maps the outlet fetch JSON onto Kotlin types. Each @SerializedName names the snake_case key a
 * property reads, and the wrapper exposes the single outlet found at "data". Timestamps stay as
 * raw strings here.
 */
package com.lannevan.business.fetch.outlet

import com.google.gson.annotations.SerializedName

/**
 * Body of the outlet fetch: the outlet under the "data" key.
 */
data class OutletResponse(
    @SerializedName("data") val data: Outlet
) {
    /**
     * When Gson fills this reflectively, a key missing from the JSON leaves the property at its
     * JVM default. That is null even for the non-null name, 0 for id and false for isDeleted.
     */
    data class Outlet(
        @SerializedName("id") val id: Long,
        @SerializedName("business_id") val businessId: Long?,
        @SerializedName("name") val name: String,
        @SerializedName("address") val address: String?,
        @SerializedName("phone_number") val phoneNumber: String?,
        @SerializedName("city") val city: String?,
        @SerializedName("province") val province: String?,
        @SerializedName("postal_code") val postalCode: String?,
        @SerializedName("latitude") val latitude: Double?,
        @SerializedName("longitude") val longitude: Double?,
        @SerializedName("is_deleted") val isDeleted: Boolean,
        @SerializedName("created_at") val createdAt: String?,
        @SerializedName("updated_at") val updatedAt: String?,
        @SerializedName("notes") val notes: String?,
        @SerializedName("receipt_logo") val receiptLogo: String?,
        @SerializedName("receipt_website") val receiptWebsite: String?,
        @SerializedName("receipt_twitter") val receiptTwitter: String?,
        @SerializedName("receipt_facebook") val receiptFacebook: String?,
        @SerializedName("receipt_instagram") val receiptInstagram: String?
    )
}
