/*
 * Declares a private file-level constant of -1L under the JVM class name ApplyRewardUseCaseKt.
 */
@file:JvmName("ApplyRewardUseCaseKt")

package com.lannevan.feature.shoppingcart.applypromo.applyreward

private const val DISCOUNT_PROMO_ID = -1L
