package com.lannevan.feature.fetchservice.remoteconfig

/**
 * Interval in minutes; also written into the default remote config JSON as "fetch_interval".
 */
const val FETCH_SERVICE_MINUTE_INTERVAL_DEFAULT: Long = 30
