/*
 * Immutable record pairing a required checkoutGuid with a nullable id and count.
 */
package com.lannevan.database.entity

data class PrintCheckoutCounter(
    val id: Long?,
    val checkoutGuid: String,
    val count: Long?,
)
