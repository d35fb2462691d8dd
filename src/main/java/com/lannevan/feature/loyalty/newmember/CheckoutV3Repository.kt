/*
 * Declares the lookup for whether a customer already has a loyalty transaction.
 */
package com.lannevan.feature.loyalty.newmember

interface CheckoutV3Repository {
    fun isLoyaltyTransactionExists(customerId: Long): Boolean
}
