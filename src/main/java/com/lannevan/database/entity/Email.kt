/*
 * Immutable record whose only non-null field is paymentUuid, so it must always be supplied;
 * paymentId is deprecated.
 */
package com.lannevan.database.entity

data class Email(
    val id: Long?,
    @Deprecated("Use UUID") val paymentId: Long?,
    val paymentNo: String?,
    val sendTo: String?,
    val type: Int?,
    val isResend: Int?,
    val outletId: Long?,
    val paymentUuid: String
)
