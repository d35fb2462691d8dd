/*
 * Contract for a callable lookup of a receipt's status, which may be null.
 */
package com.lannevan.feature.receipt

interface GetEwalletStatusUseCase {
    suspend operator fun invoke(receiptNumber: String): String?
}
