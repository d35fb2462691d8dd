/*
 * Declares GO_STORE_PROMO_DISCOUNT as a compile-time constant in the entity package.
 */
@file:JvmName("GoStoreShiftDiscountEntityKt")

package com.lannevan.feature.shift.database.entity

const val GO_STORE_PROMO_DISCOUNT = "GO_STORE_PROMO"
