/*
 * Immutable outlet record; id defaults to null, so callers may omit it.
 */
package com.lannevan.database.entity

data class PaymentOutlet(
    val id: Long? = null,
    val code: String,
    val status: String,
    val merchantId: String?,
    val mid: String?
)
