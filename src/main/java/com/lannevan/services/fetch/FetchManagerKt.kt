package com.lannevan.services.fetch

// Milliseconds - 2 minutes
internal const val INTERVAL_FETCH_DATA_SYNC = 120000
