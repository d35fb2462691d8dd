/*
 * Implements CustomerRepository over CustomerDao. Most methods forward directly to the DAO. Two
 * methods add logic on top of the DAO. updateTotalVisitsAndCustomerLastVisited reads a customer by
 * guid, bumps its visit count and timestamp, and writes the row back through insert.
 * insertOrUpdateCustomer looks up an existing row id by customer id or guid and inserts a copy
 * carrying that row id, so the existing row is targeted.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.CustomerDao
import com.lannevan.database.entity.Customer
import com.lannevan.logging.TrackedLog

import org.threeten.bp.OffsetDateTime

class CustomerRepositoryImpl(
    private val customerDao: CustomerDao
) : CustomerRepository {

    override fun getCustomerByGuid(guid: String) = customerDao.queryByGUID(guid)

    override fun getCustomer(customerId: Long, guid: String?) = customerDao.getCustomer(customerId, guid)

    override fun insertOrUpdate(customer: Customer) = customerDao.insert(customer)

    override fun updateTotalVisitsAndCustomerLastVisited(customerId: Long, customerGuid: String?): Long {
        // A null or empty guid returns 0 without touching the DAO, and customerId is used only in
        // the not-found log message.
        if (customerGuid.isNullOrEmpty()) return 0
        var result = 0L
        customerDao.queryByGUID(customerGuid)?.let {
            // A null count becomes 1, and any other value is incremented, for example 4 becomes 5.
            if (it.totalVisits != null) {
                it.totalVisits = it.totalVisits?.plus(1)
            } else {
                it.totalVisits = 1
            }
            // Stored as the ISO-8601 text that OffsetDateTime.toString produces, including the
            // device's current offset.
            it.customerLastVisited = OffsetDateTime.now().toString()
            result = customerDao.insert(it)
        } ?: let {
            // When no customer matches, the miss is logged and result stays 0.
            TrackedLog.log("CustomerRepository", "trying to get customer but returning null with guid: $customerGuid | customer id: $customerId")
        }
        return result
    }

    override fun getCustomerCount() = customerDao.getCustomerCount()

    override fun getRecentlyCreatedCustomers() = customerDao.getRecentlyCreatedCustomer()

    override fun searchCustomer(query: String) = customerDao.searchCustomer(query)

    override fun getRecentlyCreatedMembers(programId: Long) =
        customerDao.getRecentlyCreatedMembers(programId)

    override fun searchMember(programId: Long, query: String) =
        customerDao.searchMember(programId, query)

    override fun isEmailRecorded(email: String): Boolean {
        return customerDao.isEmailAlreadyExist(email)
    }

    override fun isPhoneRecorded(phone: String): Boolean {
        return customerDao.isPhoneNumberAlreadyExist(phone)
    }

    override fun insertCustomers(customers: List<Customer>) = customerDao.insertCustomers(customers)

    override fun getCustomerByPhone(phoneNumber: String?) =
        customerDao.getCustomerByPhone(phoneNumber)

    override fun getCustomerByEmail(email: String?) = customerDao.getCustomerByEmail(email)

    override fun deleteSyncedItemsOnly() = customerDao.deleteSyncedItemsOnly()

    override fun getCustomerByIdOrGuid(id: Long, guid: String): Customer? {
        return customerDao.queryByCustomerIdOrGUID(id, guid)
    }

    override fun insertOrUpdateCustomers(customers: List<Customer>) {
        // Each customer costs one row-id query plus one insert, with no batching.
        for (customer in customers) {
            insertOrUpdateCustomer(customer)
        }
    }

    override fun insertOrUpdateCustomer(customer: Customer) {
        // A null id becomes 0 and a null guid becomes an empty string before the row-id query.
        val id = customer.customerId ?: 0L
        val uuid = customer.guid ?: ""
        val rowId = customerDao.getRowIdByCustomerIdOrGUID(id, uuid)
        if (rowId > 0) {
            // Reuse the existing row so the insert replaces it
            customerDao.insert(customer.copy(rowId))
        } else {
            customerDao.insert(customer)
        }
    }
}
