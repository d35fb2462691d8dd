/*
 * Gson model for KYB registration, holding a non-null completion flag and an optional status
 * string.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class KybRegistrationStatus(
    @SerializedName("is_kyb_complete")
    val isKybStatusComplete: Boolean,

    @SerializedName("kyb_status")
    val kybStatus: String?
)
