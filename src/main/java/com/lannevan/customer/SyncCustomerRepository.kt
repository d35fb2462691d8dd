/*
 * Declares the server calls that create a customer or update one by id; each returns the raw
 * Retrofit Response and may throw IOException.
 */
package com.lannevan.customer

import com.lannevan.model.Customer
import com.lannevan.model.Customer.RequestAdd

import java.io.IOException

import retrofit2.Response

interface SyncCustomerRepository {

    @Throws(IOException::class)
    fun createCustomer(request: RequestAdd): Response<Customer.Response>

    @Throws(IOException::class)
    fun updateCustomer(
        customerId: Long,
        request: Customer.Response
    ): Response<Customer.Response>

}
