/*
 * Forwards each log event to logcat through the android.util.Log call that matches its severity.
 */
package com.lannevan.context

import com.lannevan.logging.Log
import com.lannevan.logging.LogListener

class AndroidLogging : LogListener {

    override fun onLog(severity: Log.Severity, tag: String, message: String, throwable: Throwable?) {
        // throwable may be null; the android.util.Log overloads accept a null Throwable and then
        // log only the message.
        when (severity) {
            Log.Severity.VERBOSE -> android.util.Log.v(tag, message, throwable)
            Log.Severity.DEBUG -> android.util.Log.d(tag, message, throwable)
            Log.Severity.INFO -> android.util.Log.i(tag, message, throwable)
            Log.Severity.WARNING -> android.util.Log.w(tag, message, throwable)
            Log.Severity.ERROR -> android.util.Log.e(tag, message, throwable)
        }
    }
}
