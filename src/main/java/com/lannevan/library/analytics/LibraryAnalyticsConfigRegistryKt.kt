/*
 * Remote-config key under which the analytics configuration entry is registered.
 */
package com.lannevan.library.analytics

internal const val KEY_ANALYTICS_CONFIG: String = "analytics_config"
