// Stand-in for the clickstream analytics library (not served by any registry): the tracker's configuration.
package clickstream.config

import android.app.Application
import clickstream.api.CSInfo
import clickstream.eventvisualiser.CSEventVisualiserListener
import clickstream.logger.CSLogLevel

class CSConfiguration private constructor(
    val app: Application,
    val csInfo: CSInfo,
    val config: CSConfig,
    val logLevel: CSLogLevel,
    val eventListeners: List<CSEventVisualiserListener>
) {

    class Builder(
        private val app: Application,
        private val csInfo: CSInfo,
        private val config: CSConfig
    ) {
        private var logLevel: CSLogLevel = CSLogLevel.OFF
        private val eventListeners = mutableListOf<CSEventVisualiserListener>()

        fun addEventListener(listener: CSEventVisualiserListener): Builder = apply { eventListeners.add(listener) }

        fun setLogLevel(level: CSLogLevel): Builder = apply { logLevel = level }

        fun build(): CSConfiguration = CSConfiguration(app, csInfo, config, logLevel, eventListeners.toList())
    }
}
