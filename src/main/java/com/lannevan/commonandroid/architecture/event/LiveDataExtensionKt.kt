/*
 * Adds two LiveData helpers: one-shot observation that unsubscribes after the first value, and
 * merging two sources into one that is recomputed when either changes.
 */
package com.lannevan.commonandroid.architecture.event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeOnce(observer: (T) -> Unit) {
    observeForever(object : Observer<T> {
        override fun onChanged(value: T) {
            // Removed before the callback so it runs only once.
            removeObserver(this)
            observer(value)
        }
    })
}

fun <T, K, R> LiveData<T>.combineWith(liveData: LiveData<K>, block: (T?, K?) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) {
        // Both current values are read; a source not yet set reaches block as null.
        result.value = block(this.value, liveData.value)
    }
    result.addSource(liveData) {
        result.value = block(this.value, liveData.value)
    }
    return result
}
