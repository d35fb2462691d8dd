/*
 * Contract for reading a checkout's current print counter by its guid.
 */
package com.lannevan.activity.detail

interface GetPrintCheckoutCounterRepository {
    suspend fun getCurrentCounter(checkoutGuid: String): Long
}
