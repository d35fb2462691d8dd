/*
 * Supplies the remote config registry with a single entry: the custom discount key paired with a
 * fixed version string.
 */
package com.lannevan.feature.inventory.customdiscount

import com.lannevan.core.config.RemoteConfig

class CustomDiscountConfigRegistry : RemoteConfig.RemoteConfigRegistry {
    override fun provideEntries(): List<RemoteConfig.Entry> {
        return listOf(
            RemoteConfig.Entry("feature_custom_discount", "999.999.999")
        )
    }
}
