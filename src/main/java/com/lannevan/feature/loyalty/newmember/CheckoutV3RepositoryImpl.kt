/*
 * Answers the loyalty-transaction lookup by delegating straight to CheckoutV3Dao, with no caching,
 * mapping or error handling.
 */
package com.lannevan.feature.loyalty.newmember

import com.lannevan.database.dao.CheckoutV3Dao

class CheckoutV3RepositoryImpl(private val checkoutV3Dao: CheckoutV3Dao) : CheckoutV3Repository {

    override fun isLoyaltyTransactionExists(customerId: Long): Boolean = checkoutV3Dao.isLoyaltyTransactionExists(customerId)
}
