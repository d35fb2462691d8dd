/*
 * Holds checkout guids to upload, handing each out once until marked done.
 */
package com.lannevan.feature.checkout.syncofflinecheckout

interface OfflineCheckoutQueue {
    fun addAll(guids: List<String>)
    fun proceed(): String?
    fun markAsDone(guid: String)
}
