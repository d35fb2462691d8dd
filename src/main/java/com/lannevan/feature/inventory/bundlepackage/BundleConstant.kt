/*
 * Shared quantity cap, a sentinel cart position and intent-extra keys.
 */
package com.lannevan.feature.inventory.bundlepackage

const val MAXIMUM_BUNDLE_QUANTITY = 999_999L
const val NO_POSITION_IN_SHOPPING_CART = Long.MIN_VALUE

const val EXTRA_BUNDLE_ID = "BUNDLE_ID"
const val EXTRA_BUNDLE_SC_POSITION = "BUNDLE_SC_POSITION"
