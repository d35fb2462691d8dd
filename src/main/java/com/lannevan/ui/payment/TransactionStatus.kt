/*
 * Outcome states of a transaction, with no data attached.
 */
package com.lannevan.ui.payment

enum class TransactionStatus {
    PENDING,
    FAILED,
    SUCCESS
}
