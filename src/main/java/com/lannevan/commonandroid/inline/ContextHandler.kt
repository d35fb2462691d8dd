/*
 * Holds one Handler bound to the main looper, shared by the threading helpers.
 */
package com.lannevan.commonandroid.inline

import android.os.Handler
import android.os.Looper

internal object ContextHandler {
    val handler = Handler(Looper.getMainLooper())
}
