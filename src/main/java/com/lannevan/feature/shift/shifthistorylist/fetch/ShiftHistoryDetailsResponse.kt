package com.lannevan.feature.shift.shifthistorylist.fetch

import com.google.gson.annotations.SerializedName

/**
 * One cash income or expense entry of a shift in the shift history response.
 */
data class ShiftHistoryDetailsResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("shift_id")
    val shiftId: Long,
    @SerializedName("amount")
    val amount: Long,
    @SerializedName("description")
    val description: String,
    @SerializedName("synchronized_at")
    val synchronizedAt: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("uniq_id")
    val uniqId: Long?,
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("type")
    val type: String
)
