/*
 * Shared top-level constants: a negative discount id and a cap of 100.
 */
package com.lannevan.shoppingcart.util

val DISCOUNT_PROMO_ID: Long = -1
const val MAX_PERCENTAGE = 100
