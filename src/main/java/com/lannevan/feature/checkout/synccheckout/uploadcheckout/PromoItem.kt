/*
 * Gson-mapped record of one item's part in a promotion, sent with an uploaded checkout. Each
 * property is bound to a snake_case JSON key through @SerializedName, so renaming a Kotlin
 * property leaves the wire format unchanged.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import com.google.gson.annotations.SerializedName

/**
 * Only guid, the three text fields and the two promo ids are nullable; the ids, amount and
 * totalRewarded are non-null.
 */
data class PromoItem(
    @SerializedName("item_id")
    val itemId: Long,
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("total_rewarded")
    val totalRewarded: Double,
    @SerializedName("item_variant_id")
    val itemVariantId: Long,
    @SerializedName("category_name")
    val categoryName: String?,
    @SerializedName("item_name")
    val itemName: String?,
    @SerializedName("promo_item_status")
    val promoItemStatus: String?,
    @SerializedName("category_id")
    val categoryId: Long,
    @SerializedName("amount")
    val amount: Long,
    @SerializedName("promo_requirement_id")
    val promoRequirementId: Long?,
    @SerializedName("promo_reward_id")
    val promoRewardId: Long?,
)
