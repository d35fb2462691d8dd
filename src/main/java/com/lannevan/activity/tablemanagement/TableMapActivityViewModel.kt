/*
 * Forwards the activity's request to start data synchronisation to the injected DataSyncScheduler.
 */
package com.lannevan.activity.tablemanagement

import androidx.lifecycle.ViewModel
import com.lannevan.datasync.DataSyncScheduler
import javax.inject.Inject

class TableMapActivityViewModel @Inject constructor(
    private val dataSyncScheduler: DataSyncScheduler
) : ViewModel() {

    fun startDataSyncScheduler() {
        dataSyncScheduler.startScheduler()
    }

}
