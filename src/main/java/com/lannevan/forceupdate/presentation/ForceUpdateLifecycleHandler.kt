/*
 * Registers for app-wide lifecycle events and holds the callback notified on background.
 */
package com.lannevan.forceupdate.presentation

import com.lannevan.forceupdate.domain.AppLifecycleCallback

internal interface ForceUpdateLifecycleHandler {

    fun registerApplicationLifecycleListener()

    fun setAppLifecycleCallback(callback: AppLifecycleCallback)
}
