/*
 * Keeps listener lambdas in a list and calls each one, in the order added, on every pushed event;
 * a listener added twice runs twice.
 */
package com.lannevan.services.listener

class ApiStateObservable {

    private val listeners = mutableListOf<(ApiState) -> Unit>()

    fun observe(listener: (ApiState) -> Unit){
        listeners.add(listener)
    }

    fun unsubscribe(eventObserver: (ApiState) -> Unit) {
        listeners.remove(eventObserver)
    }

    fun pushEvent(event: ApiState) {
        for (lis in listeners) lis(event)
    }
}
