package com.lannevan.feature.shift.shifthistorylist.fetch

import com.google.gson.annotations.SerializedName

/**
 * One page of the shift history sync; completed is set on the last page.
 */
data class FetchShiftHistoryResponse(
    @SerializedName("results")
    val results: List<ShiftHistoryResponse>,
    @SerializedName("completed")
    val isCompleted: Boolean
)
