/*
 * Declares the custom discount config key, visible only within this file.
 */
@file:JvmName("CustomDiscountRemoteConfigKt")

package com.lannevan.feature.inventory.customdiscount

private const val CONFIG_KEY = "feature_custom_discount"
