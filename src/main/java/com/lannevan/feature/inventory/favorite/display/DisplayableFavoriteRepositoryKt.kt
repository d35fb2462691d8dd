/*
 * Sentinel values filling placeholder favourites' identifiers, type and timestamps; only position
 * and outlet stay real.
 */
package com.lannevan.feature.inventory.favorite.display

internal val ignoredItemGuid = null
internal const val IGNORED_FAVORITE_ID = -1L
internal const val IGNORED_ITEM_ID = 0L
internal const val PLACEHOLDER_TYPE = "EMPTY"
internal const val IGNORED_TIMESTAMP = "1980-01-01T12:00:00.000000+07:00"
internal val ignoredRowId = null
