/*
 * Customer revision rows: an insert with replace that returns the row id, and lookups by row id or
 * by guid that return null when nothing matches.
 */
package com.lannevan.database.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lannevan.database.entity.CustomerRevision

interface CustomerRevisionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(customerRevision: CustomerRevision): Long

    @Query(Sql.Query.GET_CUSTOMER_REV)
    fun getCustomerByRowId(rowId: Long): CustomerRevision?

    @Query(Sql.Query.GET_CUSTOMER_REV_BY)
    fun getCustomer(guid: String?): CustomerRevision?
}
