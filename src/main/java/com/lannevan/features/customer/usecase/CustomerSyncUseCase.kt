/*
 * Syncs mandatory customers and fetches the server's customer count.
 */
package com.lannevan.features.customer.usecase

interface CustomerSyncUseCase {
    fun fetchMandatoryCustomer()
    fun fetchCustomerRemoteSize()
}
