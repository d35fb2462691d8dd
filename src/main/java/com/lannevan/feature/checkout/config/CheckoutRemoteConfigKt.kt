/*
 * Keys shared by the registry and the reader; both must use these exact strings.
 */
@file:JvmName("CheckoutRemoteConfigKt")

package com.lannevan.feature.checkout.config

private const val A_DAY_IN_SECONDS: Long = 86400

internal const val FEATURE_CHECKOUT_REVAMP_CONFIG = "feature_checkout_revamp_config"
internal const val KEY_TRACKER_INTERVAL_IN_SECONDS = "tracker_interval_in_seconds"
