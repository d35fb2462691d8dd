/*
 * Calls Analytics.initialize on every remote-config synchronization, so each sync triggers
 * injection and a new configuration pass.
 */
package com.lannevan.library.analytics

import com.lannevan.core.config.RemoteConfig

internal class LibraryAnalyticsSynchronizedListener : RemoteConfig.OnSynchronized {
    override fun invoke() {
        Analytics.initialize()
    }
}
