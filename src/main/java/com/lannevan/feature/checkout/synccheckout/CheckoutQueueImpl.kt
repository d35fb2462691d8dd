/*
 * Hands out queued guids one at a time and skips any guid that is already claimed; all three
 * methods synchronize on the instance.
 */
package com.lannevan.feature.checkout.synccheckout

import java.util.Collections
import java.util.HashSet
import java.util.concurrent.ConcurrentLinkedQueue

class CheckoutQueueImpl : CheckoutQueue {
    private val queue = ConcurrentLinkedQueue<String>()
    /**
     * Guids returned by proceed and not yet passed to markAsDone.
     */
    private val set = Collections.synchronizedSet(HashSet<String>())

    @Synchronized
    override fun addAll(guids: List<String>) {
        queue.addAll(guids)
    }

    @Synchronized
    override fun proceed(): String? {
        while (true) {
            val guid = queue.poll() ?: return null
            // Guids already in progress are dropped from the queue
            if (set.add(guid)) {
                return guid
            }
        }
    }

    @Synchronized
    override fun markAsDone(guid: String) {
        // Removes one queued copy of the guid, if there is one, before its claim is released.
        queue.remove(guid)
        set.remove(guid)
    }
}
