/*
 * Runs an event on a handler that may arrive later. At most one event is kept, and it runs once
 * and is cleared when a non-null handler is set.
 */
package com.lannevan.common

class LateEventHandler<C> {

    private var event: ((C) -> Unit)? = null

    var handler : C? = null
        set(value) {
            field = value
            if (field != null)  {
                event?.invoke(field!!)
                event = null
            }
        }

    fun emitEvent(event: (C) -> Unit) {
        if(handler != null) {
            event.invoke(handler!!)
        } else {
            // A second emit before a handler exists replaces the first event.
            this.event = event
        }
    }
}
