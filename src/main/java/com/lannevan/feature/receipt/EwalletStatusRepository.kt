/*
 * Contract for looking up a receipt's status string, which may be null.
 */
package com.lannevan.feature.receipt

interface EwalletStatusRepository {
    suspend fun getEwalletStatus(receiptNumber: String): String?
}
