/*
 * Holds one promotion as it arrives in JSON: its outlets, the nested lists of requirements and
 * rewards, its date and time window, and seven day flags. Gson fills the fields by the names in
 * @SerializedName. The weekday getters read the days list by position and return false for any
 * position the list lacks, so a short or empty list never throws.
 */
package com.lannevan.feature.inventory.fetch.promo

import com.google.gson.annotations.SerializedName

/**
 * Positions in days start at Sunday, so the seven constants cover 0 through 6 in calendar order
 * from Sunday to Saturday.
 */
private const val SUNDAY_INDEX = 0

private const val MONDAY_INDEX = 1

private const val TUESDAY_INDEX = 2

private const val WEDNESDAY_INDEX = 3

private const val THURSDAY_INDEX = 4

private const val FRIDAY_INDEX = 5

private const val SATURDAY_INDEX = 6

/**
 * Both requirements and rewards are lists of lists, so a caller walks two levels to reach each
 * Requirement or Reward.
 */
data class PromoResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("business_id")
    val businessId: Long,
    @SerializedName("outlet_ids")
    val outletIds: List<Long>,
    @SerializedName("promo_type_id")
    val promoTypeId: Long,
    @SerializedName("requirements")
    val requirements: List<List<Requirement>>,
    @SerializedName("rewards")
    val rewards: List<List<Reward>>,
    @SerializedName("multiple")
    val isMultiple: Boolean,
    @SerializedName("active")
    val isActive: Boolean,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("start_time")
    val startTime: Long?,
    @SerializedName("end_time")
    val endTime: Long?,
    @SerializedName("days")
    val days: List<Boolean>,
    @SerializedName("synchronized_at")
    val synchronizedAt: String?,
    @SerializedName("sales_types")
    val salesTypes: List<String>?,
) {

    /**
     * Each weekday getter follows the same bounds rule: with days of size 3, isWednesday checks 3
     * > 3, which is false, so it returns false.
     */
    val isSunday: Boolean
        get() = if (days.size > SUNDAY_INDEX) days[SUNDAY_INDEX] else false

    val isMonday: Boolean
        get() = if (days.size > MONDAY_INDEX) days[MONDAY_INDEX] else false

    val isTuesday: Boolean
        get() = if (days.size > TUESDAY_INDEX) days[TUESDAY_INDEX] else false

    val isWednesday: Boolean
        get() = if (days.size > WEDNESDAY_INDEX) days[WEDNESDAY_INDEX] else false

    val isThursday: Boolean
        get() = if (days.size > THURSDAY_INDEX) days[THURSDAY_INDEX] else false

    val isFriday: Boolean
        get() = if (days.size > FRIDAY_INDEX) days[FRIDAY_INDEX] else false

    val isSaturday: Boolean
        get() = if (days.size > SATURDAY_INDEX) days[SATURDAY_INDEX] else false

    data class Requirement(
        @SerializedName("id")
        val id: Long,
        @SerializedName("amount")
        val amount: Long,
        @SerializedName("requirement_type")
        val requirementType: String,
        @SerializedName("requirement_name")
        val requirementName: String,
    )

    /**
     * Unlike Requirement, every field here except id is nullable, so a caller must handle a
     * missing amount, type, name or discount.
     */
    data class Reward(
        @SerializedName("id")
        val id: Long,
        @SerializedName("amount")
        val amount: Long?,
        @SerializedName("reward_type")
        val rewardType: String?,
        @SerializedName("reward_name")
        val rewardName: String?,
        @SerializedName("discount_type")
        val discountType: String?,
        @SerializedName("discount")
        val discount: Double?
    )

}
