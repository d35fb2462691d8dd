/*
 * Defines the type-column values that GoStoreShiftItemDao filters and groups on.
 */
@file:JvmName("GoStoreShiftItemDaoKt")

package com.lannevan.feature.shift.database

const val SHIPPED_ITEM = "SHIPPED ITEM"

const val FAILED_DELIVERY_ITEM = "FAILED DELIVERY ITEM"
