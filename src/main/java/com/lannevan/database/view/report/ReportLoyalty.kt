/*
 * Holds one row of a loyalty report. Gson fills it from snake_case JSON keys named in the
 * SerializedName annotations. The earning rule, redemption options and redemption are nested
 * report types. Payment and parent payment each appear twice: once as a deprecated numeric id and
 * once as a nullable UUID string.
 */
package com.lannevan.database.view.report

import com.google.gson.annotations.SerializedName

/**
 * Only the two UUIDs, the phone, the earning rule and the redemption are declared nullable. The
 * balance and point fields are plain Long values, and redemptionOptions is a non-null list.
 */
data class ReportLoyalty(
    @SerializedName("program_id")
    val programId: Long,

    @Deprecated("use UUID")
    @SerializedName("payment_id")
    val paymentId: Long,

    @SerializedName("payment_uuid")
    val paymentUuid: String?,

    @Deprecated("use UUID")
    @SerializedName("parent_payment_id")
    val parentPaymentId: Long,

    @SerializedName("parent_payment_uuid")
    val parentPaymentUuid: String?,

    @SerializedName("member_since")
    val memberSince: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("member_phone")
    val memberPhone: String?,

    @SerializedName("current_balance")
    val currentBalance: Long,

    @SerializedName("earning_rule")
    val earningRule: ReportEarningRule?,

    @SerializedName("new_member_points")
    val newMemberPoints: Long,

    @SerializedName("new_earned_points")
    val newEarnedPoints: Long,

    @SerializedName("point_correction")
    val pointCorrection: Long,

    @SerializedName("closing_balance")
    val closingBalance: Long,

    @SerializedName("member_id")
    val memberId: Long,

    @SerializedName("member_uniq_id")
    val memberUniqId: Long,

    @SerializedName("member_guid")
    val memberGuid: String,

    @SerializedName("redemption_options")
    val redemptionOptions: List<ReportRedemptionOptions>,

    @SerializedName("redemption")
    val redemption: ReportRedemption?,
)
