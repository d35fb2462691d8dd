/*
 * Resolves a customer id from guid, email or phone.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.customer

interface CustomerRepository {

    suspend fun getCustomerId(guid: String?, email: String?, phone: String?): Long?

}
