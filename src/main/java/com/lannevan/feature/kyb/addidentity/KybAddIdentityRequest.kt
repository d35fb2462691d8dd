/*
 * Holds the POST body: the four identity fields under "data_requirement_code" plus optional image
 * payloads. Gson skips null fields by default.
 */
package com.lannevan.feature.kyb.addidentity

import com.google.gson.annotations.SerializedName

data class KybAddIdentityRequest(
    @SerializedName("data_requirement_code") val dataRequirement: DataRequirement,
    @SerializedName("ktp_image_payload") val ktpImagePayload: String?,
    @SerializedName("npwp_image_payload") val npwpImagePayload: String?
)
