/*
 * Declares the single invoke entry point for syncing customers with the server.
 */
package com.lannevan.customer

interface SyncCustomerUseCase {
    operator fun invoke(customerGuid: String, customerRevisionId: Long)
}
