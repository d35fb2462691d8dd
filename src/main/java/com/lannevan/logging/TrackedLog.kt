/*
 * Mirrors tracking data and errors into the local Log and forwards the same data to the optional
 * TrackedLogListener in logInterface. While logInterface is null, only the local log entry is
 * made. initiateRxDebugger sends errors reaching RxJava's global error handler into
 * log(throwable).
 */
package com.lannevan.logging

import com.akaita.java.rxjava2debug.RxJava2Debug
import io.reactivex.plugins.RxJavaPlugins

object TrackedLog {

    private const val TAG = "Tracked"

    var logInterface: TrackedLogListener? = null

    fun initiateRxDebugger(packages: Array<String>) {
        RxJava2Debug.enableRxJava2AssemblyTracking(packages)
        // Replaces any global RxJava error handler already set, and rewrites each error with its
        // enhanced assembly stack trace before logging it.
        RxJavaPlugins.setErrorHandler { e: Throwable ->
            val hook = RxJava2Debug.getEnhancedStackTrace(e)
            log(hook)
        }
    }

    fun setUser(email: String, name: String) {
        Log.d(TAG, "Set user : $name - $email")
        logInterface?.setUser(email, name)
    }

    fun setStringValue(key: String, value: String) {
        Log.d(TAG, "Set string value ($key) : $value")
        logInterface?.setStringValue(key, value)
    }

    fun setLongValue(key: String, value: Long) {
        Log.d(TAG, "Set long value ($key) : $value")
        logInterface?.setLongValue(key, value)
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
        logInterface?.log(tag, message)
    }

    @JvmStatic
    fun log(throwable: Throwable, message: String? = null) {
        try {
            // Check if it's the error log from the observable stream
            val prefix = "io.reactivex"
            // Only throwables whose top stack frame is in an io.reactivex class are enhanced; an
            // empty stack trace gives null here, so the throwable is used as it is.
            val enhancedStackTrace = if (throwable.stackTrace.firstOrNull()?.className?.startsWith(prefix) == true) {
                RxJava2Debug.getEnhancedStackTrace(throwable)
            } else {
                throwable
            }

            val errorMessage = message ?: enhancedStackTrace.message ?: ""
            val className = enhancedStackTrace.javaClass.simpleName
            // The local log gets the original throwable, while the listener gets the enhanced one,
            // tagged with its simple class name.
            Log.e(className, errorMessage, throwable)
            logInterface?.let { listener ->
                listener.log(className, errorMessage)
                listener.log(enhancedStackTrace)
            }
        } catch (e: java.lang.Exception) {
            // Just do nothing, it is monitoring.
        }
    }

}
