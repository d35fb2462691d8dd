/*
 * Helpers that run code on the main thread through the shared main-looper handler, or in a
 * GlobalScope coroutine.
 */
package com.lannevan.commonandroid.inline

import android.content.Context
import android.os.Looper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun Context.runOnUiThread(f: Context.() -> Unit) {
    // Runs immediately when already on the main thread; otherwise it is queued.
    if (Looper.getMainLooper() == Looper.myLooper()) f() else ContextHandler.handler.post { f() }
}

fun uiThread(f: () -> Unit) {
    // Always posts, even from the main thread.
    ContextHandler.handler.post { f() }
}

fun doAsync(f: () -> Unit) {
    GlobalScope.launch {
        f()
    }
}
