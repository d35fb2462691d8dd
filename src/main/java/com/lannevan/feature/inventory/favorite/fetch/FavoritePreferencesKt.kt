/*
 * Preference file name and the key holding the favourites last-sync timestamp.
 */
package com.lannevan.feature.inventory.favorite.fetch

const val FAVORITE_PREF_NAME = "favorite.shared_pref"

internal const val KEY_LAST_SYNC = "favorite.last_sync"
