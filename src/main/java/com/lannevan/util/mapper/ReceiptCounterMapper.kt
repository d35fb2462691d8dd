/*
 * Builds a receipt counter entity from the model, with a row id given by the caller.
 */
package com.lannevan.util.mapper

import com.lannevan.database.entity.ReceiptCounter

fun com.lannevan.model.ReceiptCounter.toReceiptCounter(id: Long? = null) = ReceiptCounter(
        id = id,
        userId = userId,
        receiptCounter = counter,
        bussinessId = bussinessId
)
