/*
 * The type string is matched exactly and case-sensitively to classify a discount as a percentage.
 */
@file:JvmName("CreateItemEntityUseCaseKt")

package com.lannevan.features.inventory.searchlibrary

const val PERCENTAGE = "percentage"
