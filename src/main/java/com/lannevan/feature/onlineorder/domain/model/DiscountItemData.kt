/*
 * Pairs a guid string with a BigDecimal total discount.
 */
package com.lannevan.feature.onlineorder.domain.model

import java.math.BigDecimal

data class DiscountItemData(
    val guid: String,
    val totalDiscount: BigDecimal
)
