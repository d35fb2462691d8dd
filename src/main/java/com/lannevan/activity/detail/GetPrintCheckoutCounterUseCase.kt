/*
 * Contract for the current print counter of a checkout, keyed by guid.
 */
package com.lannevan.activity.detail

interface GetPrintCheckoutCounterUseCase {
    suspend operator fun invoke(checkoutGuid: String): Long
}
