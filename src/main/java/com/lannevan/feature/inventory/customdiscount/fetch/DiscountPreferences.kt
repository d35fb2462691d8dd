/*
 * Suspending storage for the discount last-sync timestamp, with a full wipe.
 */
package com.lannevan.feature.inventory.customdiscount.fetch

interface DiscountPreferences {
    suspend fun getLastSync(): String?
    suspend fun storeLastSync(timestamp: String?)
    suspend fun clearData()
}
