package com.lannevan.services.fetch

/**
 * This is the key for filtering open bills by their last synchronization time.
 */
const val LAST_SYNCHRONIZED_AT_FILTER = "last_sync_at_filter"
