/*
 * Holds one discount the bundle detail view model offers for selection, with an exact BigDecimal
 * percentage.
 */
package com.lannevan.feature.inventory.bundlepackage.detail

import java.math.BigDecimal

data class DiscountEntity(
    val id: Long,
    val guid: String,
    val name: String,
    val amountFormat: String,
    val percentage: BigDecimal,
)
