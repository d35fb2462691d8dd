/*
 * Customer storage: single and bulk inserts with replace, lookups by customer id, guid, row id,
 * email or phone, checks for an existing email or phone, searches, and lists of recently created
 * customers or members. Several lookups come in pairs, with one returning only the id and the
 * other the whole row.
 */
package com.lannevan.database.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.google.common.base.Optional
import com.lannevan.database.entity.Customer
import com.lannevan.database.entity.CustomerExt

interface CustomerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(customer: Customer): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomers(customers: List<Customer>)

    /**
     * Bound to the same constant as queryByCustomerIdOrGUID, so both return the same row for the
     * same arguments.
     */
    @Query(Sql.Query.GET_CUSTOMERS)
    fun getCustomer(customerId: Long, guid: String?): Customer?

    @Query(Sql.Query.GET_CUSTOMERS)
    fun queryByCustomerIdOrGUID(customerId: Long, guid: String?): Customer?

    @Query(Sql.Query.GET_CUSTOMER)
    fun queryByCustomerRowID(rowId: Long): Customer?

    @Query(Sql.Query.GET_CUSTOMER_BY)
    fun queryByGUID(guid: String?): Customer?

    @Query(Sql.Query.GET_CUSTOMER_ID_BY)
    fun getCustomerIdByEmail(email: String): Long

    /**
     * The nullable email is bound as it is, and the result is null when no customer matches.
     */
    @Query(Sql.Query.GET_CUSTOMER_BY_EMAIL)
    fun getCustomerByEmail(email: String?): Customer?

    @Query(Sql.Query.DELETE_CUSTOMER)
    fun deleteSyncedItemsOnly()

    /**
     * Returns a non-null Long, so unlike getCustomerByPhone it has no null to signal a missing
     * row.
     */
    @Query(Sql.Query.GET_CUSTOMER_ID_BY_PHONE)
    fun getCustomerIdByPhone(phone: String): Long

    @Query(Sql.Query.GET_CUSTOMER_BY_PHONE)
    fun getCustomerByPhone(phone: String?): Customer?

    @Query(Sql.Query.GET_CUSTOMER_ID_BY_GUID)
    fun getCustomerIdByGuid(guid: String): Long

    /**
     * Returns CustomerExt rows rather than Customer, with the limit and order set by the SQL.
     */
    @Query(Sql.Query.GET_CUSTOMERS_RECENTLY_CREATED)
    fun getRecentlyCreatedCustomer(): List<CustomerExt>

    @Query(Sql.Query.GET_CUSTOMER_COUNT)
    fun getCustomerCount(): Int

    /**
     * Wrapped in a Guava Optional, which Room returns as absent when the query gives no row. Both
     * phone and phoneSubstring are bound into the same query.
     */
    @Query(Sql.Query.PHONE_NUMBER_EXIST_WITH_PLUS)
    fun getPhoneNumberExistWithPlus(
        phone: String,
        phoneSubstring: String
    ): Optional<String>

    /**
     * Room maps the single value the query returns to a Boolean.
     */
    @Query(Sql.Query.EMAIL_ALREADY_EXIST)
    fun isEmailAlreadyExist(email: String): Boolean

    @Query(Sql.Query.PHONE_ALREADY_EXIST)
    fun isPhoneNumberAlreadyExist(phone: String): Boolean

    @Query(Sql.Query.GET_ROW_ID_BY)
    fun getRowIdByCustomerIdOrGUID(customerId: Long, guid: String?): Long

    @Query(Sql.Query.GET_SEARCH_CUSTOMERS_BY)
    fun searchCustomer(search: String?): MutableList<CustomerExt>

    /**
     * programId and search are both bound into the query, and the result list is mutable, so
     * callers can edit it in place.
     */
    @Query(Sql.Query.GET_SEARCH_CUSTOMERS_BY_MEMBERSHIP)
    fun searchMember(programId: Long, search: String?): MutableList<CustomerExt>

    @Query(Sql.Query.GET_CUSTOMERS_RECENTLY_CREATED_MEMBERS)
    fun getRecentlyCreatedMembers(programId: Long): MutableList<CustomerExt>
}

internal const val RECENTLY_CREATED_CAP = 5
