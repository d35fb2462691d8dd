/*
 * Suspends while the sync bill component is initialized, passing Unit as its argument.
 */
package com.lannevan.di

import com.lannevan.feature.syncbill.SyncBillComponent

internal suspend fun initializeSyncBill() {
    SyncBillComponent.initialize(Unit)
}
