package com.lannevan.commonandroid

import android.content.Context

/**
 * Restarts the app the way the application set up; nothing happens before one is set.
 */
object RestartManager {

    private var restartAction: ((Context) -> Unit)? = null

    @JvmStatic
    fun setRestarter(restarter: (Context) -> Unit) {
        // A later call replaces the earlier restarter; only one is kept.
        restartAction = restarter
    }

    @JvmStatic
    fun restart(context: Context) {
        restartAction?.invoke(context)
    }
}
