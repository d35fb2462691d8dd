/*
 * Lists the events this feature reports: the setting flow starting and connecting, a payment
 * starting, failing or succeeding for an order, and a failed ping to an address.
 */
package com.lannevan.feature.gobizedc

import com.lannevan.feature.gobizedc.service.PaymentStatus

interface GobizEdcTracker {
    fun trackSettingStart()
    fun trackSettingConnected()
    fun trackPaymentStart(orderId: String, amount: Long, paymentType: String)
    fun trackPaymentFailed(orderId: String, amount: Long, paymentType: String, reason: String)
    /**
     * The transaction may be null; card details are then reported as absent.
     */
    fun trackPaymentSuccess(orderId: String, amount: Long, paymentType: String, transaction: PaymentStatus.Transaction?)
    fun trackPingFailed(address: String, reason: String)
}
