/*
 * Refreshes local state on a background thread. It sets the Crashlytics identifier first, then
 * uses SyncBillDB to delete sync bills with empty names and set the status of all sync bills to
 * FAILED.
 */
package com.lannevan.context.asyncprocess

import androidx.annotation.VisibleForTesting

import com.lannevan.context.AsyncAppSetup
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.helper.SyncBillDB
import com.lannevan.logging.TrackedLog
import com.lannevan.model.SyncBillStatus
import com.lannevan.util.CrashlyticsUtil

class UpdateLocalDataSetup : AsyncAppSetup() {

    override fun start(application: LanneVanApplication) {

        updateLogin(application)
        updateStatusSyncBillRequestToFailed(application)
    }

    /**
     * Sets the Crashlytics user identifier.
     */
    @VisibleForTesting
    fun updateLogin(application: LanneVanApplication) {

        CrashlyticsUtil.setIdentifier(application)
    }

    private fun updateStatusSyncBillRequestToFailed(application: LanneVanApplication) {
        try {
            SyncBillDB.deleteSyncBillWithEmptyName(application)

            SyncBillDB.updateAllSyncBillStatus(
                application,
                SyncBillStatus.FAILED
            )
        } catch (e: IllegalArgumentException) {
            TrackedLog.log(e, e.message)
        } catch (e: NullPointerException) {
            TrackedLog.log(e, e.message)
        }

    }
}
