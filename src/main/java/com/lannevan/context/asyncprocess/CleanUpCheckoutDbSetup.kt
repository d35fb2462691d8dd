/*
 * On a background thread, gets the app's WorkManager instance, wraps it in a
 * DatabaseCleanerScheduler and calls startScheduler. What gets scheduled is left to that class.
 */
package com.lannevan.context.asyncprocess

import androidx.work.WorkManager

import com.lannevan.context.AsyncAppSetup
import com.lannevan.context.LanneVanApplication
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.worker.DatabaseCleanerScheduler

class CleanUpCheckoutDbSetup : AsyncAppSetup() {

    override fun start(application: LanneVanApplication) {
        val workManager = WorkManager.getInstance(application)

        val databaseCleanerScheduler = DatabaseCleanerScheduler(
            workManager = workManager
        )

        databaseCleanerScheduler.startScheduler()
    }
}
