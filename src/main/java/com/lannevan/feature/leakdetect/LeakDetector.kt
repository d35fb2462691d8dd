/*
 * Keeps one process-wide leak detector, built by ActualDetector's factory from a stored
 * Application; callers switch detection, alerts and filtering through Detector and read settings
 * as a DetectorConfig.
 */
package com.lannevan.feature.leakdetect

import android.app.Application
import unnamed.ActualDetector

object LeakDetector {
    /**
     * Assign before first reading detector; otherwise the lazy initializer throws and nothing is
     * cached.
     */
    lateinit var application: Application

    /**
     * The detector is created lazily on first access, using [application].
     *
     * The implementation is provided by [ActualDetector].
     */
    val detector: Detector by lazy {
        ActualDetector.Factory(application).create()
    }

    data class DetectorConfig(
        val enabled: Boolean,
        val alertEnabled: Boolean,
        val filterEnabled: Boolean,
    )

    interface Detector {
        fun initialize()

        val config: DetectorConfig

        fun setAlertEnabled(enabled: Boolean)

        fun setFilterEnabled(enabled: Boolean)

        fun setEnabled(enabled: Boolean)

        abstract class Factory(application: Application) {
            abstract fun create(): Detector
        }
    }
}
