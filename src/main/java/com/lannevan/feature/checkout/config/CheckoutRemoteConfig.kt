/*
 * Read-only checkout settings; the implementation reads remote config again on every property
 * access.
 */
package com.lannevan.feature.checkout.config

interface CheckoutRemoteConfig {
    val isV4Enabled: Boolean
    val isStuckOfflineResolverEnabled: Boolean
    val isTableIdFixEnabled: Boolean
    val stuckOfflineDispatchInterval: Int
    val trackerIntervalInSeconds: Long
}
