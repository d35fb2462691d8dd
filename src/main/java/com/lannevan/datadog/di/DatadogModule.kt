/*
 * Provides a Datadog whose send picks its route from the key the module was built with. With no
 * key it logs through ErrorTracker; otherwise it posts an event through DatadogSendRest for that
 * key.
 */
package com.lannevan.datadog.di

import com.lannevan.common.trackers.ErrorTracker
import com.lannevan.datadog.Datadog
import com.lannevan.datadog.DatadogCreateEvent
import com.lannevan.datadog.DatadogSendRest
import dagger.Module
import dagger.Provides
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Without a monitoring key (the default) events go to the crash reporter only.
 */
@Module
class DatadogModule @JvmOverloads constructor(private val datadogKey: String? = null) {

    @Provides
    fun provideDatadog(): Datadog = object : Datadog {
        override fun send(title: String, content: String) {
            val key = datadogKey
            // A null key and an empty key both take the crash-reporter path.
            if (key.isNullOrEmpty()) {
                ErrorTracker.log(this@DatadogModule, title, content)
            } else {
                // The time is stamped in device-local time with no zone, and Locale.US keeps the
                // digits ASCII. The alert type and priority are always ERROR and NORMAL.
                val datetime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
                DatadogSendRest.getInstance(key).send(
                    DatadogCreateEvent(title, content, datetime, "ERROR", "NORMAL")
                )
            }
        }
    }
}
