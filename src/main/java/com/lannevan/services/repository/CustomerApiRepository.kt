/*
 * Declares customer lookups by a list of ids, by phone number within a program, or by one id, plus
 * customer statistics; every lookup may return null.
 */
package com.lannevan.services.repository

import com.lannevan.model.Customer
import com.lannevan.model.CustomerStatistic

interface CustomerApiRepository {
    fun fetchMandatoryCustomer(customerIds: List<Long>): List<Customer.Response>?
    fun searchCustomers(phoneNumber: String, programId: Long): List<Customer.Response>?
    fun fetchCustomerStatistic(): CustomerStatistic?
    fun fetchSingleCustomer(customerId: Long): Customer.Response?
}
