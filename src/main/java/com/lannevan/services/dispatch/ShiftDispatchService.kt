/*
 * Runs shift sync through ShiftFetchService in a fixed order: start shift, then shift details,
 * then end shifts. The start step receives a shift GUID taken from the intent extra, if one is
 * present.
 */
package com.lannevan.services.dispatch

import android.content.Context
import android.content.Intent
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.services.fetch.ShiftFetchService

class ShiftDispatchService : SyncService("ShiftDispatchService") {

    override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)
        ShiftFetchService.getInstance(context).apply {
            // Gets null when the intent or extra is absent, which is always the case for intents
            // built by start().
            syncStartShift(
                context, intent?.getStringExtra(EXTRA_SHIFT_GUID_EXTRA)
            )
            syncShiftDetails(context)
            syncEndShifts(context)
        }
    }

    companion object {
        private const val TAG = "ShiftDispatchService"
        fun start(context: Context?) {
            if (context == null) return
            ShiftDispatchService::class.java.let {
                DependencyInjector.component.syncManager
                    .syncService(it, Intent(context, it))
            }
        }
    }
}
