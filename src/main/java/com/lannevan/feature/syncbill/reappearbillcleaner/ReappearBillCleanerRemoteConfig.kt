/*
 * Reports whether the reappear-bill cleaner feature is switched on.
 */
package com.lannevan.feature.syncbill.reappearbillcleaner

interface ReappearBillCleanerRemoteConfig {
    fun isEnabled(): Boolean
}
