/*
 * Preferences file name and key used by OnlineOrderSharedPreferenceImpl.
 */
package com.lannevan.feature.onlineorder.database

internal const val ONLINE_ORDER_PREF_NAME = "online_order_preference"
internal const val KEY_IS_TAX_GRATUITY_WARNING_FIRST_SHOWN = "is_tax_gratuity_already_shown"
