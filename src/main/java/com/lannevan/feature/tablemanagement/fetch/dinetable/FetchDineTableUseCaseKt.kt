/*
 * Holds the sync record type key and the per-group retry limit.
 */
package com.lannevan.feature.tablemanagement.fetch.dinetable

internal const val SYNC_TYPE = "DINE_TABLE"

internal const val MAX_RETRY = 3
