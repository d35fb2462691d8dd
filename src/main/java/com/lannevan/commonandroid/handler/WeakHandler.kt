/*
 * Delivers messages to a callback held only through a weak reference, so the handler does not keep
 * that callback alive; once it is collected, incoming messages are silently dropped.
 */
package com.lannevan.commonandroid.handler

import android.os.Handler
import android.os.Message
import java.lang.ref.WeakReference

class WeakHandler constructor(callback: Handler.Callback) :
    Handler() {

    private val callbackWeakReference = WeakReference(callback)

    override fun handleMessage(msg: Message) {
        callbackWeakReference.get()?.handleMessage(msg)
    }
}
