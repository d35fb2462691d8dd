/*
 * Gson model of one outlet record from the server. Each property takes its JSON key from
 * @SerializedName, so the Kotlin names can differ from the keys: "active" becomes isActive and
 * "id" stays id. Text fields are nullable String, so absent or null keys are accepted there. The
 * numeric and Boolean fields are non-null.
 */
package com.lannevan.cmp.inputpassword.savebusinessdata

import com.google.gson.annotations.SerializedName

data class OutletResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("business_id") val businessId: Long,
    @SerializedName("name") val name: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("phone_number") val phoneNumber: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("province") val province: String?,
    @SerializedName("postal_code") val postalCode: String?,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("is_deleted") val isDeleted: Boolean,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("active") val isActive: Boolean,
    @SerializedName("notes") val notes: String?,
    @SerializedName("is_default") val isDefault: Boolean,
    @SerializedName("receipt_logo") val receiptLogo: String?,
    @SerializedName("receipt_website") val receiptWebsite: String?,
    @SerializedName("receipt_twitter") val receiptTwitter: String?,
    @SerializedName("receipt_facebook") val receiptFacebook: String?,
    @SerializedName("receipt_instagram") val receiptInstagram: String?
)
