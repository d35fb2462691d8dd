/*
 * Holds events as functions of T; setEventReceiver observes them for an owner and calls each with
 * the receiver.
 */
package com.lannevan.base.architecture.event

import androidx.lifecycle.LifecycleOwner
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent

open class LiveMessageEvent<T> : SingleLiveEvent<(T) -> Unit>() {
    fun setEventReceiver(owner: LifecycleOwner, receiver: T) {
        this.observe(owner) { event -> event?.invoke(receiver) }
    }
}
