/*
 * Models a discount as a sealed choice between a percentage variant and a cash variant, both
 * carrying an id, guid and name.
 */
package com.lannevan.shoppingcart.model.entity

sealed class DiscountEntity {
    abstract val discountId: Long
    abstract val discountGuid: String
    abstract val discountName: String

    data class DiscountPercentageEntity(
        override val discountId: Long,
        override val discountGuid: String,
        override val discountName: String,
        val discountPercentage: Double,
        val isApplyToAllItem: Boolean
    ) : DiscountEntity()

    /**
     * Cash variant carries a fixed amount rather than a percentage.
     */
    data class DiscountCashEntity(
        override val discountId: Long,
        override val discountGuid: String,
        override val discountName: String,
        val discountCash: Double
    ) : DiscountEntity()
}
