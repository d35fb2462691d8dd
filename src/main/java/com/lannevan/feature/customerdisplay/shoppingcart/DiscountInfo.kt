/*
 * Data class holding a named discount amount and its deleted flag.
 */
package com.lannevan.feature.customerdisplay.shoppingcart

data class DiscountInfo(
    val name: String,
    val amount: Double,
    val isDeleted: Boolean
) : Information()
