/*
 * Business identity response filled by Gson from snake_case JSON keys; only the upload-progress
 * part is declared nullable.
 */
package com.lannevan.feature.kyb.addidentity

import com.google.gson.annotations.SerializedName

data class KybIdentityData(
    @SerializedName("business_id")
    val businessId: Long,
    @SerializedName("data_requirement_code")
    val dataRequirementCode: DataRequirementCode,
    @SerializedName("upload_in_progress")
    val uploadInProgress: UploadInProgress?,
)
