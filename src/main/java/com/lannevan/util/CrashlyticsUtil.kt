/*
 * Wraps one FirebaseCrashlytics instance to enable collection, tag reports with the signed-in
 * user, write log lines, record exceptions and attach typed custom keys. Both identifier methods
 * read the stored user and the active outlet session, and they set the user id only when both
 * exist; otherwise the previous id stays. Most methods catch exceptions and pass them to log()
 * instead of throwing.
 */
package com.lannevan.util

import android.app.Application
import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lannevan.database.helper.OutletSessionDB
import com.lannevan.database.helper.UserDB
import com.lannevan.util.extension.log

object CrashlyticsUtil : CrashlyticsInterface {

    /**
     * Fetched once, when the object is first used, and shared by every method.
     */
    private val crashlytics = FirebaseCrashlytics.getInstance()

    fun setupCrashlytic() {
        crashlytics.setCrashlyticsCollectionEnabled(true)
    }

    override fun setIdentifier(context: Context) {
        try {
            // The database helpers receive the application context rather than the context the
            // caller passed.
            val ctx = context.applicationContext
            val user = UserDB.getInstance().getUser(ctx.contentResolver)
            val outlet = OutletSessionDB(ctx).queryByStateActive()
            if (user != null && outlet != null)
                crashlytics.setUserId(
                    "Set User: ${user.email} - ${user.firstName}, Business Id : ${user.businessId}, Outlet Id : ${outlet.id}"
                )
        } catch (e: Exception) {
            e.log()
        }
    }

    fun setUserIdentifier(email: String, name: String, application: Application) {
        try {
            // Only businessId and the outlet id come from storage here; the email and name come
            // from the arguments.
            val outlet = OutletSessionDB(application).queryByStateActive()
            val user = UserDB.getInstance().getUser(application.contentResolver)
            if (user != null && outlet != null) {
                crashlytics.setUserId(
                    "Set User: $email - $name, Business Id : ${user.businessId}, Outlet Id : ${outlet.id}"
                )
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    fun log(message: String) {
        try {
            crashlytics.log(message)
        } catch (t: Exception) {
            t.log()
        }
    }

    fun logException(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }

    fun setCustomKey(key: String, value: Any) {
        try {
            // Only these six types are forwarded; any other value, such as a Short or a list, is
            // ignored without a log.
            when (value) {
                is String -> crashlytics.setCustomKey(key, value)
                is Boolean -> crashlytics.setCustomKey(key, value)
                is Float -> crashlytics.setCustomKey(key, value)
                is Double -> crashlytics.setCustomKey(key, value)
                is Int -> crashlytics.setCustomKey(key, value)
                is Long -> crashlytics.setCustomKey(key, value)
            }
        } catch (t: Exception) {
            t.log()
        }
    }
}
