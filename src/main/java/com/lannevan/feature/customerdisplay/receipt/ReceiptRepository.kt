/*
 * Contract for reading the most recent receipt synchronously.
 */
package com.lannevan.feature.customerdisplay.receipt

interface ReceiptRepository {
    fun getLatestReceipt(): ReceiptData
}
