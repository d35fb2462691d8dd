package com.lannevan.feature.checkout.syncofflinecheckout

import java.util.Collections
import java.util.HashSet
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Every method is synchronized on this instance, so a guid cannot be polled by two callers between
 * the poll and the set check.
 */
class OfflineCheckoutQueueImpl : OfflineCheckoutQueue {

    private val queue = ConcurrentLinkedQueue<String>()
    // Guids already handed out by proceed(); a guid is not handed out again until marked as done
    private val set = Collections.synchronizedSet(HashSet<String>())

    @Synchronized
    override fun addAll(guids: List<String>) {
        queue.addAll(guids)
    }

    @Synchronized
    override fun proceed(): String? {
        var guid = queue.poll()
        while (guid != null) {
            // A guid already handed out and not yet marked done is dropped from the queue here
            // rather than returned twice.
            if (set.add(guid)) {
                return guid
            }
            guid = queue.poll()
        }

        return null
    }

    @Synchronized
    override fun markAsDone(guid: String) {
        // Also removes a copy of the guid added again by addAll while it was being processed.
        queue.remove(guid)
        set.remove(guid)
    }
}
