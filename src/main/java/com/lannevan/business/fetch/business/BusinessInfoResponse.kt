/*
 * Maps the business JSON body onto Kotlin properties through Gson. Each @SerializedName gives the
 * snake_case key that a property reads from, so a property can be renamed freely but its
 * annotation string must stay the same. Every property is nullable, so a key missing from the JSON
 * leaves its property null instead of failing the parse, and callers must null-check each value
 * they use.
 */
package com.lannevan.business.fetch.business

import com.google.gson.annotations.SerializedName

/**
 * Body of the business fetch: the business profile stored into the local user row, its logo and
 * whether the business is still on trial.
 */
data class BusinessInfoResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("suite")
    val suite: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("province")
    val province: String?,
    @SerializedName("postal_code")
    val postalCode: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("client_key")
    val clientKey: String?,
    @SerializedName("logo")
    val logo: Logo?,
    @SerializedName("notify_per_deposit")
    val notifyPerDeposit: String?,
    @SerializedName("notify_per_trans")
    val notifyPerTrans: String?,
    @SerializedName("is_deleted")
    val isDeleted: Boolean?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("business_type_id")
    val businessTypeId: Long?,
    @SerializedName("business_category_id")
    val businessCategoryId: Long?,
    @SerializedName("website")
    val website: String?,
    @SerializedName("twitter")
    val twitter: String?,
    @SerializedName("facebook")
    val facebook: String?,
    @SerializedName("instagram")
    val instagram: String?,
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("is_trial")
    val isTrial: Boolean?,
) {
    // The logo arrives as a nested JSON object, not a plain string. Only its url key is read: a
    // logo object without url gives a Logo whose url is null, and a missing logo key leaves logo
    // itself null.
    data class Logo(
        @SerializedName("url")
        val url: String?,
    )
}
