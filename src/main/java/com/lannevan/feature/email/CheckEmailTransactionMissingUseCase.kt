/*
 * Contract for checking whether an email's payment number has no transaction behind it.
 */
package com.lannevan.feature.email

interface CheckEmailTransactionMissingUseCase {
    operator fun invoke(paymentNo: String): Boolean
}
