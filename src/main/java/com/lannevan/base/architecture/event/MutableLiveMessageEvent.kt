package com.lannevan.base.architecture.event

import android.os.Handler
import android.os.Looper

/**
 * Events can be sent from any thread; each one is set on the main thread, where the callback runs.
 */
class MutableLiveMessageEvent<T> : LiveMessageEvent<T>() {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun sendEvent(event: T.() -> Unit) {
        mainHandler.post { value = event }
    }
}
