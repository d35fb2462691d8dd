/*
 * Sentinel category ids for the three fixed "all" rows in the library list.
 */
package com.lannevan.feature.inventory.library

const val ALL_ITEMS_ID = -1L
const val ALL_DISCOUNTS_ID = -2L
const val ALL_BUNDLE_PACKAGE_ID = -3L
