/*
 * Log tag used by Analytics for its debug, error and tracked messages.
 */
package com.lannevan.library.analytics

internal const val TAG = "AnalyticsTracker"
