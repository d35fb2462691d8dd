/*
 * Gson model that pairs a business ID with identity data found under "data_requirement_code",
 * whose keys are uppercase codes.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so equality compares references rather than field
 * values.
 */
class KybBusinessIdentity(
    @SerializedName("business_id")
    val businessId: Int?,

    @SerializedName("data_requirement_code")
    val data: Data?
) {
    /**
     * Only imageUrl is a var, so it can be reassigned after parsing.
     */
    data class Data(
        @SerializedName("NPWP_NUMBER")
        val npwp: String?,

        @SerializedName("KTP_NUMBER")
        val id: String?,

        @SerializedName("KTP_NAME")
        val name: String?,

        @SerializedName("LONGITUDE")
        val longitude: String?,

        @SerializedName("LATITUDE")
        val latitude: String?,

        @SerializedName("IMAGE_URL")
        var imageUrl: String?
    )
}
