/*
 * Observes the process lifecycle through ProcessLifecycleOwner and forwards background transitions
 * to an AppLifecycleCallback. The callback may be set before or after registration, because the
 * observer reads the field when each event arrives. Foreground events are only logged.
 */
package com.lannevan.forceupdate.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.lannevan.forceupdate.domain.AppLifecycleCallback
import com.lannevan.logging.Log

internal class ForceUpdateLifecycleHandlerImpl : ForceUpdateLifecycleHandler {

    var callback: AppLifecycleCallback? = null

    private val processLifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onForeground() {
            Log.d("ForceUpdate", "Application is in foreground")
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onBackground() {
            Log.d("ForceUpdate", "Application is in background")
            // Without a callback set, backgrounding is only logged.
            callback?.onApplicationBackground()
        }
    }

    override fun registerApplicationLifecycleListener() {
        ProcessLifecycleOwner.get().lifecycle.apply {
            // Removing first stops repeated registration from adding the same observer twice.
            removeObserver(processLifecycleObserver)
            addObserver(processLifecycleObserver)
        }
    }

    override fun setAppLifecycleCallback(callback: AppLifecycleCallback) {
        this.callback = callback
    }
}
