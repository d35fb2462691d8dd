/*
 * Gson mapping of a loyalty JSON object's new member points and newly earned points into longs.
 */
package com.lannevan.feature.customerdisplay.receipt

import com.google.gson.annotations.SerializedName

internal data class LoyaltyJsonParser(
    @SerializedName("new_member_points")
    val newMemberPoints: Long,
    @SerializedName("new_earned_points")
    val earnPoints: Long
)
