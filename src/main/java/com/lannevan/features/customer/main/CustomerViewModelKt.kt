/*
 * Search constants, plus Long helpers that treat zero as inactive and any other value as active.
 */
@file:JvmName("CustomerViewModelKt")

package com.lannevan.features.customer.main

const val RECENTLY_CREATED_CUSTOMERS = ""

const val PREFIX_PHONE_62 = "62"

const val PREFIX_PHONE_08 = "08"

const val SEARCH_DEBOUNCE = 300L

internal fun Long.isInactive() = this == 0L

internal fun Long.isActive() = this != 0L
