/*
 * Error thrown when fetching discounts, carrying the HTTP status, the URL and an optional message.
 */
package com.lannevan.feature.inventory.customdiscount.fetch

data class FetchDiscountError(
    val responseCode: Int,
    val url: String,
    val errorMessage: String? = null
) : Throwable()
