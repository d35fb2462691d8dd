// Stand-in for the clickstream analytics library (not served by any registry): the listener that shows
// tracked events in a debug view; here it only keeps the last events.
package clickstream.eventvisualiser

import clickstream.CSEvent

class CSEventVisualiserListener private constructor() {

    private val recent = ArrayDeque<CSEvent>()

    fun onEvent(event: CSEvent) {
        synchronized(recent) {
            recent.addLast(event)
            if (recent.size > 100) recent.removeFirst()
        }
    }

    companion object {
        private val instance = CSEventVisualiserListener()

        fun getInstance(): CSEventVisualiserListener = instance
    }
}
