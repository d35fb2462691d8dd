/*
 * The code and status pair of an outlet that is passed to the fetch callback.
 */
package com.lannevan.feature.inventory.fetch.paymentoutlet

data class PaymentOutletData(
    val code: String,
    val status: String,
)
