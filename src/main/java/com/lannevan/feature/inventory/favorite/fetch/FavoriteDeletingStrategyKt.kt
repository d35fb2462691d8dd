/*
 * Sentinels written into a favourite row when deletion blanks it into a placeholder.
 */
package com.lannevan.feature.inventory.favorite.fetch

internal const val IGNORED_FAV_ID = -1L

internal const val IGNORED_ITEM_ID = 0L

internal const val IGNORED_FAV_TYPE = "EMPTY"

internal const val IGNORED_DATE = "1980-01-01T12:00:00.000000+07:00"

internal const val IGNORED_UNIQUE_ID = 0L
