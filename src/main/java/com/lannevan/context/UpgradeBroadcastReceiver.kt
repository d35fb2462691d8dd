/*
 * On a received broadcast, records the upgrade in the tracked log when a context is given, then
 * hands the same context and intent to OneSignal's UpgradeReceiver.
 */
package com.lannevan.context

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.work.WorkManager

import com.lannevan.logging.TrackedLog
import com.onesignal.UpgradeReceiver

class UpgradeBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null) {
            TrackedLog.log(
                TAG,
                "Upgraded to 20.2.3",
            )
            WorkManager.getInstance(context)
        }

        // Any Throwable from UpgradeReceiver is caught and logged instead of leaving onReceive.
        try {
            UpgradeReceiver().onReceive(context, intent)
        } catch (throwable: Throwable) {
            TrackedLog.log(throwable)
        }
    }

    companion object {
        private const val TAG = "UpgradeReceiver"
    }
}
