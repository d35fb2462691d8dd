/*
 * Declares customer storage operations, which cover lookups by id, guid, phone or email, insert
 * and upsert, visit tracking, recent and search listings for customers or program members,
 * existence checks and deleting synced rows.
 */
package com.lannevan.database.repo

import com.lannevan.database.entity.Customer
import com.lannevan.database.entity.CustomerExt

interface CustomerRepository {
    fun getCustomerByGuid(guid: String): Customer?
    fun getCustomer(customerId: Long, guid: String?): Customer?
    fun insertOrUpdate(customer: Customer): Long
    fun getCustomerByPhone(phoneNumber: String?): Customer?
     fun getCustomerByEmail(email: String?): Customer?
    fun getCustomerByIdOrGuid(id: Long, guid: String): Customer?
    fun insertOrUpdateCustomers(customers: List<Customer>)
    fun insertOrUpdateCustomer(customer: Customer)
    /**
     * CustomerRepositoryImpl returns 0 when the guid is null or empty or no customer matches, and
     * otherwise returns the DAO insert result.
     */
    fun updateTotalVisitsAndCustomerLastVisited(customerId: Long, customerGuid: String?): Long
    fun getCustomerCount(): Int
    fun getRecentlyCreatedCustomers(): List<CustomerExt>
    fun getRecentlyCreatedMembers(programId: Long): List<CustomerExt>
    fun searchCustomer(query: String): List<CustomerExt>
    fun searchMember(programId: Long, query: String): List<CustomerExt>
    fun isEmailRecorded(email: String): Boolean
    fun isPhoneRecorded(phone: String): Boolean
    fun deleteSyncedItemsOnly()
    /**
     * Hands the whole list to the DAO in one call, whereas insertOrUpdateCustomers looks up an
     * existing row for each customer.
     */
    fun insertCustomers(customers: List<Customer>)

}
