/*
 * Declares a private constant holding the GoFood order sales-type label.
 */
@file:JvmName("OnlineOrderUseCaseKt")

package com.lannevan.ui.onlineorder

private const val GO_FOOD_ORDER_SALES_TYPE = "GoFood App"
