/*
 * Discount type strings; item discount checks match against the percentage value.
 */
@file:JvmName("OnlineOrderDetailViewGeneratorKt")

package com.lannevan.feature.onlineorder.presentation.utils

const val DISCOUNT_TYPE_PERCENTAGE = "percentage"

const val DISCOUNT_TYPE_CASH = "cash"
