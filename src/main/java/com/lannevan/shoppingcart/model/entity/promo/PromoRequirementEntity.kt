/*
 * Holds one promo requirement's id, amount, type and name; Gson fills the name from the
 * requirement_name key.
 */
package com.lannevan.shoppingcart.model.entity.promo

import com.google.gson.annotations.SerializedName
import com.lannevan.shoppingcart.util.PromoRequirementType

data class PromoRequirementEntity(
    val id: Long,
    val amount: Long,
    val requirementType: PromoRequirementType,
    @SerializedName("requirement_name") val requirementName: String
)
