/*
 * Registers a RemoteConfig entry under the reappear_bill_cleaner key. Its JSON sets min_version to
 * 18.8, the field that ReappearBillCleanerConfig reads.
 */
package com.lannevan.feature.syncbill.reappearbillcleaner

import com.lannevan.core.config.RemoteConfig

class ReappearBillCleanerConfigRegistry : RemoteConfig.RemoteConfigRegistry {
    override fun provideEntries(): List<RemoteConfig.Entry> = listOf(
        RemoteConfig.Entry(
            REAPPEAR_BILL_CLEANER_CONFIG,
            """{
                "min_version": "18.8"
            }"""
        ),
    )
}
