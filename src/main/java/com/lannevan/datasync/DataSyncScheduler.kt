/*
 * Lifecycle-observing contract for starting and stopping data sync scheduling.
 */
package com.lannevan.datasync

import androidx.lifecycle.LifecycleObserver

interface DataSyncScheduler: LifecycleObserver {

    fun startScheduler()
    fun stopScheduler()
}
