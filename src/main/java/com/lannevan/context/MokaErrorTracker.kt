/*
 * Adapts the tracked-log listener interface to Crashlytics through CrashlyticsUtil. User identity
 * and typed custom keys are set on the report, messages are logged as "tag : message", and
 * throwables go to logException.
 */
package com.lannevan.context

import android.app.Application

import com.lannevan.logging.TrackedLogListener
import com.lannevan.util.CrashlyticsUtil

class MokaErrorTracker(
    private val application: Application
) : TrackedLogListener {

    override fun setUser(email: String, name: String) {
        CrashlyticsUtil.setUserIdentifier(email, name, application)
    }

    override fun setStringValue(key: String, value: String) {
        CrashlyticsUtil.setCustomKey(key, value)
    }

    override fun setLongValue(key: String, value: Long) {
        CrashlyticsUtil.setCustomKey(key, value)
    }

    override fun log(tag: String, message: String) {
        CrashlyticsUtil.log("$tag : $message")
    }

    override fun log(throwable: Throwable) {
        CrashlyticsUtil.logException(throwable)
    }
}
