package com.lannevan.feature.loyalty.fetch.program

/**
 * This key identifies the sync record, so its counter and last-sync values are shared under it.
 */
internal const val SYNC_TYPE = "PROGRAMS"
/**
 * Attempts stop once the stored failure count reaches this value.
 */
internal const val MAX_RETRY = 3
