/*
 * Work queue of guids: addAll enqueues them, proceed claims the next one, markAsDone releases it.
 */
package com.lannevan.feature.checkout.synccheckout

interface CheckoutQueue {
    fun addAll(guids: List<String>)
    fun proceed(): String?
    fun markAsDone(guid: String)
}
