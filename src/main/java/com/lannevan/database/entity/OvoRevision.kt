/*
 * Holds payment method, number, type and phone, with nullable id and total amount.
 */
package com.lannevan.database.entity

data class OvoRevision(
    val id: Long?,
    val paymentMethodCode: String,
    val paymentNo: String,
    val paymentType: String,
    val phoneNo: String,
    val totalAmount: Long?,
)
