/*
 * Callback notified when the whole application moves to the background.
 */
package com.lannevan.forceupdate.domain

internal interface AppLifecycleCallback {
    fun onApplicationBackground()
}
