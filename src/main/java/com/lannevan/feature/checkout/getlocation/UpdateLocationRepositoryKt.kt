/*
 * Shared constants: the log tag and the interval pair used for the live location request.
 */
package com.lannevan.feature.checkout.getlocation

internal const val TAG = "UpdateLocationRepository"

/** 10 seconds */
internal const val UPDATE_INTERVAL_IN_MILLISECONDS = 10000L

/** 5 seconds */
internal const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 5000L
