package com.lannevan.feature.checkout.database.entities

import java.util.Date

/**
 * Error entry tied to one checkout by its GUID; createdAt may be null, so readers must not assume
 * a timestamp.
 */
data class CheckoutLog(
    val id: Long,
    val checkoutGuid: String,
    val errorType: ErrorType?,
    val errorMessage: String?,
    val createdAt: Date?
)
