/*
 * Implements the sync calls on MicroServerV1, attaching its header to every request and running
 * each call synchronously on the caller's thread.
 */
package com.lannevan.customer

import com.lannevan.model.Customer
import com.lannevan.model.Customer.RequestAdd
import com.lannevan.network.MicroServerV1

import java.io.IOException

import retrofit2.Response

class SyncCustomerRepositoryImpl(private val microServer: MicroServerV1) :
    SyncCustomerRepository {

    @Throws(IOException::class)
    override fun createCustomer(request: RequestAdd): Response<Customer.Response> {
        // execute() blocks until a reply arrives; a non-2xx status still returns a Response rather
        // than throwing.
        return microServer.microService.createCustomers(microServer.header, request).execute()
    }

    @Throws(IOException::class)
    override fun updateCustomer(customerId: Long, request: Customer.Response):
            Response<Customer.Response> {
        // The id is sent as a string.
        return microServer.microService.updateCustomer(
            microServer.header, customerId.toString(), request
        ).execute()
    }

}
