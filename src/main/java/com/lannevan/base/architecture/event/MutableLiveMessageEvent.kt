package com.lannevan.base.architecture.event

/**
 * postValue lets events be sent from any thread; the callback still runs on the main thread.
 */
class MutableLiveMessageEvent<T> : LiveMessageEvent<T>() {
    fun sendEvent(event: T.() -> Unit) {
        postValue(event)
    }
}
