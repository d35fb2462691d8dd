/*
 * Holds the discount type string that picks percentage over cash.
 */
@file:JvmName("BarcodeUseCaseKt")

package com.lannevan.feature.shoppingcart.barcodescanner

const val PERCENTAGE = "percentage"
