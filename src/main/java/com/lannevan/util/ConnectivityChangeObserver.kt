/*
 * Forwards platform connectivity broadcasts to one listener for the span of a lifecycle.
 * attachObserver adds this object to the owner's lifecycle and stores the listener. ON_CREATE then
 * registers the receiver on the stored context, ON_DESTROY unregisters it, and each broadcast in
 * between becomes a single online/offline boolean.
 */
package com.lannevan.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * Helper class to observe any changes made to network connectivity such as connection (Wifi, 4G, etc...)
 * and network signals.
 * */
class ConnectivityChangeObserver(private val appContext: Context) : LifecycleObserver {

    /**
     * Must be set before any broadcast arrives, since onReceive reads it without a check.
     */
    private lateinit var listener: OnConnectionChangeListener

    private val connectivityChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Availability is queried afresh on each broadcast; the intent's extras are not read.
            val isNetworkOnline = NetworkUtil.isNetworkAvailable(context)
            listener.onConnectionChange(isNetworkOnline)
        }
    }

    fun attachObserver(lifecycleOwner: LifecycleOwner, listener: OnConnectionChangeListener) {
        lifecycleOwner.lifecycle.addObserver(this)
        this.listener = listener
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun registerConnectivityChangeReceive() {
        appContext.registerReceiver(
            connectivityChangeReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unregisterConnectivityChangeReceive() {
        appContext.unregisterReceiver(connectivityChangeReceiver)
    }

    interface OnConnectionChangeListener {
        fun onConnectionChange(isConnected: Boolean)
    }
}
