/*
 * Declares a mutable, persisted map of stuck offline events keyed by string.
 */
package com.lannevan.payment.preference

interface PaymentPreferences {
    var stuckOfflineEvents: Map<String, Long>
}
