/*
 * Pairs a rounding digit with a round-down amount as plain data.
 */
package com.lannevan.shoppingcart.model.entity

data class RoundingEntity(
    val roundingDigit: Int,
    val roundDownAmount: Double
)
