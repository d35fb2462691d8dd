/*
 * Runs a setup step's start on the main thread. It runs directly when execute is already on that
 * thread; otherwise it is posted to the main looper, and execute returns before start runs.
 */
package com.lannevan.context

import android.os.Handler
import android.os.Looper

abstract class SyncAppSetup : AppSetup {

    final override fun execute(application: LanneVanApplication) {
        val runnable = Runnable {
            start(application)
        }

        if (isMainThread()) {
            runnable.run()
        } else {
            val handler = Handler(Looper.getMainLooper())
            handler.post(runnable)
        }
    }

    abstract fun start(application: LanneVanApplication)

    private fun isMainThread(): Boolean {
        return Looper.myLooper() == Looper.getMainLooper()
    }
}
