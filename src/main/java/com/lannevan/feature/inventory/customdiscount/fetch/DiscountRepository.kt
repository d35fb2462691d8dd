/*
 * Contract for fetching discounts since a timestamp, which can throw FetchDiscountError, and for
 * clearing them.
 */
package com.lannevan.feature.inventory.customdiscount.fetch

interface DiscountRepository {
    @Throws(FetchDiscountError::class)
    suspend fun fetchDiscount(since: String?)
    suspend fun clearData()
}

internal const val PAGE_SIZE = 100
