/*
 * Builds an Intent to a fixed activity class and copies a parameter map into it as extras.
 * Subclasses may override create to choose the target and still reuse putParam.
 */
package com.lannevan.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable

import java.io.Serializable

open class Navigator(private val clazz: Class<out Activity>) {

    open fun create(context: Context, parameters: Map<String, Any>): Intent {
        return putParam(Intent(context, clazz), parameters)
    }

    internal fun putParam(intent: Intent, parameters: Map<String, Any>): Intent {
        // Branch order matters. String and the primitive arrays are also Serializable, so they are
        // tested first to get their typed putExtra overloads. Values such as Boolean fall through
        // to Serializable, and values matching no branch are skipped silently.
        parameters.entries.forEach { entry ->
            when (val value = entry.value) {
                is Int -> intent.putExtra(entry.key, value)
                is Byte -> intent.putExtra(entry.key, value)
                is Short -> intent.putExtra(entry.key, value)
                is Long -> intent.putExtra(entry.key, value)
                is Float -> intent.putExtra(entry.key, value)
                is Double -> intent.putExtra(entry.key, value)
                is String -> intent.putExtra(entry.key, value)
                is IntArray -> intent.putExtra(entry.key, value)
                is ShortArray -> intent.putExtra(entry.key, value)
                is LongArray -> intent.putExtra(entry.key, value)
                is ByteArray -> intent.putExtra(entry.key, value)
                is Parcelable -> intent.putExtra(entry.key, value)
                is Serializable -> intent.putExtra(entry.key, value)
            }
        }
        return intent

    }
}
