/*
 * Holds one promo reward, and Gson reads its name from reward_name. The reward type, name,
 * discount type and discount are nullable.
 */
package com.lannevan.shoppingcart.model.entity.promo

import com.google.gson.annotations.SerializedName
import com.lannevan.shoppingcart.util.DiscountType
import com.lannevan.shoppingcart.util.PromoRewardType

data class PromoRewardEntity(
    val id: Long,
    val amount: Long,
    val rewardType: PromoRewardType?,
    @SerializedName("reward_name") val rewardName: String?,
    val discountType: DiscountType?,
    val discount: Double?
)
