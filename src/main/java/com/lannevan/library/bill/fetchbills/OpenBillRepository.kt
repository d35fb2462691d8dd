/*
 * Looks up the oldest stored client creation time for a status string, or null.
 */
package com.lannevan.library.bill.fetchbills

interface OpenBillRepository {
    suspend fun findOldestClientCreatedAtByStatus(billStatus: String): String?
}
