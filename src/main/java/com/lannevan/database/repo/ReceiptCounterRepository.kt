/*
 * Contract for storing a receipt counter for a business and user.
 */
package com.lannevan.database.repo

interface ReceiptCounterRepository {

    fun insertOrUpdateReceiptCounter(
        businessId: Long,
        counter: Long, userId: Long
    )

}
