// Stand-in for the clickstream analytics library (not served by any registry): the tracker. It sends nothing: there is
// no collection endpoint, so tracked events are only kept in memory.
package clickstream

import clickstream.config.CSConfiguration

class ClickStream private constructor(val configuration: CSConfiguration) {

    private val events = mutableListOf<CSEvent>()

    fun trackEvent(event: CSEvent, expedited: Boolean) {
        synchronized(events) { events.add(event) }
        configuration.eventListeners.forEach { it.onEvent(event) }
    }

    /** What the app handed on, in order: the library would batch these and send them (read by tests and tries). */
    fun trackedEvents(): List<CSEvent> = synchronized(events) { events.toList() }

    companion object {

        @Volatile
        private var instance: ClickStream? = null

        fun initialize(configuration: CSConfiguration) {
            synchronized(this) {
                if (instance == null) instance = ClickStream(configuration)
            }
        }

        fun getInstance(): ClickStream =
            checkNotNull(instance) { "ClickStream is not initialized" }
    }
}
