/*
 * Remotely configured feature switches for online orders, plus a retention period in days.
 */
package com.lannevan.library.onlineorder

interface OnlineOrderRemoteConfig {
    val isSupportGoFoodTaxGratuityEnabled: Boolean
    val isMokaOrderTaxGratuityEnabled: Boolean
    val isMokaOrderLocalLogoEnabled: Boolean
    val dataRetentionDays: Int
}
